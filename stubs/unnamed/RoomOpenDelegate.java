// Stand-in for androidx.room.RoomOpenDelegate.
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreateAllTables(SqliteDatabase connection);

    public abstract void onDropAllTables(SqliteDatabase connection);

    public abstract void onCreate(SqliteDatabase connection);

    public abstract void onOpen(SqliteDatabase connection);

    public abstract void onPreMigrate(SqliteDatabase connection);

    public abstract void onPostMigrate(SqliteDatabase connection);

    public abstract ValidationResult onValidateSchema(SqliteDatabase connection);
}
