// Stand-in for DataStoreImpl: loads the file once, publishes the values as a StateFlow and writes every edit
// through to the file. A file that cannot be read counts as empty (as a ReplaceFileCorruptionHandler would).
// The migration initializers run once, before the first read. Blocking: call edits off the main thread.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceChain implements HandlerContext {
    public final Holder storage;
    public final List migrations;
    public final Object corruptionHandler;
    public final CoroutineScope scope;
    private MutableStateFlow<Map<String, String>> data;

    public ServiceChain(Holder storage, List migrations, Object corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public synchronized StateFlow<Map<String, String>> getData() {
        if (data == null) {
            try {
                for (Object initializer : migrations) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> ((Function2<Object, Object, Object>) initializer).invoke(this, continuation));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new CancellationException("Interrupted while migrating preferences");
            }
            Map<String, String> values;
            try {
                values = storage.read();
            } catch (IOException | IllegalArgumentException e) {
                // ReplaceFileCorruptionHandler writes its replacement to the file at once; here
                // the unreadable file stays as it is until the next edit overwrites it.
                values = Holder.EMPTY;
            }
            data = StateFlowKt.MutableStateFlow(Collections.unmodifiableMap(values));
        }
        return data;
    }

    public synchronized void edit(Map<String, String> changes) {
        Map<String, String> next = new LinkedHashMap<>(getData().getValue());
        for (Map.Entry<String, String> change : changes.entrySet()) {
            if (change.getValue() == null) {
                next.remove(change.getKey());
            } else {
                next.put(change.getKey(), change.getValue());
            }
        }
        try {
            storage.write(next);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.setValue(Collections.unmodifiableMap(next));
    }
}
