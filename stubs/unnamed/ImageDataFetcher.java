// Stand-in for Coil's Fetcher.
package unnamed;

public interface ImageDataFetcher {
    Object fetch(FetchContinuation continuation);
}
