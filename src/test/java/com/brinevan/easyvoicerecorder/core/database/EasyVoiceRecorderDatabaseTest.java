package com.brinevan.easyvoicerecorder.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.brinevan.easyvoicerecorder.JobTestSupport;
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
        EasyVoiceRecorderDatabase database = JobTestSupport.openDatabase("evr.db");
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
            long fileId = DBUtil.performBlocking(transcriptions.getDb(), false, true, connection -> JobTestSupport.insert(connection,
                    "INSERT INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, ?, 0, 0)",
                    "/recordings/a.m4a", 90L));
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
        assertTrue(ApplicationProvider.getApplicationContext().getDatabasePath("evr.db").exists());
    }
}
