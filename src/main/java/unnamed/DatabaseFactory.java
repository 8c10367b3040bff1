package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the app's Room databases. The Application sets the builder's options as fields and then
 * calls build(), which hands them to Room's builder.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /** A builder for a database stored in the app's database folder under the given file name. */
    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /**
     * Holds Room's builder rather than extending it: Room's Kotlin builder has properties named like
     * these fields, and Kotlin callers could not set a Java field that shadows them (KT-56386).
     */
    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> room;
        /** Opens the SQLite file; null keeps Room's default framework helper. */
        public SupportSQLiteOpenHelper.Factory openHelperFactory;
        /** False lets Room recreate the database when no migration path exists. */
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;
        /** Whether a destructive migration drops every table, not only those of the schema. */
        public boolean dropAllTables;
        public boolean allowMainThreadQueries;
        public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();

        public Builder(Context context, Class<T> klass, String name) {
            room = Room.databaseBuilder(context, klass, name);
        }

        public Builder<T> addMigrations(Migration... migrations) {
            room.addMigrations(migrations);
            return this;
        }

        public T build() {
            if (openHelperFactory != null) {
                room.openHelperFactory(openHelperFactory);
            }
            if (allowMainThreadQueries) {
                room.allowMainThreadQueries();
            }
            if (!requireMigration) {
                room.fallbackToDestructiveMigration(dropAllTables);
            } else if (allowDestructiveMigrationOnDowngrade) {
                room.fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
            }
            for (RoomDatabase.Callback callback : callbacks) {
                room.addCallback(callback);
            }
            return room.build();
        }
    }
}
