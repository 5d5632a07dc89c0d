// Stand-in for a UI toolkit input session (RequestUpdater.createSession; run by Sessions in CoroutineLambdaBodies body 27).
package unnamed;

public final class Session {
    public final Object listener;
    public final boolean active;
    public final Object request;
    public final Object state;

    public Session(Object listener, boolean active, Object request, Object state) {
        this.listener = listener;
        this.active = active;
        this.request = request;
        this.state = state;
    }
}
