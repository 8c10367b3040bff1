package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

/**
 * Base of the app's Room database. The generated subclass names its hooks createOpenHelper(),
 * getAutoMigrations(LinkedHashMap) and getRequiredTypeConverters(); this class hands Room's own
 * hooks (createOpenDelegate, createAutoMigrations, getRequiredTypeConverterClasses,
 * getRequiredAutoMigrationSpecClasses) on to them. Keys of those maps and sets are KClass objects.
 */
public abstract class DatabaseBase extends RoomDatabase {

    public abstract DatabaseOpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    /**
     * Deletes every row of every table the invalidation tracker knows, with foreign keys off
     * during the delete, so the order of the tables does not matter.
     */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /**
     * Called by the open delegate once a connection is open, so the invalidation tracker can
     * set up its tracking table on it.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** RoomDatabase.runInTransaction(body), as the obfuscated callers name it. */
    public final void o(Runnable body) {
        runInTransaction(body);
    }
}
