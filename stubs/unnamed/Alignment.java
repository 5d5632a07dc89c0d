// Stand-in for the Compose BiasAlignment.
package unnamed;

public class Alignment {
    public final float bias;

    public Alignment(float bias) { this.bias = bias; }

    public int align(int size, int space) { return Math.round((space - size) / 2.0f * (1 + bias)); }
}
