// Stand-in for a toolkit registry entry (KeyActionHandler case 27).
package unnamed;

public final class Entry {
}
