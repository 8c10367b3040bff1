package com.brinevan.easyvoicerecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;

import unnamed.DatabaseFactory;
import unnamed.Transcription;
import unnamed.TranscriptionQueue;
import unnamed.TranscriptionQueueNamesKt;
import unnamed.TranscriptionStore;

/** What the job tests share: recordings to work on, waiting for the app's threads, the player's binding, the Compose screens' texts. */
public final class JobTestSupport {
    private JobTestSupport() {
    }

    /** The app's database in a file of its own, queried on the calling thread. */
    public static EasyVoiceRecorderDatabase openDatabase(String name) {
        DatabaseFactory.Builder<EasyVoiceRecorderDatabase> builder = DatabaseFactory.databaseBuilder(
                ApplicationProvider.getApplicationContext(), EasyVoiceRecorderDatabase.class, name);
        builder.allowMainThreadQueries = true;
        builder.callbacks.add(EasyVoiceRecorderDatabase.callbacks);
        return builder.build();
    }

    /** Runs an INSERT with its arguments (texts or numbers) and gives the new row's id. */
    public static long insert(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    statement.bindText(i + 1, (String) args[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) args[i]).longValue());
                }
            }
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
    }

    /** A mono 16-bit PCM WAV: a 440 Hz tone of the given amplitude (0: silence). */
    public static File writeWav(File file, int sampleRate, int samples, int amplitude) throws IOException {
        file.getParentFile().mkdirs();
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (amplitude * Math.sin(i * 2 * Math.PI * 440 / sampleRate)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    /** A finished transcription of the recording at [uri] with one segment of [segmentMs] a text, through the app's transcription store. */
    public static void storeTranscript(TranscriptionQueue queue, Uri uri, long durationSeconds, long segmentMs, String... texts)
            throws Exception {
        TranscriptionStore store = queue.getRepository();
        long fileId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TranscriptionQueueNamesKt.estimateDuration(queue, uri, durationSeconds, c));
        long transcriptionId = DBUtil.performBlocking(store.getDb(), false, true, connection ->
                store.getEntityAdapter().insertAndReturnId(connection,
                        new Transcription(fileId, "en", "en", 1f, null, "english", 0L, 0L, true, null, 0, 0L)));
        DBUtil.performBlocking(store.getDb(), false, true, connection -> {
            for (int i = 0; i < texts.length; i++) {
                SQLiteStatement insert = connection.prepare(
                        "INSERT INTO transcript_segments (transcriptions_fk, start_ms, end_ms, text) VALUES (?, ?, ?, ?)");
                try {
                    insert.bindLong(1, transcriptionId);
                    insert.bindLong(2, i * segmentMs);
                    insert.bindLong(3, i * segmentMs + segmentMs);
                    insert.bindText(4, texts[i]);
                    insert.step();
                } finally {
                    insert.close();
                }
            }
            return null;
        });
    }

    /** The app works on its own threads: idles the main looper until the condition holds (30 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** ExoPlayer's playback thread waits on the clock: runs the main looper with the clock moving on (30 s at most). */
    public static void untilPlayed(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }

    /**
     * What Android does when a screen's MediaController binds the player's session service: creates
     * ExoPlayerPlaybackService and hands its onBind binder to the connection (the service, for its start intents).
     */
    public static ExoPlayerPlaybackService bindPlayerService(Application app) {
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, ExoPlayerPlaybackService.class.getName());
        ExoPlayerPlaybackService service = Robolectric.buildService(ExoPlayerPlaybackService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, ExoPlayerPlaybackService.class), service.onBind(intent));
        return service;
    }

    /**
     * Runs the main looper's tasks of the next second, at most a bounded number: an open popup polls
     * its place on the screen every frame (an infinite animation), so the looper never becomes idle;
     * a later task (a worker's time limit) stays where it is.
     */
    public static void settle() {
        long until = android.os.SystemClock.uptimeMillis() + 1000;
        for (int i = 0; i < 2000; i++) {
            java.time.Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > until) break;
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Clicks the nearest clickable node that holds or encloses the label (its first clickable one: a dialog's button after its title), in any Compose window. */
    public static void click(String label) throws Exception {
        click(label, 0);
    }

    /** The same, passing over the first {@code skip} nodes that hold the label (two menus' buttons may share one). */
    public static void click(String label, int skip) throws Exception {
        boolean shown = false;
        for (SemanticsNode node : nodes()) {
            if (labels(node.getConfig()).contains(label) && skip-- <= 0) {
                shown = true;
                SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                if (target == null) continue;
                ((Function0<?>) ((AccessibilityAction<?>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(label + (shown ? " is not clickable" : " not shown: " + texts()));
    }

    /** Types text into the first text field shown (its SetText action), in any Compose window. */
    @SuppressWarnings("unchecked")
    public static void type(String text) throws Exception {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field shown: " + texts());
    }

    /** Clicks the first switch or checkbox shown (a node with a toggleable state), in any Compose window. */
    public static void toggle() throws Exception {
        toggle(0);
    }

    /** The same, passing over the first {@code skip} switches shown. */
    public static void toggle(int skip) throws Exception {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()) && skip-- <= 0) {
                ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no switch shown: " + texts());
    }

    /** Sets the first slider shown to value (its SetProgress action), in any Compose window. */
    @SuppressWarnings("unchecked")
    public static void slide(float value) throws Exception {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()))
                        .getAction()).invoke(value);
                settle();
                return;
            }
        }
        throw new AssertionError("no slider shown: " + texts());
    }

    /**
     * The texts once label shows (lists load on background threads; at most 10 s), each Compose view
     * laid out as a frame would: Robolectric draws no frame, and Compose measures a changed layout
     * (a lazy list composes its rows in its measure) when its view draws.
     */
    public static List<String> textsOnceShown(String label) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            settle();
            for (View window : windows()) layOut(window);
            settle();
            if (texts().contains(label)) break;
        }
        return texts();
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The texts and content descriptions of every Compose window of the app. */
    public static List<String> texts() throws Exception {
        List<String> all = new ArrayList<>();
        for (SemanticsNode node : nodes()) all.addAll(labels(node.getConfig()));
        return all;
    }

    @SuppressWarnings("unchecked")
    private static List<String> labels(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll((List<String>) config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** Every semantics node of every Compose root in the app's windows (menus are popup windows). */
    private static List<SemanticsNode> nodes() throws Exception {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : windows()) collectRoots(window, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global));
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRoots(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Android hands the screen's service intent to the running service: the next one the app started with the action
     * (the screen's view model also starts the recorder, with none), then waits for the recorder's state.
     */
    public static void deliver(Application app, com.brinevan.easyvoicerecorder.service.RecorderService recorder, String action, unnamed.SessionState state) throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        while (!action.equals(started.getAction())) started = shadowOf(app).getNextStartedService();
        recorder.onStartCommand(started, 0, 1);
        await(() -> recorder.getRecordingState() == state);
        settle();
    }

    /** AudioRecord delivers a steady level of 1000, at about a microphone's pace (5 ms a read). */
    public static void feedMicrophone() {
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                java.util.Arrays.fill(data, offset, offset + size, (short) 1000);
                try { Thread.sleep(5); } catch (InterruptedException e) { }
                return size;
            }
        });
    }
}
