package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the `wear_sync_transfers` table. Its queries run as blocks on {@link #a} (the database),
 * through Room's performBlocking/performSuspending.
 */
public final class WearSyncTransferDao {
    public final RoomDatabase a;

    public WearSyncTransferDao(RoomDatabase database) {
        this.a = database;
    }
}
