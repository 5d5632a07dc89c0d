// Stand-in for the toolkit PointerInputModifierNode (its bounds size).
package unnamed

interface PointerInputNode : ModifierNodeBase {
    val boundsSize: Long
}
