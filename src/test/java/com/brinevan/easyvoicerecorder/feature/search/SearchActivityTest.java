package com.brinevan.easyvoicerecorder.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;

import unnamed.AppComponents;
import unnamed.BoundServiceHolder;
import unnamed.ErrorStateHolder;
import unnamed.SearchItem;
import unnamed.SessionStateValue;
import unnamed.TranscriptSearchResult;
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
        JobTestSupport.storeTranscript(graph.transcriptionQueue, Uri.fromFile(walk), 60L, 4000L,
                "We walked to the river.", "Then we argued about the budget.");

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
