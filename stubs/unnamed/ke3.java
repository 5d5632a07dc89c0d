// Stand-in for an unknown default value (obfuscated name).
package unnamed;

public final class ke3 {}
