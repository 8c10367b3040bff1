package com.brinevan.easyvoicerecorder.feature.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import com.brinevan.easyvoicerecorder.AppStartRunner;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorkerTest;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

import unnamed.AppComponents;
import unnamed.BoundServiceHolder;
import unnamed.FileResource;
import unnamed.MediaPlaybackControllerNames;
import unnamed.Transcription;
import unnamed.TranscriptSegment;
import unnamed.TranscriptionQueue;
import unnamed.TranscriptionQueueNamesKt;
import unnamed.TranscriptionStore;
import unnamed.TranscriptionViewModel;
import unnamed.player.RecorderState;

/** J23: the viewer shows the player's recording: its name and its transcript. */
@RunWith(AppStartRunner.class)
public class ViewRecordingActivityTest {
    @Test
    public void viewerShowsThePlayersRecordingAndItsTranscript() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppComponents.from(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        folder.mkdirs();
        File recording = new File(folder, "Lecture.wav");
        writeSilentWav(recording, 8000, 8000);
        Uri uri = Uri.fromFile(recording);
        TranscriptionQueue queue = graph.transcriptionQueue;
        TranscriptionStore store = queue.getRepository();
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.estimateDuration(queue, uri, 1L, c));
        long transcriptionId = DBUtil.performBlocking(store.getDb(), false, true, connection ->
                store.getEntityAdapter().insertAndReturnId(connection,
                        new Transcription(fileId, "en", "en", 1f, null, "english", 0L, 0L, true, null, 0, 0L)));
        DBUtil.performBlocking(store.getDb(), false, true, connection -> {
            SQLiteStatement insert = connection.prepare(
                    "INSERT INTO transcript_segments (transcriptions_fk, start_ms, end_ms, text) VALUES (?, 0, 900, ?)");
            try {
                insert.bindLong(1, transcriptionId);
                insert.bindText(2, "Good morning, everyone.");
                insert.step();
            } finally {
                insert.close();
            }
            return null;
        });

        bindPlayerService(app);
        ViewRecordingActivity viewer = Robolectric.buildActivity(ViewRecordingActivity.class,
                new Intent(app, ViewRecordingActivity.class).putExtra("EXTRA_SHOW_TRANSCRIPTION", true)).setup().get();
        TranscriptionViewModel viewModel = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        // The recording plays (as from the list); the viewer follows the player.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> viewModel.session.play2(uri, null, MediaPlaybackControllerNames.ControllerPolicy.Always, (kotlin.coroutines.Continuation) c));

        RecorderState selection = null;
        Object transcript = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            selection = (RecorderState) viewModel.selectionState.getValue();
            transcript = viewModel.uiStateFlow.getValue();
            if (uri.equals(selection.uri) && transcript instanceof FileResource) break;
            Thread.sleep(50);
        }
        System.out.println("selection: " + selection + "\ntranscript: " + transcript);
        assertEquals("Lecture.wav", selection.title);
        assertTrue(transcript instanceof FileResource);
        List<String> lines = new ArrayList<>();
        for (Object segment : ((FileResource) transcript).getSegments()) lines.add(((TranscriptSegment) segment).text);
        assertEquals(List.of("Good morning, everyone."), lines);
        // The screen shows them.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(viewer.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Lecture.wav") && shown.contains("Good morning, everyone."));
    }

    private static void texts(android.view.View view, List<String> out) {
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private static void writeSilentWav(File file, int sampleRate, int samples) throws Exception {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate)
                .putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[samples * 2]);
        }
    }

    /**
     * What Android does when a screen's MediaController binds the player's session service: creates
     * ExoPlayerPlaybackService and hands its onBind binder to the connection.
     */
    private static void bindPlayerService(Application app) {
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, ExoPlayerPlaybackService.class.getName());
        ExoPlayerPlaybackService service = Robolectric.buildService(ExoPlayerPlaybackService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, ExoPlayerPlaybackService.class), service.onBind(intent));
    }
}
