package unnamed;

import androidx.room.RoomDatabase;

/**
 * The database's Room callback, registered on the builder by the Application. It keeps Room's
 * default behaviour for create, open and destructive migration.
 */
public class DatabaseCallbacks extends RoomDatabase.Callback {
}
