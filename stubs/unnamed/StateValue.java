// Stand-in for the Compose State that collectAsState returns; also the remembered handle of a running effect or event collector.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateValue implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final Object source;
    public final Composer composer;
    public Object value;
    public ValueCallback onValue;
    public Job job;
    private final Flow flow;

    public StateValue(Object source, Object value, Flow flow, ValueCallback onValue, Composer composer) {
        this.source = source;
        this.value = value;
        this.flow = flow;
        this.onValue = onValue;
        this.composer = composer;
    }

    public Object getValue() { return value; }

    public static StateValue remember(Composer c, Object source, Object value, Flow flow, ValueCallback onValue) {
        Object r = c.rememberedValue();
        if (r instanceof StateValue && ((StateValue) r).source == source) {
            ((StateValue) r).onValue = onValue;
            return (StateValue) r;
        }
        StateValue s = new StateValue(source, value, flow, onValue, c);
        c.updateRememberedValue(s);
        s.job = BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, flow != null ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT, s);
        return s;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        if (flow == null) return ((Function2) source).invoke(scope, cont);
        return flow.collect(this, (Continuation) cont);
    }

    @Override
    public Object emit(Object v, Continuation<? super Unit> cont) {
        // New values are compared by reference. Compose's default mutableStateOf policy compares
        // with equals, so an equal but new object still triggers invalidate here. When onValue is
        // set, the value is passed on and not stored.
        if (onValue != null) {
            onValue.invoke(v);
        } else if (v != value) {
            value = v;
            composer.invalidate();
        }
        return Unit.INSTANCE;
    }

    public void cancel() {
        if (job != null) job.cancel((CancellationException) null);
    }
}
