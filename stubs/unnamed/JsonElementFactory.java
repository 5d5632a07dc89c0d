// Stand-in for a kotlinx.serialization.json class-init touch (JsonElement factory holder).
package unnamed;

public final class JsonElementFactory {}
