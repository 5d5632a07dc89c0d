// Stand-in for kotlinx.datetime TimeZone.currentSystemDefault().
package unnamed;

import java.time.ZoneId;

public final class TimeZones {
    public static final TimeZones defaultZone = new TimeZones(ZoneId.systemDefault());
    public final ZoneId zoneId;

    public TimeZones(ZoneId zoneId) { this.zoneId = zoneId; }
}
