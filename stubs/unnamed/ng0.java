// Stand-in for a second ServiceLoader service type with no providers (obfuscated name).
package unnamed;

public final class ng0 {}
