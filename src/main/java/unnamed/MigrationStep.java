package unnamed;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Automatic migration step of the app's database. Each step brings every table to the schema of
 * EasyVoiceRecorderOpenHelper the way Room's automatic migrations do when a table changes: the
 * old table is renamed, the new one created, the columns both have are copied over, and the old
 * one dropped. Tables that did not exist yet are created. The foreign keys of the copied rows are
 * checked at the end.
 */
public final class MigrationStep extends Migration {
    /** The generated database's number for this step. */
    public final int kind;

    public MigrationStep(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /** The step from version 12 to the current version 13. */
    public MigrationStep() {
        this(12, EasyVoiceRecorderOpenHelper.VERSION, 0);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // With the legacy rename, foreign keys of other tables keep naming the table, so they
        // point at the new one once it is created.
        SQLite.execSQL(connection, "PRAGMA legacy_alter_table = ON");
        List<String> existing = new ArrayList<>();
        for (String table : EasyVoiceRecorderOpenHelper.TABLES) {
            if (tableExists(connection, table)) {
                existing.add(table);
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` RENAME TO `_old_" + table + "`");
            }
        }
        // Indexes move with a renamed table; they go first, so the schema's indexes of the same
        // names are made on the new tables.
        for (String table : existing) {
            for (String index : indexNames(connection, "_old_" + table)) {
                SQLite.execSQL(connection, "DROP INDEX `" + index + "`");
            }
        }
        EasyVoiceRecorderOpenHelper.createSchema(connection);
        // Copies run in creation order, so a referenced table is filled before the ones that
        // point at it.
        for (String table : existing) {
            Set<String> shared = new LinkedHashSet<>(columnNames(connection, table));
            shared.retainAll(columnNames(connection, "_old_" + table));
            if (!shared.isEmpty()) {
                StringBuilder columns = new StringBuilder();
                for (String column : shared) {
                    if (columns.length() > 0) {
                        columns.append(", ");
                    }
                    columns.append('`').append(column).append('`');
                }
                SQLite.execSQL(connection, "INSERT INTO `" + table + "` (" + columns + ") SELECT " + columns
                        + " FROM `_old_" + table + "`");
            }
        }
        for (int i = existing.size() - 1; i >= 0; i--) {
            SQLite.execSQL(connection, "DROP TABLE `_old_" + existing.get(i) + "`");
        }
        SQLite.execSQL(connection, "PRAGMA legacy_alter_table = OFF");
        for (String table : existing) {
            DBUtil.foreignKeyCheck(connection, table);
        }
    }

    private static boolean tableExists(SQLiteConnection connection, String table) {
        SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            statement.bindText(1, table);
            return statement.step();
        } finally {
            statement.close();
        }
    }

    /** The indexes made with CREATE INDEX on the table (not those SQLite makes for constraints). */
    private static List<String> indexNames(SQLiteConnection connection, String table) {
        SQLiteStatement statement = connection.prepare(
                "SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL");
        try {
            statement.bindText(1, table);
            List<String> names = new ArrayList<>();
            while (statement.step()) {
                names.add(statement.getText(0));
            }
            return names;
        } finally {
            statement.close();
        }
    }

    private static List<String> columnNames(SQLiteConnection connection, String table) {
        // PRAGMA table_info takes no bound values; the name comes from the fixed table list.
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            List<String> names = new ArrayList<>();
            int nameColumn = -1;
            for (int i = 0; i < statement.getColumnCount(); i++) {
                if ("name".equals(statement.getColumnName(i))) {
                    nameColumn = i;
                }
            }
            while (statement.step()) {
                names.add(statement.getText(nameColumn));
            }
            return names;
        } finally {
            statement.close();
        }
    }
}
