package com.brinevan.easyvoicerecorder.core.data.transcription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static com.brinevan.easyvoicerecorder.JobTestSupport.writeWav;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.coffeebeanventures.easyvoicerecorder.R;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivityTest;

import unnamed.AppComponents;
import unnamed.TranscriptRedoJob;
import unnamed.UriSelection;
import unnamed.UriTarget;
import unnamed.ExportTranscriptJob;
import unnamed.TranscriptFormat;
import unnamed.TranscriptionViewModel;
import unnamed.BoundServiceHolder;
import unnamed.CompletedState;
import unnamed.ModelAssetPacks;
import unnamed.Transcription;
import unnamed.TranscribingState;
import unnamed.TranscriptionQueue;
import unnamed.TranscriptionQueueNamesKt;
import unnamed.TranscriptionStore;
import unnamed.UnspecifiedLanguage;
import unnamed.WhisperEngine;

/** A requested transcription runs through the queue's worker; its segments land in the database. */
@RunWith(AppStartRunner.class)
public class TranscriptionWorkerTest {
    /** The stand-ins' state outlives the test in Robolectric's sandbox: back to no library, no pack. */
    @After
    public void removeTheModelAndTheRecogniser() {
        WhisperEngine.recognizer = null;
        ModelAssetPacks.uninstall(TranscriptionModel.Multilingual);
    }

    @Test
    public void transcriptionWorkStoresTheSegmentsAndFinishes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        folder.mkdirs();
        File recording = new File(folder, "Interview.wav");
        writeWav(recording, 8000, 8000, 0);
        Uri uri = Uri.fromFile(recording);
        // The multilingual pack downloaded; what the native library recognises in the recording.
        ModelAssetPacks.install(TranscriptionModel.Multilingual, new File(app.getFilesDir(), "ggml-multilingual.bin").getPath());
        WhisperEngine.recognizer = u -> List.of(
                new WhisperEngine.Segment("Hello and welcome.", 0L, 3000L),
                new WhisperEngine.Segment("Today we talk about rivers.", 3000L, 8000L));

        // The viewer, opened from the list, shows the recording, which has no transcript yet; the user taps its Transcribe.
        ViewRecordingActivity viewer = viewerOn(app, uri);
        click("Transcribe");

        TranscriptionQueue queue = graph.transcriptionQueue;
        List<WorkInfo> infos = awaitTranscriptionWork(app);
        assertEquals(WorkInfo.State.SUCCEEDED, infos.get(0).getState());
        // The viewer shows the transcript the recogniser gave.
        ArrayList<android.view.View> shown = new ArrayList<>();
        JobTestSupport.await(() -> {
            JobTestSupport.settle();
            viewer.getWindow().getDecorView().findViewsWithText(shown, "Today we talk about rivers.", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        // Its menu offers the transcript's Copy and Export; Copy puts the text on the clipboard.
        click("Item menu");
        assertTrue(textsOnceShown("Copy transcription").contains("Export transcription"));
        click("Copy transcription");
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        JobTestSupport.await(clipboard::hasPrimaryClip);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Today we talk about rivers."));

        TranscriptionStore store = queue.getRepository();
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.resolveCanonicalPath(queue, uri, c));
        Transcription transcription = (Transcription) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.findTranscription(fileId, c));
        assertEquals(1.0f, transcription.getProgress(), 0f);
        List<String> segments = DBUtil.performBlocking(store.getDb(), true, false, connection -> {
            SQLiteStatement select = connection.prepare(
                    "SELECT start_ms, end_ms, text FROM transcript_segments WHERE transcriptions_fk = ? ORDER BY start_ms");
            try {
                select.bindLong(1, transcription.getReferenceId());
                List<String> rows = new ArrayList<>();
                while (select.step()) rows.add(select.getLong(0) + "-" + select.getLong(1) + " " + select.getText(2));
                return rows;
            } finally {
                select.close();
            }
        });
        assertEquals(List.of("0-3000 Hello and welcome.", "3000-8000 Today we talk about rivers."), segments);

        // The viewer's export writes the transcript as text.
        File exported = new File(app.getCacheDir(), "Interview.txt");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ExportTranscriptJob((TranscriptionViewModel) viewer.playbackViewModel.getValue(), uri, TranscriptFormat.TXT, Uri.fromFile(exported)).run(c));
        assertEquals("Hello and welcome.\nToday we talk about rivers.",
                new String(java.nio.file.Files.readAllBytes(exported.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void anUnpaidTranscriptionStopsAtTheFreeLimit() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        Uri uri = emptyRecordingWithModel(app, graph, "Conference.wav");
        // 30 minutes of talk; the free transcription time is 15 minutes.
        WhisperEngine.recognizer = u -> List.of(
                new WhisperEngine.Segment("Welcome to the conference.", 0L, 600_000L),
                new WhisperEngine.Segment("The first talk.", 600_000L, 1_200_000L),
                new WhisperEngine.Segment("The second talk.", 1_200_000L, 1_800_000L));
        // Transcribed from the viewer.
        ViewRecordingActivity viewer = viewerOn(app, uri);
        click("Transcribe");
        awaitTranscriptionWork(app);

        TranscriptionQueue queue = graph.transcriptionQueue;
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.resolveCanonicalPath(queue, uri, c));
        Transcription transcription = (Transcription) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> queue.getRepository().findTranscription(fileId, c));
        assertEquals("free_limit", transcription.getTag());
        assertTrue(transcription.getProgress() < 1.0f);
        // Stopped there, the viewer shows the free-limit notice, not Cancel; its upgrade opens the Pro version's page, unpaid.
        List<String> shown = textsOnceShown("Upgrade");
        assertFalse(shown.contains("Cancel"));
        assertTrue(shown.contains(app.getResources().getQuantityString(R.plurals.transcription_free_limit_unlock_message, 15, 15L)));
        click("Upgrade");
        assertEquals(app.getString(R.string.upgradeToProFromTranscriptionMarketPage), shadowOf(viewer).getNextStartedActivity().getDataString());
        assertFalse(((TranscriptionViewModel) viewer.playbackViewModel.getValue()).licenseChecker.hasFullAccess());
    }

