// Stand-in for the key-modifier comparison.
package unnamed;

public final class ModifierMatcher {
    public static boolean matches(Object modifiers, Object mask) {
        return java.util.Objects.equals(modifiers, mask);
    }
}
