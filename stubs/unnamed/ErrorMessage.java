// Stand-in for renamed kotlinx helpers (receiveAsFlow, asSharedFlow, SupervisorJob), a SQLite error thrower, and the "no error" value.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class ErrorMessage {
    public static final Default Empty = Default.VALUE;

    public static EventFlow asFlow(EventChannel channel) {
        return new EventFlow(FlowKt.receiveAsFlow(channel));
    }

    public static EventFlow asFlow(MutableEventFlow flow) {
        return new EventFlow(FlowKt.asSharedFlow(flow));
    }

    public static EventStream asStream(EventChannel channel) {
        return new EventStream(FlowKt.receiveAsFlow(channel));
    }

    public static RootJob defaultDispatcher() {
        return new RootJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static Object throwError(String message, int code) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }
}
