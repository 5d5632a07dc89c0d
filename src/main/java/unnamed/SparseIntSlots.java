/*
 * Ten int slots with a bit mask that records which slots were written.
 */
package unnamed;

public final class SparseIntSlots {

    public int presenceMask;

    public final int[] slots = new int[10];

    public final int getEffectiveValue() {
        // Bit 0x10 is 1 << 4, so slot 4 counts only once it has been written. After
        // setSlotValue(4, 12) this returns 12; before that it returns 0xffff (65535).
        if ((presenceMask & 0x10) != 0) return slots[4];
        return 0xffff;
    }

    public final void setSlotValue(
        int slot,
        int value
    ) {
        // Indexes outside 0..9 are ignored without error and leave the mask unchanged.
        if (!(slot < 0 || slot >= slots.length)) {
            presenceMask = (1 << slot) | presenceMask;
            slots[slot] = value;
        }
    }
}
