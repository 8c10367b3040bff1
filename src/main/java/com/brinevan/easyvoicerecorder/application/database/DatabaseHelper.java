package com.brinevan.easyvoicerecorder.application.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import unnamed.EasyVoiceRecorderOpenHelper;
import unnamed.ServiceLocator;

/**
 * Opens the app's database file for DatabaseService: the same file (evr.db) and version that the
 * Room database (EasyVoiceRecorderOpenHelper) keeps, so the older service reads and writes the
 * tables the app's Room DAOs use. The file is Room's: before the first open here, Room opens it
 * (making it, with its whole schema, on a fresh install), so this helper never creates a file Room
 * would then refuse. Only without the app's graph does it create the tables DatabaseService reads,
 * in the same shape as Room's schema.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "evr.db";

    static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `files` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `length_in_seconds` INTEGER NOT NULL, `should_be_stickied` INTEGER NOT NULL, `queued_for_export_state` INTEGER NOT NULL, `queued_for_export_unique_server_id` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_files_path` ON `files` (`path`)",
            "CREATE TABLE IF NOT EXISTS `cloud_rename_requests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_fk` INTEGER NOT NULL, FOREIGN KEY(`files_fk`) REFERENCES `files`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_cloud_rename_requests_files_fk` ON `cloud_rename_requests` (`files_fk`)",
            "CREATE TABLE IF NOT EXISTS `wear_sync_transfers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `source_timestamp` INTEGER NOT NULL, `destination_file_path` TEXT NOT NULL, `destination_parent_path` TEXT NOT NULL, `nonce` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `share_activities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `share_timestamp` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_share_activities_component_name` ON `share_activities` (`component_name`)",
            "CREATE TABLE IF NOT EXISTS `recent_searches` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `search_query` TEXT NOT NULL, `search_timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_searches_search_query_type` ON `recent_searches` (`search_query`, `type`)"};

    private final Context context;
    private volatile boolean roomOpened;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, EasyVoiceRecorderOpenHelper.VERSION);
        this.context = context;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        openRoomFirst();
        return super.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        openRoomFirst();
        return super.getReadableDatabase();
    }

    /** Lets the app's Room database open (and, if need be, make) the file, as the app's start does. */
    private void openRoomFirst() {
        if (roomOpened || !(context.getApplicationContext() instanceof FreeGoogleApplication)) {
            return;
        }
        final RoomDatabase database = (RoomDatabase) ServiceLocator.get(context).databaseSupplier.delegate;
        database.getOpenHelper().getWritableDatabase();
        roomOpened = true;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // cloud_rename_requests rows go with their files row (ON DELETE CASCADE).
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Room's migrations (EasyVoiceRecorderOpenHelper) bring an older file up to date.
    }
}
