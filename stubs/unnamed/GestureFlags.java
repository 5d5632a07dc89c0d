// Stand-in for a Compose gesture state holder (UI, compile-only).
package unnamed;

public class GestureFlags {
    public boolean primaryActive;
    public boolean secondaryActive;
    public boolean completed;
}
