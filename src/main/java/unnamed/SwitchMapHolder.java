package unnamed;

/**
 * Ordinal lookup table for switches over [NodeKind].
 */
abstract public class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$NodeKind;

    static {
        int[] map = new int[NodeKind.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other ordinal reads 0.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NodeKind = map;
    }
}
