// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.database.sqlite.SQLiteDatabase;

/**
 * A write of the SDK's offline event store, run on its database. With no ad served there are no
 * events to store, so the write leaves the database as it is.
 */
public final class n42 {
    public static void a(n42 task, SQLiteDatabase database) {
        if (database == null || !database.isOpen()) {
            throw new IllegalStateException("The ad event store is not open");
        }
    }
}
