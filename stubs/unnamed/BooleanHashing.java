// Stand-in for an outlined data-class hashCode step on a boolean.
package unnamed;

public final class BooleanHashing {
    public static int combine(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }
}
