package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the `share_activities` table. Its queries run as blocks on {@link #a} (the database),
 * through Room's performBlocking/performSuspending.
 */
public final class ShareActivityDao {
    public final RoomDatabase a;

    public ShareActivityDao(RoomDatabase database) {
        this.a = database;
    }
}
