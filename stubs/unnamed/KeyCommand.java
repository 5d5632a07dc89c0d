// Stand-in for a text-field key command.
package unnamed;

public final class KeyCommand {
    public boolean repeatable;
}
