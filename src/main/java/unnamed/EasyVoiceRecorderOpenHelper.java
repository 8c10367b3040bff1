package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate of the app's database (evr.db): the schema of its eight tables at version
 * 13, and the steps Room runs when it creates, opens, migrates or validates the file.
 * The identity hash is the MD5 of the schema statements, so it changes with the schema.
 */
public final class EasyVoiceRecorderOpenHelper extends DatabaseOpenHelper {
    public static final int VERSION = 13;

    /** Tables in the order they are created; a table is created after the tables it references. */
    static final String[] TABLES = {
            "files", "cloud_rename_requests", "wear_sync_transfers", "share_activities",
            "recent_searches", "transcriptions", "transcript_segments", "recent_language"};

    public static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `files` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `length_in_seconds` INTEGER NOT NULL, `should_be_stickied` INTEGER NOT NULL, `queued_for_export_state` INTEGER NOT NULL, `queued_for_export_unique_server_id` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_files_path` ON `files` (`path`)",
            "CREATE TABLE IF NOT EXISTS `cloud_rename_requests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_fk` INTEGER NOT NULL, FOREIGN KEY(`files_fk`) REFERENCES `files`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_cloud_rename_requests_files_fk` ON `cloud_rename_requests` (`files_fk`)",
            "CREATE TABLE IF NOT EXISTS `wear_sync_transfers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `source_timestamp` INTEGER NOT NULL, `destination_file_path` TEXT NOT NULL, `destination_parent_path` TEXT NOT NULL, `nonce` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `share_activities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `share_timestamp` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_share_activities_component_name` ON `share_activities` (`component_name`)",
            "CREATE TABLE IF NOT EXISTS `recent_searches` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `search_query` TEXT NOT NULL, `search_timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_searches_search_query_type` ON `recent_searches` (`search_query`, `type`)",
            "CREATE TABLE IF NOT EXISTS `transcriptions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_fk` INTEGER NOT NULL, `requested_language` TEXT, `detected_language` TEXT, `progress` REAL NOT NULL, `pause_reason` TEXT, `model` TEXT, `transcribe_time_ms` INTEGER NOT NULL, `transcribed_from_ms` INTEGER NOT NULL, `was_started` INTEGER NOT NULL, `feedback_rating` TEXT, `limit_notice_dismissed` INTEGER NOT NULL, FOREIGN KEY(`files_fk`) REFERENCES `files`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_transcriptions_files_fk` ON `transcriptions` (`files_fk`)",
            "CREATE TABLE IF NOT EXISTS `transcript_segments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transcriptions_fk` INTEGER NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `text` TEXT NOT NULL, `edited_text` TEXT, FOREIGN KEY(`transcriptions_fk`) REFERENCES `transcriptions`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_transcript_segments_transcriptions_fk` ON `transcript_segments` (`transcriptions_fk`)",
            "CREATE TABLE IF NOT EXISTS `recent_language` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL)"};

    public final DatabaseBase database;

    public EasyVoiceRecorderOpenHelper(DatabaseBase database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    static final String IDENTITY_HASH = schemaHash();

    private static String schemaHash() {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            for (String statement : CREATE_STATEMENTS) {
                digest.update(statement.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates every table and index of the current schema in one connection. */
    public static void createSchema(SQLiteConnection connection) {
        for (String statement : CREATE_STATEMENTS) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createSchema(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Referencing tables go first, so no drop trips a foreign key.
        for (int i = TABLES.length - 1; i >= 0; i--) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + TABLES[i] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (TableInfo expected : expectedTables()) {
            TableInfo found = TableInfo.read(connection, expected.name);
            if (!expected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false, expected.name + "(" + getClass().getName()
                        + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /** The schema of CREATE_STATEMENTS as Room describes a table, to compare with the file's. */
    static List<TableInfo> expectedTables() {
        TableInfo.ForeignKey toFiles = foreignKey("files", "files_fk");
        return Arrays.asList(
                table("files",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"path", "TEXT", "1", "0"},
                                {"length_in_seconds", "INTEGER", "1", "0"}, {"should_be_stickied", "INTEGER", "1", "0"},
                                {"queued_for_export_state", "INTEGER", "1", "0"},
                                {"queued_for_export_unique_server_id", "TEXT", "0", "0"}},
                        null, index("files", true, "path")),
                table("cloud_rename_requests",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"files_fk", "INTEGER", "1", "0"}},
                        toFiles, index("cloud_rename_requests", false, "files_fk")),
                table("wear_sync_transfers",
                        new String[][]{{"_id", "INTEGER", "0", "1"}, {"source_timestamp", "INTEGER", "1", "0"},
                                {"destination_file_path", "TEXT", "1", "0"}, {"destination_parent_path", "TEXT", "1", "0"},
                                {"nonce", "TEXT", "1", "0"}},
                        null, null),
                table("share_activities",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"component_name", "TEXT", "1", "0"},
                                {"share_timestamp", "INTEGER", "1", "0"}},
                        null, index("share_activities", true, "component_name")),
                table("recent_searches",
                        new String[][]{{"_id", "INTEGER", "0", "1"}, {"search_query", "TEXT", "1", "0"},
                                {"search_timestamp", "INTEGER", "1", "0"}, {"type", "TEXT", "1", "0"}},
                        null, index("recent_searches", true, "search_query", "type")),
                table("transcriptions",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"files_fk", "INTEGER", "1", "0"},
                                {"requested_language", "TEXT", "0", "0"}, {"detected_language", "TEXT", "0", "0"},
                                {"progress", "REAL", "1", "0"}, {"pause_reason", "TEXT", "0", "0"},
                                {"model", "TEXT", "0", "0"}, {"transcribe_time_ms", "INTEGER", "1", "0"},
                                {"transcribed_from_ms", "INTEGER", "1", "0"}, {"was_started", "INTEGER", "1", "0"},
                                {"feedback_rating", "TEXT", "0", "0"}, {"limit_notice_dismissed", "INTEGER", "1", "0"}},
                        toFiles, index("transcriptions", true, "files_fk")),
                table("transcript_segments",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"transcriptions_fk", "INTEGER", "1", "0"},
                                {"start_ms", "INTEGER", "1", "0"}, {"end_ms", "INTEGER", "1", "0"},
                                {"text", "TEXT", "1", "0"}, {"edited_text", "TEXT", "0", "0"}},
                        foreignKey("transcriptions", "transcriptions_fk"),
                        index("transcript_segments", false, "transcriptions_fk")),
                table("recent_language",
                        new String[][]{{"_id", "INTEGER", "1", "1"}, {"language", "TEXT", "1", "0"}},
                        null, null));
    }

    /** Each column is {name, type, notNull (1 or 0), primary key position}. */
    private static TableInfo table(String name, String[][] columns, TableInfo.ForeignKey foreignKey, TableInfo.Index index) {
        Map<String, TableInfo.Column> columnMap = new LinkedHashMap<>();
        for (String[] column : columns) {
            columnMap.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]),
                    Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
        if (foreignKey != null) {
            foreignKeys.add(foreignKey);
        }
        Set<TableInfo.Index> indices = new LinkedHashSet<>();
        if (index != null) {
            indices.add(index);
        }
        return new TableInfo(name, columnMap, foreignKeys, indices);
    }

    private static TableInfo.ForeignKey foreignKey(String referenceTable, String column) {
        return new TableInfo.ForeignKey(referenceTable, "CASCADE", "NO ACTION",
                Collections.singletonList(column), Collections.singletonList("_id"));
    }

    private static TableInfo.Index index(String table, boolean unique, String... columns) {
        List<String> orders = new ArrayList<>();
        for (String ignored : columns) {
            orders.add("ASC");
        }
        return new TableInfo.Index("index_" + table + "_" + String.join("_", columns), unique,
                Arrays.asList(columns), orders);
    }
}
