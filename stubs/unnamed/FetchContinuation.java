// Stand-in for kotlin.coroutines.Continuation as named by Coil's fetcher.
package unnamed;

public interface FetchContinuation extends kotlin.coroutines.Continuation<Object> {}
