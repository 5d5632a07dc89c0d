// Stand-in for the Compose-resources StringResource (obfuscated name; the .cvr byte ranges are not used).
package unnamed;

public final class zl3 extends TextResource {
    public zl3(String key, Object items) { super(key); }
}
