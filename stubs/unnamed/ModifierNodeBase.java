// Stand-in: toolkit Modifier element/node marker.
package unnamed;

public interface ModifierNodeBase {}
