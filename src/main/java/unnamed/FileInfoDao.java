package unnamed;

import androidx.room.RoomDatabase;

/**
 * The data access of the `files` table as RecorderHelper names it: {@link #a} is the database its
 * queries run on. {@link FileDao} is the DAO itself.
 */
public abstract class FileInfoDao {
    public final RoomDatabase a;

    protected FileInfoDao(RoomDatabase database) {
        this.a = database;
    }
}
