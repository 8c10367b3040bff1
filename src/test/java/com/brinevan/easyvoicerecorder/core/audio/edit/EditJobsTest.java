package com.brinevan.easyvoicerecorder.core.audio.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import android.content.ComponentName;
import android.content.Intent;
import com.brinevan.easyvoicerecorder.service.player.EditExoPlayerPlaybackService;
import android.media.MediaMetadataRetriever;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaExtractor;
import android.media.MediaFormat;
import org.robolectric.shadows.util.DataSource;
import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;
import unnamed.AppGraph;
import unnamed.BoundServiceHolder;
import unnamed.FileAction;
import unnamed.FileItem;
import unnamed.FileListViewModel;
import unnamed.EditWorkScheduler;
import unnamed.i85;

/** Edit and convert: the work the edit screen and the convert dialog enqueue, on a WAV recording. */
@RunWith(com.brinevan.easyvoicerecorder.AppStartRunner.class)
public class EditJobsTest {
    public static final int RATE = 8000;

    /** A mono 16-bit WAV of the given length: a tone, so encoders have something to code. */
    public static File makeWav(File dir, String name, int seconds) throws IOException {
        dir.mkdirs();
        int samples = RATE * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / RATE)));
        }
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    @Test
    public void saveAsNewWithoutCutsIsRefused() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        Uri uri = Uri.fromFile(makeWav(dir, "memo.wav", 2));
        i85 input = EditWorkScheduler.buildInputData(uri, Uri.fromFile(dir), Arrays.asList(), 2000L, RATE);
        ((LinkedHashMap) input.a).put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING");
        EditWorkScheduler.enqueue(app, input.h(), uri);
        // Only a format change may have no cuts; the work fails and writes nothing.
        assertEquals(WorkInfo.State.FAILED, awaitWork(app, uri.toString()).getState());
        assertEquals(Arrays.toString(dir.list()), 1, dir.list().length);
    }

    /** From the item menu: Convert on a listed WAV (a Pro user) opens the convert dialog (MP3 picked first); its Convert writes the MP3 beside it. */
    @Test
    public void convertFromTheItemMenu() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = AppGraph.from(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        // Pro, as the purchase sync records a verified purchase: the menu offers Convert to Pro users.
        graph.featureGate.updateSlot(new Object(), graph.featureGate.proVersionOne, R.string.app_name);
        listOnMainScreen(app, folder, new EasyVoiceRecorderActivity[1]);
        JobTestSupport.click("Listen");
        JobTestSupport.textsOnceShown("memo.wav");
        JobTestSupport.click("memo.wav");
        JobTestSupport.textsOnceShown("Item menu");
        JobTestSupport.click("Item menu");
        JobTestSupport.click("Convert");
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.textsOnceShown("MP3").contains("Convert"));
        clickButton("Convert");
        WorkInfo info = awaitWork(app, ConvertWorker.class.getName());
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        byte[] head = java.nio.file.Files.readAllBytes(new File(folder, "memo.mp3").toPath());
        assertTrue((head[0] == 'I' && head[1] == 'D' && head[2] == '3') || ((head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0));
    }

    /**
     * Clicks the dialog's button labelled label (a dialog's title or the screen under it may have the
     * same label): of JobTestSupport's nodes, the last clickable one holding it (dialogs are the later windows).
     */
    @SuppressWarnings("unchecked")
    /** Sets the waveform's thumb with the test tag to the fraction, through its semantics' set-progress action. */
    private static void setThumb(String tag, float fraction) throws Exception {
        java.lang.reflect.Method nodes = JobTestSupport.class.getDeclaredMethod("nodes");
        nodes.setAccessible(true);
        for (androidx.compose.ui.semantics.SemanticsNode node : (List<androidx.compose.ui.semantics.SemanticsNode>) nodes.invoke(null)) {
            if (tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                ((kotlin.jvm.functions.Function1<Float, Boolean>) node.getConfig().get(
                        androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(fraction);
                JobTestSupport.settle();
                return;
            }
        }
        throw new AssertionError("no " + tag + " on the waveform: " + JobTestSupport.texts());
    }

    /** The semantics node with the test tag. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.ui.semantics.SemanticsNode node(String tag) throws Exception {
        java.lang.reflect.Method nodes = JobTestSupport.class.getDeclaredMethod("nodes");
        nodes.setAccessible(true);
        for (androidx.compose.ui.semantics.SemanticsNode node : (List<androidx.compose.ui.semantics.SemanticsNode>) nodes.invoke(null)) {
            if (tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                return node;
            }
        }
        throw new AssertionError("no " + tag + ": " + JobTestSupport.texts());
    }

    /** A finger put down at (x, y) of the activity's window, moved to toX in steps, and lifted. */
    private static void drag(android.app.Activity activity, float x, float y, float toX) {
        android.view.View root = activity.getWindow().getDecorView();
        long start = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 16L * step, android.view.MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176L, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        JobTestSupport.settle();
    }

    /** Clicks the last node showing the text label (the editor's window is the later one), or its clickable parent. */
    private static void clickLast(String label) throws Exception {
        ((kotlin.jvm.functions.Function0<?>) lastButton(label).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        JobTestSupport.settle();
    }

    /** The last node showing the text label, or its clickable parent. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.ui.semantics.SemanticsNode lastButton(String label) throws Exception {
        java.lang.reflect.Method nodes = JobTestSupport.class.getDeclaredMethod("nodes");
        nodes.setAccessible(true);
        java.lang.reflect.Method labels = JobTestSupport.class.getDeclaredMethod("labels", androidx.compose.ui.semantics.SemanticsConfiguration.class);
        labels.setAccessible(true);
        androidx.compose.ui.semantics.SemanticsNode button = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : (List<androidx.compose.ui.semantics.SemanticsNode>) nodes.invoke(null)) {
            if (((java.util.Collection<?>) labels.invoke(null, node.getConfig())).contains(label)) {
                androidx.compose.ui.semantics.SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                button = target != null ? target : button;
            }
        }
        if (button == null) throw new AssertionError(label + " is no button: " + JobTestSupport.texts());
        return button;
    }

    /** Whether the last button showing label is drawn disabled. */
    private static boolean disabled(String label) throws Exception {
        return lastButton(label).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    private static void clickButton(String label) throws Exception {
        java.lang.reflect.Method nodes = JobTestSupport.class.getDeclaredMethod("nodes");
        nodes.setAccessible(true);
        androidx.compose.ui.semantics.SemanticsNode button = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : (List<androidx.compose.ui.semantics.SemanticsNode>) nodes.invoke(null)) {
            androidx.compose.ui.semantics.SemanticsNode parent = node.getParent();
            if (String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")
                    && parent != null && parent.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                button = parent;
            }
        }
        if (button == null) throw new AssertionError(label + " is no button: " + JobTestSupport.texts());
        ((kotlin.jvm.functions.Function0<?>) button.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        JobTestSupport.settle();
    }

    /** The main screen with a 4 s WAV listed; the list's view model is the screen's own. */
    public static FileListViewModel listOnMainScreen(Application app, File folder, EasyVoiceRecorderActivity[] main) throws Exception {
        return listOnMainScreen(app, folder, main, false);
    }

    /** The same; decodable: the platform's extractor and decoder serve the WAV's PCM (the waveform is read with them). */
    public static FileListViewModel listOnMainScreen(Application app, File folder, EasyVoiceRecorderActivity[] main, boolean decodable)
            throws Exception {
        AppStartRunner.bindRecorderService(app);
        File wav = makeWav(folder, "memo.wav", 4);
        Uri uri = Uri.fromFile(wav);
        // What the device's media probes read from the WAV: its length, and its PCM track's format.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, RATE, 1);
        byte[] pcm = new byte[0];
        if (decodable) {
            format.setLong(MediaFormat.KEY_DURATION, 4_000_000L);
            byte[] bytes = java.nio.file.Files.readAllBytes(wav.toPath());
            pcm = Arrays.copyOfRange(bytes, 44, bytes.length);
            org.robolectric.shadows.ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                    new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), format, pcm);
        main[0] = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        FileListViewModel list = (FileListViewModel) main[0].fileViewModel.getValue();
        JobTestSupport.await(() -> list.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem));
        return list;
    }

    public static List<FileItem> listed(FileListViewModel list) {
        return Collections.singletonList((FileItem) list.getFileList().entries.stream().filter(e -> e instanceof FileItem).findFirst().get());
    }

    /** The rewarded gate: a free user with no rewarded use left (and no ad to earn one) gets neither the editor nor the video maker. */
    @Test
    public void editAndVideoAreRefusedToAFreeUser() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = listOnMainScreen(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), main);
        list.handleAction(listed(list), FileAction.Edit.INSTANCE, false);
        list.handleAction(listed(list), FileAction.MakeVideo.INSTANCE, false);
        JobTestSupport.settle();
        assertNull(list.getPendingDialog().getValue());
        assertNull(shadowOf(main[0]).getNextStartedActivity());
    }

    /**
     * Edit from the listed 4 s memo.wav's item menu (a Pro user) opens the editor on it; the waveform's thumbs
     * set to 1.0 s and 2.5 s, then Cut. Gives the recording's uri.
     */
    /** What the last cut left of the 4 s recording (ms). */
    private static long leftMs;
    /** The editor of the last cut. */
    private static EditRecordingActivity cutEditor;

    private static Uri cutInTheEditor(Application app, File folder) throws Exception {
        return cutInTheEditor(app, folder, false);
    }

    /** The edit player of the Cut in the editor (cutInTheEditor) of a memo in the recordings folder. */
    private static unnamed.FileRepository editPlayerOfTheCut() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        cutInTheEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()));
        return unnamed.EditPlayerStoreKt.getPlayer(cutEditor.getViewModel());
    }

    /**
     * The same; onTheWaveform: the selection is made on the zoomable waveform instead, after its bars
     * show and a seek there (its set-progress, as a scroll's) centres it: its start and end handles
     * dragged to 1.0 s and 2.5 s.
     */
    private static Uri cutInTheEditor(Application app, File folder, boolean onTheWaveform) throws Exception {
        EditRecordingActivity editor = cutEditor = openEditor(app, folder, onTheWaveform);
        Uri uri = editor.getViewModel().uri;
        if (onTheWaveform) {
            // The bars: the WAV's levels, read by the recording's waveform loader.
            unnamed.AdOwnerHolder model = editor.getViewModel();
            JobTestSupport.await(() -> ((unnamed.EditUiState) model.playerState.getValue()).waveform != null
                    && ((unnamed.WaveformBytes) ((unnamed.EditUiState) model.playerState.getValue()).waveform).getProgress() == 1.0);
            byte[] levels = ((unnamed.WaveformBytes) ((unnamed.EditUiState) model.playerState.getValue()).waveform).getBuckets().getData();
            int peak = 0;
            for (byte level : levels) peak = Math.max(peak, level & 0xff);
            // The tone's peak, 8000 of 32768, is level 62 of 255.
            assertEquals(Arrays.toString(Arrays.copyOf(levels, 8)), 62, peak);
            // The playhead stands at the waveform's centre: a seek there (as its scroll does) to the middle shows the whole recording.
            setThumb("waveform_panning", 0.5f);
            androidx.compose.ui.semantics.SemanticsNode waveform = node("waveform_panning");
            assertEquals(0.5f, waveform.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo())
                    .getCurrent(), 0.001f);
            androidx.compose.ui.geometry.Rect bounds = waveform.getBoundsInWindow();
            float y = (bounds.getTop() + bounds.getBottom()) / 2f;
            // Each handle dragged from its place at the range's end to its new place (touch slop past the mark, as the drag counts from it).
            float slop = android.view.ViewConfiguration.get(editor).getScaledTouchSlop();
            drag(editor, bounds.getLeft() + 1, y, bounds.getLeft() + bounds.getWidth() * 0.25f + slop);
            drag(editor, bounds.getRight() - 1, y, bounds.getLeft() + bounds.getWidth() * 0.625f - slop);
            unnamed.EditUiState.Selection selection = ((unnamed.EditUiState) model.playerState.getValue()).selection;
            assertEquals(1000, selection.start, 60);
            assertEquals(2500, selection.end, 60);
            JobTestSupport.click("Cut");
            // What is left: the recording less the selection.
            leftMs = 4000 - (selection.end - selection.start);
            JobTestSupport.await(() -> ((unnamed.EditUiState) model.playerState.getValue()).timeline.length == leftMs);
            // Tap to seek: with the playhead off the centre (the menu's Center playhead), a tap on the waveform puts it
            // there; centred again, the waveform stands at it.
            clickLast("Item menu");
            JobTestSupport.click("Center playhead");
            JobTestSupport.await(() -> !((unnamed.EditUiState) model.playerState.getValue()).followPlayback);
            drag(editor, bounds.getLeft() + bounds.getWidth() * 0.75f, y, bounds.getLeft() + bounds.getWidth() * 0.75f);
            clickLast("Item menu");
            JobTestSupport.click("Center playhead");
            JobTestSupport.await(() -> ((unnamed.EditUiState) model.playerState.getValue()).followPlayback);
            assertEquals(0.75f, node("waveform_panning").getConfig().get(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent(), 0.01f);
            return uri;
        }
        // The selection made on the waveform: its thumbs set (as their sliders' set-progress action) to 1.0 s and 2.5 s.
        setThumb("start_thumb", 0.25f);
        setThumb("end_thumb", 0.625f);
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().contains("0:01.0 – 0:02.5 / 0:04.0"));
        JobTestSupport.click("Cut");
        // The screen shows the 2.5 s left, the selection at the cut.
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.textsOnceShown("0:01.0 – 0:01.0 / 0:02.5").contains("0:01.0 – 0:01.0 / 0:02.5"));
        leftMs = 2500;
        return uri;
    }

    /** A Pro user's Edit from the listed 4 s memo.wav's item menu opens the editor on it (decodable: its waveform loads). */
    private static EditRecordingActivity openEditor(Application app, File folder, boolean decodable) throws Exception {
        BoundServiceHolder graph = AppGraph.from(app);
        // Pro, as the purchase sync records a verified purchase.
        graph.featureGate.updateSlot(new Object(), graph.featureGate.proVersionOne, R.string.app_name);
        return openEditorAsIs(app, folder, decodable);
    }

    /** The same for the user as they are. */
    private static EditRecordingActivity openEditorAsIs(Application app, File folder, boolean decodable) throws Exception {
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = listOnMainScreen(app, folder, main, decodable);
        Uri uri = listed(list).get(0).uri;
        JobTestSupport.click("Listen");
        JobTestSupport.textsOnceShown("memo.wav");
        JobTestSupport.click("Item menu");
        JobTestSupport.click("Edit");
        Intent started = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(uri, started.getParcelableExtra("EXTRA_URI"));
        assertEquals(4000L, started.getLongExtra("EXTRA_DURATION_MS", 0L));
        bindEditPlayerService(app);
        EditRecordingActivity editor = Robolectric.buildActivity(EditRecordingActivity.class, started).setup().get();
        JobTestSupport.settle();
        return editor;
    }

    /** From the list: a selection on the waveform cut, saved as a new recording in the original's format. */
    @Test
    public void editFromTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File folder = new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = cutInTheEditor(app, folder, true);
        JobTestSupport.click("Save");
        JobTestSupport.click("Save as acopy");
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().containsAll(Arrays.asList("Different format", "Same format as original (WAV)")));
        clickButton("Save");
        // The save queued, the editor closes.
        assertTrue(cutEditor.isFinishing());
        WorkInfo info = awaitWork(app, uri.toString());
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        File[] out = folder.listFiles((d, n) -> !n.equals("memo.wav") && n.endsWith(".wav"));
        assertEquals(Arrays.toString(folder.list()), 1, out.length);
        assertEquals(RATE * leftMs / 1000 * 2, out[0].length() - 44, 2 * RATE / 100);
    }

    /**
     * A free user's one rewarded edit (granted here, as a watched ad grants it): Edit opens the editor as a
     * rewarded use; a trim saved over the recording uses the reward up, says so, and Edit is offered no more.
     */
    @Test
    public void aSavedRewardedEditUsesTheRewardUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        unnamed.RewardPreferences rewards = AppGraph.from(app).rewardPreferences;
        rewards.addReward("has_added_rewarded_edits_key", "remaining_rewarded_uses_for_edit_key");
        EditRecordingActivity editor = openEditorAsIs(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), false);
        setThumb("start_thumb", 0.25f);
        JobTestSupport.click("Trim");
        JobTestSupport.click("Save");
        clickButton("Save");
        JobTestSupport.click("Replace");
        awaitWork(app, String.valueOf(editor.getIntent().<Uri>getParcelableExtra("EXTRA_URI")));
        assertEquals(0, rewards.prefs.getInt("remaining_rewarded_uses_for_edit_key", -1));
        assertEquals(app.getString(R.string.editRewardUsed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JobTestSupport.click("Item menu");
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().contains("Rename") && !JobTestSupport.texts().contains("Edit"));
        // Back closes the menu (its window): left open, its frames would run on into the next test.
        android.view.View menu = JobTestSupport.windows().get(JobTestSupport.windows().size() - 1);
        menu.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        JobTestSupport.settle();
    }

    /** The edit's other save: Save, confirmed for the recording by name, replaces it with the cut one. */
    @Test
    public void saveReplacesTheRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File folder = new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = cutInTheEditor(app, folder);
        JobTestSupport.click("Save");
        clickButton("Save");
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().contains("Confirm overwrite recording: memo.wav"));
        JobTestSupport.click("Replace");
        WorkInfo info = awaitWork(app, uri.toString());
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(RATE * 2500 / 1000 * 2, new File(folder, "memo.wav").length() - 44, 2 * RATE / 100);
    }

    /**
     * The edit's Trim to an odd length (969..4000 ms of the 4 s memo: 3031 ms), the start thumb then set to 1.0 s;
     * Undo brings back the whole recording, Redo the trim.
     */
    @Test
    public void trimThenUndoAndRedo() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        unnamed.AdOwnerHolder model = openEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), false)
                .getViewModel();
        java.util.function.LongSupplier length = () -> ((unnamed.EditUiState) model.playerState.getValue()).timeline.length;
        // All selected: Cut would leave nothing, Trim keep all, and there is nothing to undo; a narrower selection can be cut.
        assertTrue(disabled("Cut") && disabled("Trim") && disabled("Undo") && disabled("Redo"));
        setThumb("start_thumb", 0.2423f);
        assertTrue(!disabled("Cut") && !disabled("Trim"));
        JobTestSupport.click("Trim");
        JobTestSupport.await(() -> length.getAsLong() == 3031L);
        setThumb("start_thumb", 1000f / 3031f);
        // The selection's times on the top bar, the waveform's range and the thumb's label: 1.0 s each.
        List<String> texts = JobTestSupport.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("0:01.0 – 0:03.0 / 0:03.0", "Edit selection accessibility begin: 0:01.0"))
                && !texts.contains("0:00.9"));
        JobTestSupport.click("Undo");
        JobTestSupport.await(() -> length.getAsLong() == 4000L);
        JobTestSupport.click("Redo");
        JobTestSupport.await(() -> length.getAsLong() == 3031L);
    }

    /**
     * Play after a Cut (1.0-2.5 s of the 4 s memo), with Loop on, plays the edit: on each pass the player, once at the
     * cut, goes on from its end (and seeks nowhere else) before Loop's wrap to the start.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void playSkipsTheCut() throws Exception {
        unnamed.FileRepository player = editPlayerOfTheCut();
        JobTestSupport.click("Loop");
        List<String> jumps = jumps(player, (list, from, to) -> {
            // The player is in the cut or 0.1 s before it (the controller's position runs a little ahead);
            // a second seek before the first lands, or the session's later report of it, is the same jump.
            String jump = from >= 900 && from < 2500 && to == 2500 ? "cut" : from + "->" + to;
            if (!(to == 2500 && !list.isEmpty() && list.get(list.size() - 1).equals("cut"))) list.add(jump);
        });
        JobTestSupport.click("Play");
        JobTestSupport.untilPlayed(() -> jumps.stream().filter("wrap"::equals).count() == 2);
        JobTestSupport.click("Pause playback");
        JobTestSupport.untilPlayed(() -> !player.state.getValue().isPlaying);
        assertEquals(Arrays.asList("cut", "wrap", "cut", "wrap"), jumps.subList(0, Math.min(4, jumps.size())));
    }

    /**
     * Play after the Cut (1.0-2.5 s of the 4 s memo: 2.5 s left) moves the playhead with it, centred (the waveform follows
     * it) at the player's shown position in the edited time; Pause leaves it there.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void playheadFollowsPlay() throws Exception {
        unnamed.FileRepository player = editPlayerOfTheCut();
        java.util.function.LongSupplier shownMs = () -> unnamed.Duration2.toMillis(((unnamed.Duration2) player.position.getValue()).rawValue);
        JobTestSupport.click("Play");
        JobTestSupport.untilPlayed(() -> shownMs.getAsLong() >= 3000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(32));
        assertEquals((shownMs.getAsLong() - 1500) / 2500f, playhead(), 0.02f);
        JobTestSupport.click("Pause playback");
        JobTestSupport.untilPlayed(() -> !player.state.getValue().isPlaying);
        float paused = playhead();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        JobTestSupport.settle();
        assertTrue(String.valueOf(paused), paused >= 0.6f && playhead() == paused);
    }

    /** Undo and Redo of the Cut (1.0-2.5 s of the 4 s memo) while it plays reach the cuts the player skips at once. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void undoWhilePlayingReachesThePlayer() throws Exception {
        unnamed.FileRepository player = editPlayerOfTheCut();
        JobTestSupport.click("Play");
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying);
        JobTestSupport.click("Undo");
        assertEquals(0, player.getCutRegions().length);
        JobTestSupport.click("Redo");
        assertEquals(Collections.singletonList(new unnamed.TimedUriEntry(1000, 2500)), Arrays.asList(player.getCutRegions()));
        JobTestSupport.click("Pause playback");
        JobTestSupport.untilPlayed(() -> !player.state.getValue().isPlaying);
    }

    /**
     * With a Cut made on the loaded waveform in force, the shown position moving on (written as the edit player's getter
     * writes it on each frame of Play) moves the playhead and leaves the edited waveform the same object.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void shownPositionKeepsTheEditedWaveform() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        cutInTheEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), true);
        unnamed.AdOwnerHolder model = cutEditor.getViewModel();
        JobTestSupport.settle();
        Object waveform = ((unnamed.EditUiState) model.playerState.getValue()).waveform;
        for (long ms = 2600; ms <= 3000; ms += 100) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) model.shownPosition).setValue(
                    new unnamed.Duration2(unnamed.f75.f0(ms, kotlin.time.DurationUnit.MILLISECONDS)));
            JobTestSupport.settle();
            unnamed.EditUiState state = (unnamed.EditUiState) model.playerState.getValue();
            assertTrue("playhead " + state.playing + ", waveform " + (state.waveform == waveform ? "kept" : "rebuilt") + " at " + ms,
                    state.playing != null && state.playing > ms - 1600 && waveform != null && state.waveform == waveform);
        }
    }

    /** Where the zoomable waveform stands (0..1 of the edited length). */
    private static float playhead() throws Exception {
        return node("waveform_panning").getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
    }

    /**
     * Play of a Trim keeping 1.0-3.0 s of the 4 s memo, with Loop on: on each pass the player goes on from the kept start as
     * soon as it wraps to the dropped one (a seek to 1.0 s from its first 0.15 s).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void loopSkipsATrimsStartOnEveryPass() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        EditRecordingActivity editor = openEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), false);
        setThumb("start_thumb", 0.25f);
        setThumb("end_thumb", 0.75f);
        JobTestSupport.click("Trim");
        JobTestSupport.textsOnceShown("0:00.0 – 0:02.0 / 0:02.0");
        unnamed.FileRepository player = unnamed.EditPlayerStoreKt.getPlayer(editor.getViewModel());
        JobTestSupport.click("Loop");
        List<String> jumps = jumps(player, (list, from, to) -> {
            // The next seek to the kept start (a second one, or the session's later report of it, is the same jump).
            if (to == 1000 && (list.isEmpty() || list.get(list.size() - 1).equals("wrap"))) list.add(from < 150 ? "start" : from + "->1000");
        });
        JobTestSupport.click("Play");
        JobTestSupport.untilPlayed(() -> jumps.size() >= 5);
        JobTestSupport.click("Pause playback");
        JobTestSupport.untilPlayed(() -> !player.state.getValue().isPlaying);
        assertEquals(Arrays.asList("start", "wrap", "start", "wrap", "start"), jumps.subList(0, 5));
    }

    /** A player's seeks (from, to ms), as the list of jumps they make. */
    private interface Seeks {
        void seeked(List<String> jumps, long from, long to);
    }

    /** The jumps of the editor's player from now on: Loop's wraps (not the item's start, 0 -> 0) as "wrap", its seeks as seeks names them. */
    private static List<String> jumps(unnamed.FileRepository player, Seeks seeks) throws Exception {
        List<String> jumps = new java.util.concurrent.CopyOnWriteArrayList<>();
        player.getMainHandler().get().addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo from, androidx.media3.common.Player.PositionInfo to, int reason) {
                if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_AUTO_TRANSITION && from.positionMs > 0) jumps.add("wrap");
                else if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) seeks.seeked(jumps, from.positionMs, to.positionMs);
            }
        });
        return jumps;
    }

    /** What Android does when the editor's MediaController binds its preview player's session service. */
    private static void bindEditPlayerService(Application app) {
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, EditExoPlayerPlaybackService.class.getName());
        EditExoPlayerPlaybackService service = Robolectric.buildService(EditExoPlayerPlaybackService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, EditExoPlayerPlaybackService.class), service.onBind(intent));
    }

    public static WorkInfo awaitWork(Application app, String tag) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0);
            Thread.sleep(100);
        }
        throw new AssertionError("work did not finish");
    }

    /** × and Back after an unsaved Trim ask to discard it (Review changes stays); undone back to none, × closes at once. */
    @Test
    public void closeAsksOnlyWhileThereAreUnsavedEdits() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        EditRecordingActivity editor = openEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), false);
        setThumb("start_thumb", 0.25f);
        JobTestSupport.click("Trim");
        JobTestSupport.textsOnceShown("0:00.0 – 0:03.0 / 0:03.0");
        JobTestSupport.click("\u00d7");
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().contains("Discard changes") && !editor.isFinishing());
        JobTestSupport.click("Review changes");
        editor.getOnBackPressedDispatcher().onBackPressed();
        JobTestSupport.settle();
        assertTrue(JobTestSupport.texts().toString(), JobTestSupport.texts().contains("Discard changes") && !editor.isFinishing());
        JobTestSupport.click("Review changes");
        JobTestSupport.click("Undo");
        JobTestSupport.textsOnceShown("0:00.0 – 0:04.0 / 0:04.0");
        JobTestSupport.click("\u00d7");
        assertTrue(editor.isFinishing());
    }

    /** Back with Loop on and nothing edited closes the editor. */
    @Test
    public void backWithLoopOnLeavesTheEditor() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        EditRecordingActivity editor = openEditor(app, new File(AppGraph.from(app).appSettings.getSavedRecordingsFolder().getPath()), false);
        JobTestSupport.click("Loop");
        JobTestSupport.textsOnceShown("Loop \u2713");
        editor.getOnBackPressedDispatcher().onBackPressed();
        JobTestSupport.settle();
        assertTrue(editor.isFinishing());
    }
}
