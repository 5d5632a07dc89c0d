// Stand-in for the toolkit density holder interface.
package unnamed;

public interface DensityProvider {
    DensityInfo getDensity();
}
