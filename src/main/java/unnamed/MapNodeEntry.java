/*
 * A mutable map entry whose setValue changes its local value and also writes the new value through
 * to the map of its owner's table. When an iteration over that table is running, the write keeps
 * the table's cursor on its current key.
 */
package unnamed;

public final class MapNodeEntry extends BaseEntry implements MutableEntry {
   public final MapStoreOwner owner;
   public Object value;

   public MapNodeEntry(MapStoreOwner owner, Object key, Object value) {
      super(key, value, (byte)1);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      Table table = (Table)this.owner.table;
      MapStore map = table.map;
      Object key = this.key;
      // If the key has left the map, only this entry's own value changes and the map is untouched.
      if (!map.containsKey(key)) {
         return previous;
      }

      boolean iterating = table.iterating;
      if (iterating) {
         if (!iterating) {
            Validation.throwIllegal();
            return null;
         }

         // Keeps a running iteration positioned on the current key after the write
         Segment segment = ((Segment[])table.segments)[table.segmentIndex];
         Object currentKey = segment.keys[segment.index];
         map.put(key, newValue);
         // The current key's hash, or 0 for a null key, is inserted together with the map's size
         // after the put.
         table.insert(currentKey != null ? currentKey.hashCode() : 0, map.size, currentKey, 0, 0, false);
      } else {
         map.put(key, newValue);
      }

      // The table's expected count is set to the map's count after this write, so both branches
      // leave them equal.
      table.expectedModCount = map.modCount;
      return previous;
   }
}
