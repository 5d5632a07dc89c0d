// Stand-in for a toolkit scheduling request (KeyActionHandler case 6, unreached).
package unnamed;

public final class ScheduleRequest {
}
