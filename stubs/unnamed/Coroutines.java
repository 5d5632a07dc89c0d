// Stand-in for androidx.room.RoomDatabaseKt (named only as a method-reference owner).
package unnamed;

public final class Coroutines {
}
