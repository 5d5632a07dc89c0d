// Stand-in for androidx.room.RoomOpenDelegate as the generated delegate extends it.
package unnamed;

public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    protected DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
