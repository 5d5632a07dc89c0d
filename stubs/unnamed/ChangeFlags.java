// Stand-in for the toolkit "changed" flags helper (updateChangedFlags) used by ServiceDefinitionFactory kind 0.
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
