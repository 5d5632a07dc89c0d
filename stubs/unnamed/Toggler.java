// Stand-in for the autofill enable/disable calls.
package unnamed;

public interface Toggler {
    void enable(int index);

    void disable(int index);
}
