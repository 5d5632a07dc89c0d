// Stand-in for the Android Main-dispatcher factory listed in place of ServiceLoader (obfuscated name).
package unnamed;

public final class dp1 {}
