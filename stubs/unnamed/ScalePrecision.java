// Stand-in for Coil's Precision.
package unnamed;

public enum ScalePrecision { EXACT, INEXACT }
