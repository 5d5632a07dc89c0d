// Stand-in for kotlinx.serialization KSerializer (obfuscated short name).
package unnamed;

public interface un1 extends ValueSerializer {}