    @Test
    public void redoInAnotherLanguageReplacesTheSegments() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        Uri uri = emptyRecordingWithModel(app, graph, "Entrevista.wav");
        WhisperEngine.recognizer = u -> List.of(new WhisperEngine.Segment("Hollow, how are you?", 0L, 2000L));
        TranscriptionQueue queue = graph.transcriptionQueue;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.startTranscription(queue, UnspecifiedLanguage.INSTANCE, uri, 2_000L, c));
        awaitTranscriptionWork(app);

        // The user asks for the transcript again, in Spanish.
        WhisperEngine.recognizer = u -> List.of(new WhisperEngine.Segment("Hola, ¿cómo estás?", 0L, 2000L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new TranscriptRedoJob(queue, uri, new UriTarget("es")).run(c));
        awaitTranscriptionWork(app);

        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.resolveCanonicalPath(queue, uri, c));
        Transcription transcription = (Transcription) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> queue.getRepository().findTranscription(fileId, c));
        assertEquals("es", transcription.getName());
        assertEquals(1.0f, transcription.getProgress(), 0f);
        List<String> texts = DBUtil.performBlocking(queue.getRepository().getDb(), true, false, connection -> {
            SQLiteStatement select = connection.prepare("SELECT text FROM transcript_segments WHERE transcriptions_fk = ?");
            try {
                select.bindLong(1, transcription.getReferenceId());
                List<String> rows = new ArrayList<>();
                while (select.step()) rows.add(select.getText(0));
                return rows;
            } finally {
                select.close();
            }
        });
        assertEquals(List.of("Hola, ¿cómo estás?"), texts);
    }

    @Test
    public void cancelFromTheViewerStopsTheRunningTranscription() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        Uri uri = emptyRecordingWithModel(app, graph, "Lecture.wav");
        java.util.concurrent.CountDownLatch recognising = new java.util.concurrent.CountDownLatch(1);
        WhisperEngine.recognizer = u -> {
            try {
                recognising.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return List.of(new WhisperEngine.Segment("Too late.", 0L, 1000L));
        };
        TranscriptionViewModel viewModel = (TranscriptionViewModel) viewerOn(app, uri).playbackViewModel.getValue();
        try {
            click("Transcribe");
            // While the model works on it, the transcript section offers Cancel (the viewer's onCancelTranscription).
            JobTestSupport.await(() -> viewModel.uiStateFlow.getValue() instanceof TranscribingState);
            textsOnceShown("Cancel");
            click("Cancel");
            List<WorkInfo> infos = awaitTranscriptionWork(app);
            assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
        } finally {
            recognising.countDown();
        }
        TranscriptionQueue queue = graph.transcriptionQueue;
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.resolveCanonicalPath(queue, uri, c));
        Transcription transcription = (Transcription) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> queue.getRepository().findTranscription(fileId, c));
        assertEquals("user", transcription.getTag());
        // Its work stopped, the section offers Transcribe again, not Cancel; tapping it transcribes the recording to the end.
        assertFalse(textsOnceShown("Transcribe").contains("Cancel"));
        click("Transcribe");
        JobTestSupport.await(() -> viewModel.uiStateFlow.getValue() instanceof CompletedState);
    }

    @Test
    public void aFailedTranscriptionDrawsNoDeadTranscribe() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri uri = emptyRecordingWithModel(app, AppComponents.from(app), "Memo.wav");
        WhisperEngine.recognizer = u -> {
            throw new IllegalStateException("The model gave up");
        };
        TranscriptionViewModel viewModel = (TranscriptionViewModel) viewerOn(app, uri).playbackViewModel.getValue();
        click("Transcribe");
        assertEquals(WorkInfo.State.FAILED, awaitTranscriptionWork(app).get(0).getState());
        JobTestSupport.await(() -> viewModel.uiStateFlow.getValue() instanceof unnamed.FailedResult);
        // Transcribe is drawn for a recording without a transcription only: the section no longer offers it, but says
        // "Transcription failed" and offers Retry (the same tap), which (the recogniser now working) transcribes it to the end.
        List<String> shown = textsOnceShown(app.getString(R.string.transcription_failed));
        assertTrue(shown.contains(app.getString(R.string.transcription_failed)));
        assertFalse(shown.contains("Transcribe"));
        WhisperEngine.recognizer = u -> List.of(new WhisperEngine.Segment("Buy milk.", 0L, 1000L));
        click("Retry");
        JobTestSupport.await(() -> viewModel.uiStateFlow.getValue() instanceof CompletedState);
    }

    @Test
    public void withoutAModelTranscribeDoesNotKeepShowingCancel() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File recording = new File(AppComponents.from(app).appSettings.getSavedRecordingsFolder().getPath(), "Idea.wav");
        recording.getParentFile().mkdirs();
        new FileOutputStream(recording).close();
        TranscriptionViewModel viewModel = (TranscriptionViewModel) viewerOn(app, Uri.fromFile(recording)).playbackViewModel.getValue();
        click("Transcribe");
        assertEquals(WorkInfo.State.SUCCEEDED, awaitTranscriptionWork(app).get(0).getState());
        // A new user has no model: the run ends at once, and the section waits for the model instead of showing Cancel.
        JobTestSupport.await(() -> viewModel.uiStateFlow.getValue() instanceof unnamed.TranscriptionResult);
        // The screen it settles on (its title shown) has no Cancel; the view model may still hear of the run a moment after it ended.
        List<String> shown = textsOnceShown("Idea.wav");
        for (long end = System.currentTimeMillis() + 10_000; shown.contains("Cancel") && System.currentTimeMillis() < end; ) shown = textsOnceShown("Idea.wav");
        assertFalse(shown.contains("Cancel"));
    }

    /** The main screen's list → the recording's Open: the viewer, with the recording at uri; once its Transcribe is shown. */
    private static ViewRecordingActivity viewerOn(Application app, Uri uri) throws Exception {
        AppStartRunner.bindRecorderService(app);
        ViewRecordingActivity viewer = ViewRecordingActivityTest.openFromTheList((FreeGoogleApplication) app, AppComponents.from(app));
        TranscriptionViewModel viewModel = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        textsOnceShown("Transcribe");
        // Drawn only once its tap acts: the recording selected, without a transcription.
        assertEquals(new UriSelection(uri), viewModel.uiStateFlow.getValue());
        return viewer;
    }

    /** An empty recording in the recordings folder, and the multilingual model installed. */
    private static Uri emptyRecordingWithModel(Application app, BoundServiceHolder graph, String name) throws Exception {
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        folder.mkdirs();
        File recording = new File(folder, name);
        new FileOutputStream(recording).close();
        ModelAssetPacks.install(TranscriptionModel.Multilingual, new File(app.getFilesDir(), "ggml-multilingual.bin").getPath());
        return Uri.fromFile(recording);
    }

    private static List<WorkInfo> awaitTranscriptionWork(Application app) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> infos = List.of();
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(TranscriptionQueue.Companion.getWORKER_CLASS_NAME()).get();
            if (!infos.isEmpty() && infos.stream().allMatch(info -> info.getState().isFinished())) break;
            Thread.sleep(50);
        }
        return infos;
    }
}
