// Stand-in for the autofill manager calls.
package unnamed;

public interface Sink {
    void setFlag(Key key, int index, boolean visible);

    void setValue(Key key, int index, Object value);
}
