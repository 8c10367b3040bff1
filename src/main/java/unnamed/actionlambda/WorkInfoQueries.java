package unnamed.actionlambda;

import androidx.room.RoomDatabase;

/**
 * WorkManager's RawWorkInfoDao implementation as ActionLambda kind 23 reads it (its database).
 * Nothing in the app creates kind 23; the generated DAO in the build keeps its database private.
 */
public abstract class WorkInfoQueries {
    public RoomDatabase database;
}
