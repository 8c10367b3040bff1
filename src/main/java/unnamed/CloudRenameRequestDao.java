package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the `cloud_rename_requests` table. Its queries run as blocks on {@link #db} (the database),
 * through Room's performBlocking/performSuspending.
 */
public final class CloudRenameRequestDao {
    public final RoomDatabase db;

    public CloudRenameRequestDao(RoomDatabase database) {
        this.db = database;
    }
}
