package com.brinevan.easyvoicerecorder.feature.view.transcription.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.List;
import java.io.FileOutputStream;
import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;

import unnamed.AppComponents;
import unnamed.BoundServiceHolder;
import unnamed.CacheStore;
import unnamed.SearchQueryResult;
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;
import unnamed.TranscriptSegment;

/** The viewer's search in one transcript, typed into, finds the segments and hands the tapped one back. */
@RunWith(AppStartRunner.class)
public class TranscriptionSearchActivityTest {
    @Test
    public void returnsThePickedSegmentOfTheRecordingsTranscript() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        folder.mkdirs();
        Uri notes = transcribed(graph, new File(folder, "Notes.wav"), "Buy milk.", "Call the bank about the loan.");
        transcribed(graph, new File(folder, "Other.wav"), "The bank is closed.");

        ActivityController<TranscriptionSearchActivity> controller = Robolectric.buildActivity(TranscriptionSearchActivity.class,
                new Intent(app, TranscriptionSearchActivity.class).putExtra("EXTRA_URI", notes)).setup();
        TranscriptionSearchActivity activity = controller.get();
        CacheStore viewModel = activity.getViewModel();
        JobTestSupport.textsOnceShown(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.navigate_up));
        JobTestSupport.type("bank");
        // Only the opened recording's transcript is searched.
        List<String> shown = JobTestSupport.textsOnceShown("Call the bank about the loan.");
        assertTrue(shown.toString(), shown.contains("Notes.wav") && !shown.contains("The bank is closed."));
        SearchAdapterItem result = viewModel.queryResultFlow.getValue().results.get(0);
        assertEquals(notes.getPath(), result.file.uri.getPath());
        TranscriptSegment segment = result.segments.get(0);

        JobTestSupport.click("Call the bank about the loan.");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(segment.segmentId, shadowOf(activity).getResultIntent().getLongExtra("EXTRA_SEGMENT_ID", -1));
    }

    /** A recording with a finished transcript of [texts], through the app's DAOs. */
    private static Uri transcribed(BoundServiceHolder graph, File file, String... texts) throws Exception {
        new FileOutputStream(file).close();
        Uri uri = Uri.fromFile(file);
        JobTestSupport.storeTranscript(graph.transcriptionQueue, uri, 60L, 5000L, texts);
        return uri;
    }
}
