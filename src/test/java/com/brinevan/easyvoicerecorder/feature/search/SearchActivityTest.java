package com.brinevan.easyvoicerecorder.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import unnamed.EntryName;
import unnamed.ErrorStateHolder;
import unnamed.SearchItem;
import unnamed.SessionStateValue;
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;
import unnamed.TranscriptionViewModel2;
import unnamed.TranscriptionViewModel;
import unnamed.ListPlayerJoinsKt;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;

/** The main menu's Search screen, typed into, finds recordings by name and by what their transcript says; a transcript hit opens the viewer there. */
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
        JobTestSupport.writeWav(walk, 8000, 8000 * 8, 3000);
        // Walk.wav's transcript mentions the budget; Budget meeting.wav has none.
        JobTestSupport.storeTranscript(graph.transcriptionQueue, Uri.fromFile(walk), 60L, 4000L,
                "We walked to the river.", "Then we argued about the budget.");

        // The main screen's list (on the Listen page), under the search.
        AppStartRunner.bindRecorderService(app);
        unnamed.FileListViewModel files = (unnamed.FileListViewModel) Robolectric.buildActivity(
                com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class).setup().get().fileViewModel.getValue();
        JobTestSupport.click("Listen");
        JobTestSupport.await(() -> files.getFileList().positions.containsKey(Uri.fromFile(walk)));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) activity.viewModel.getValue();
        JobTestSupport.textsOnceShown(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.navigate_up));
        JobTestSupport.type("budget");

        // The recording found by name, and the one whose transcript holds the word with its line.
        List<String> shown = JobTestSupport.textsOnceShown("Then we argued about the budget.");
        // Budget meeting.wav is in the current folder, under its header.
        int header = shown.indexOf(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.search_results_current_folder));
        assertTrue(shown.toString(), header >= 0 && shown.lastIndexOf("Budget meeting.wav") > header);
        assertTrue(shown.toString(), shown.contains("Walk.wav"));
        assertTrue(shown.toString(), !shown.contains("We walked to the river."));
        ErrorStateHolder transcripts = (ErrorStateHolder) viewModel.errorState.getValue();
        List<String> names = new ArrayList<>();
        for (Object item : ((SessionStateValue) viewModel.uiState.getValue()).items) names.add(((SearchItem) item).displayName);
        assertEquals(List.of("Budget meeting.wav"), names);
        SearchAdapterItem found = transcripts.results.get(0);
        assertEquals(Uri.fromFile(walk).getPath(), found.file.uri.getPath());

        // A tap on the line plays Walk.wav from the line's start and closes the search.
        List<Intent> sent = new ArrayList<>();
        EntryName.forContext(app).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("BROADCAST_PLAYBACK_URI"));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        JobTestSupport.click("Then we argued about the budget.");
        JobTestSupport.await(() -> !sent.isEmpty());
        assertEquals(Uri.fromFile(walk).getPath(), ((Uri) sent.get(0).getParcelableExtra("EXTRA_URI")).getPath());
        assertEquals(4000L, sent.get(0).getLongExtra("EXTRA_PLAYBACK_POSITION_MS", -1));
        assertTrue(activity.isFinishing());
        // The list's current recording is the one picked.
        JobTestSupport.await(() -> files.getFileList().currentUri != null);
        assertEquals(Uri.fromFile(walk).getPath(), files.getFileList().currentUri.getPath());
        // The viewer opens on it with its transcript shown, its player at the line's start.
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("EXTRA_SHOW_TRANSCRIPTION", false));
        ViewRecordingActivity viewer = Robolectric.buildActivity(ViewRecordingActivity.class, started).setup().get();
        TranscriptionViewModel model = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        JobTestSupport.await(() -> model.uiStateFlow.getValue() instanceof unnamed.FileResource);
        JobTestSupport.textsOnceShown("Walk.wav");
        assertTrue(linesIn(viewer.getWindow().getDecorView()).contains("Then we argued about the budget."));
        assertEquals(4000L, ListPlayerJoinsKt.positionMs(model.session.position.getValue()));
    }

    /** The texts of the Android views (the transcript's lines) under a view. */
    private static List<String> linesIn(android.view.View view) {
        List<String> lines = new ArrayList<>();
        if (view instanceof android.widget.TextView) lines.add(((android.widget.TextView) view).getText().toString());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            lines.addAll(linesIn(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return lines;
    }
}
