package com.brinevan.easyvoicerecorder.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DatabaseFactory;
import unnamed.IdStatement;
import unnamed.InputStateHolder;
import unnamed.RecentSearchEntity;
import unnamed.Transcription;
import unnamed.TranscriptionStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyVoiceRecorderDatabaseTest {
    @Test
    public void opensEvrDbAndRoundTripsThroughTheDaos() {
        Context context = ApplicationProvider.getApplicationContext();
        DatabaseFactory.Builder<EasyVoiceRecorderDatabase> builder =
                DatabaseFactory.databaseBuilder(context, EasyVoiceRecorderDatabase.class, "evr.db");
        builder.allowMainThreadQueries = true;
        builder.callbacks.add(EasyVoiceRecorderDatabase.callbacks);
        EasyVoiceRecorderDatabase database = builder.build();
        try {
            // Recent searches: insert with the DAO's adapter, read the row back by its id.
            InputStateHolder searches = database.transcriptionDao();
            long searchId = DBUtil.performBlocking(searches.scope, false, true,
                    connection -> searches.tracker.insertAndReturnId(connection,
                            new RecentSearchEntity(null, "meeting", 42L, "name")));
            String query = DBUtil.performBlocking(searches.scope, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT search_query FROM recent_searches WHERE _id = ?");
                try {
                    statement.bindLong(1, searchId);
                    return statement.step() ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            });
            assertEquals("meeting", query);

            // Transcriptions: a file row, its transcription inserted by the DAO's adapter and
            // found again by file.
            TranscriptionStore transcriptions = database.transcriptSegmentDao();
            long fileId = DBUtil.performBlocking(transcriptions.getDb(), false, true, connection -> {
                SQLiteStatement statement = connection.prepare(
                        "INSERT INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, ?, 0, 0)");
                try {
                    statement.bindText(1, "/recordings/a.m4a");
                    statement.bindLong(2, 90L);
                    statement.step();
                } finally {
                    statement.close();
                }
                SQLiteStatement lastId = connection.prepare("SELECT last_insert_rowid()");
                try {
                    lastId.step();
                    return lastId.getLong(0);
                } finally {
                    lastId.close();
                }
            });
            Transcription saved = new Transcription(fileId, "en", null, 0.25f, null, "base", 0L, 0L, true, null, 0, 0L);
            long rowId = DBUtil.performBlocking(transcriptions.getDb(), false, true,
                    connection -> transcriptions.getEntityAdapter().insertAndReturnId(connection, saved));
            assertTrue(rowId > 0);
            Transcription found = (Transcription) DBUtil.performBlocking(transcriptions.getDb(), true, false, new IdStatement(fileId, 8));
            assertEquals(rowId, found.getReferenceId());
            assertEquals("en", found.getName());
            assertEquals(0.25f, found.getProgress(), 0f);
        } finally {
            database.close();
        }
        assertTrue(context.getDatabasePath("evr.db").exists());
    }
}
