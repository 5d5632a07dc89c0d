// Stand-in for the toolkit LayoutNode.LayoutState.
package unnamed;

public enum NodeKind { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
