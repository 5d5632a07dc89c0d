// Stand-in for kotlinx.datetime Instant (seconds and nanos).
package unnamed;

public final class TimePoint {
    public static final TimePoint reference = new TimePoint(0, 0);
    public final long epochSeconds;
    public final int nanos;

    public TimePoint(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
