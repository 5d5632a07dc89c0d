// Stand-in for a toolkit autofill session (index and current state).
package unnamed;

public abstract class Request {
    public int index;

    public abstract SessionState state();
}
