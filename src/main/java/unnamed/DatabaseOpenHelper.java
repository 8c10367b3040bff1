package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * A Room open delegate: the schema version, its identity hash, and the create, drop, open and
 * validate steps a database subclass supplies.
 */
public abstract class DatabaseOpenHelper extends RoomOpenDelegate {
    public DatabaseOpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
