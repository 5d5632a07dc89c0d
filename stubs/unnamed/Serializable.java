// Stand-in for the kotlinx.serialization.Serializable annotation on Java-written classes (their serializers are written out).
package unnamed;

public @interface Serializable {}
