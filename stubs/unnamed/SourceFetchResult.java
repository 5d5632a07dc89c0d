// Stand-in for Coil's SourceFetchResult.
package unnamed;

public final class SourceFetchResult {
    public final SourceImage source;
    public final String mimeType;
    public final DataOrigin origin;

    public SourceFetchResult(SourceImage source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
