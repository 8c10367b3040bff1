package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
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

    public static final class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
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
            super(context, klass, name);
        }

        @Override
        public T build() {
            if (openHelperFactory != null) {
                openHelperFactory(openHelperFactory);
            }
            if (allowMainThreadQueries) {
                allowMainThreadQueries();
            }
            if (!requireMigration) {
                fallbackToDestructiveMigration(dropAllTables);
            } else if (allowDestructiveMigrationOnDowngrade) {
                fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
            }
            for (RoomDatabase.Callback callback : callbacks) {
                addCallback(callback);
            }
            return super.build();
        }
    }
}
