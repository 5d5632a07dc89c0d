// Stand-in for the toolkit BuildDrawCacheParams.
package unnamed;

public interface CacheParams {
    DisplayDensity getDensity();

    LayoutDir getLayoutDirection();

    long getSize();
}
