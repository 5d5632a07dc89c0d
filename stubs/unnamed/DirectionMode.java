// Stand-in for the toolkit LayoutDirection.
package unnamed;

public enum DirectionMode { Ltr, Rtl }
