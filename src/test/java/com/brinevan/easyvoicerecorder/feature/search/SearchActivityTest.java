package com.brinevan.easyvoicerecorder.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.brinevan.easyvoicerecorder.AppStartRunner;

import unnamed.AppComponents;
import unnamed.BoundServiceHolder;
import unnamed.ErrorStateHolder;
import unnamed.SearchItem;
import unnamed.SessionStateValue;
import unnamed.Transcription;
import unnamed.TranscriptSearchResult;
import unnamed.TranscriptionQueue;
import unnamed.TranscriptionQueueNamesKt;
import unnamed.TranscriptionStore;
import unnamed.TranscriptionViewModel2;

/** J25: the main menu's Search screen finds recordings by name and by what their transcript says. */
@RunWith(AppStartRunner.class)
public class SearchActivityTest {
    @Test
    public void findsRecordingsAndTranscriptSegmentsForAQuery() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        Uri folder = graph.appSettings.getSavedRecordingsFolder();
        System.out.println("recordings folder: " + folder);
        File dir = new File(folder.getPath());
        dir.mkdirs();
        File budget = new File(dir, "Budget meeting.wav");
        File walk = new File(dir, "Walk.wav");
        new FileOutputStream(budget).close();
        new FileOutputStream(walk).close();
        // Walk.wav's transcript mentions the budget; Budget meeting.wav has none.
        TranscriptionQueue queue = graph.transcriptionQueue;
        TranscriptionStore store = queue.getRepository();
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.estimateDuration(queue, Uri.fromFile(walk), 60L, c));
        long transcriptionId = DBUtil.performBlocking(store.getDb(), false, true, connection ->
                store.getEntityAdapter().insertAndReturnId(connection,
                        new Transcription(fileId, "en", "en", 1f, null, "english", 0L, 0L, true, null, 0, 0L)));
        DBUtil.performBlocking(store.getDb(), false, true, connection -> {
            String[] texts = {"We walked to the river.", "Then we argued about the budget."};
            for (int i = 0; i < texts.length; i++) {
                SQLiteStatement insert = connection.prepare(
                        "INSERT INTO transcript_segments (transcriptions_fk, start_ms, end_ms, text) VALUES (?, ?, ?, ?)");
                try {
                    insert.bindLong(1, transcriptionId);
                    insert.bindLong(2, i * 4000L);
                    insert.bindLong(3, i * 4000L + 4000L);
                    insert.bindText(4, texts[i]);
                    insert.step();
                } finally {
                    insert.close();
                }
            }
            return null;
        });

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) activity.viewModel.getValue();
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) viewModel.transcriptionQuery.queryText).setValue("budget");

        SessionStateValue files = null;
        ErrorStateHolder transcripts = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            files = (SessionStateValue) viewModel.uiState.getValue();
            transcripts = (ErrorStateHolder) viewModel.errorState.getValue();
            if (!files.items.isEmpty() && !transcripts.searching && !transcripts.results.isEmpty()) break;
            Thread.sleep(50);
        }
        System.out.println("files: " + files + "\ntranscripts: " + transcripts);
        List<String> names = new ArrayList<>();
        for (Object item : files.items) names.add(((SearchItem) item).displayName);
        assertEquals(List.of("Budget meeting.wav"), names);
        assertEquals(1, transcripts.results.size());
        TranscriptSearchResult found = transcripts.results.get(0);
        assertEquals(Uri.fromFile(walk).getPath(), found.uri.getPath());
        assertEquals(1, found.segments.size());
        assertTrue(found.segments.get(0).toString().contains("budget"));
    }
}
