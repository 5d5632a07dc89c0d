// Stand-in for kotlinx SupervisorJob().
package unnamed;

public final class Jobs {
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
