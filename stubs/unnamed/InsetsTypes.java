// Stand-in for androidx WindowInsetsCompat.TypeImpl30.toPlatformType (the type bits are the same).
package unnamed;

public final class InsetsTypes {
    public static int toType(int typeMask) { return typeMask; }
}
