// Stand-in for kotlinx.serialization KSerializer (another renamed mention).
package unnamed;

public interface SerialAdapter extends ValueSerializer {}
