// Stand-in for kotlinx.datetime TimeZone.UTC.
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public final class TimeZones {
    public static final TimeZones UTC = new TimeZones(ZoneOffset.UTC);
    public final ZoneId zoneId;

    public TimeZones(ZoneId zoneId) { this.zoneId = zoneId; }
}
