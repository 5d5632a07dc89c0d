// Stand-in for the toolkit's well-known keys (RequestUpdater, KeyActionHandler case 27).
package unnamed;

public final class Keys {
    public static final Key KEY = new Key("key");
    public static final Key MODE = new Key("mode");
    public static final Key LABEL = new Key("label");
    public static final Key FLAG = new Key("flag");
    public static final Key COLOR = new Key("color");
    public static final Key SELECTED = new Key("selected");
}
