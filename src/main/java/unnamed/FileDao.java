package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access of the `files` table. Its queries run as blocks on {@link #db} (the database),
 * through Room's performBlocking/performSuspending.
 */
public final class FileDao extends FileInfoDao {
    public final RoomDatabase db;

    public FileDao(RoomDatabase database) {
        super(database);
        this.db = database;
    }
}
