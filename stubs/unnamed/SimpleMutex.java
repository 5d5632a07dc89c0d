// Stand-in for kotlinx.coroutines.sync.Mutex with the explicit-continuation lock(frame) the code calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SimpleMutex implements Lock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    // Object, not Continuation: kotlinc would read a trailing Continuation parameter as a suspend function.
    public Object lock(Object frame) {
        return mutex.lock(null, (Continuation) frame);
    }
}
