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
 * would then refuse. Only without the app's graph does it create the tables itself, with Room's schema.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "evr.db";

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
        for (String statement : EasyVoiceRecorderOpenHelper.CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Room's migrations (EasyVoiceRecorderOpenHelper) bring an older file up to date.
    }
}
