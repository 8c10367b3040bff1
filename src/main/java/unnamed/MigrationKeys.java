package unnamed;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;

/** The keys a SharedPreferences migration into DataStore takes over (the DataStore library's values). */
public final class MigrationKeys {
    /** The marker set meaning every key (the library's MIGRATE_ALL_KEYS, compared by identity). */
    public static final Set ALL = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationKeys() {
    }
}
