package com.brinevan.easyvoicerecorder.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.jvm.functions.Function0;
import unnamed.RecorderUtilsKt;
import unnamed.RecordingMode;

/**
 * The main screen as the launcher starts it: the record page's controls and the recordings list
 * show, the listen tab turns the page, the menu button opens the main menu. The screen is read
 * through compose-ui's semantics tree of each Compose root window.
 */
@RunWith(AppStartRunner.class)
public class EasyVoiceRecorderActivityTest {
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void mainScreenShowsPagesAndMenu() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        // A fault in the screen's coroutines (view models, effects) reaches the thread's handler.
        List<Throwable> faults = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        // A recording in the default recordings folder: a short silent WAV file.
        File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.defaultSavedRecordingsFolder));
        assertTrue(folder.mkdirs() || folder.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "Meeting notes.wav"))) {
            out.write(wav(8000));
        }
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();

        List<String> shown = texts();
        System.out.println("Main screen: " + shown);
        assertTrue(shown.toString(), shown.contains("Record") && shown.contains("Stop"));

        click("Listen");
        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        shown = textsOnceShown("Meeting notes.wav");
        System.out.println("Listen page: " + shown);
        assertTrue(shown.toString(), shown.contains("Meeting notes.wav") && !shown.contains("Stop"));

        click("Item menu");
        shown = texts();
        System.out.println("Menu open: " + shown);
        assertTrue(shown.toString(), shown.contains("Settings") && shown.contains("Recently deleted"));

        // An entry closes the menu and opens its screen.
        click("Settings");
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(texts().toString(), !texts().contains("Settings"));
        assertEquals(new ArrayList<>(), faults);
    }

    /** The launch action for the listen page opens the screen on it, once: the action is cleared. */
    @Test
    public void playbackPageLaunchActionOpensTheListenPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        Intent launch = new Intent(app, EasyVoiceRecorderActivity.class).setAction(RecorderUtilsKt.getLaunchToPlaybackPageAction(app));
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, launch).setup().get();
        settle();

        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        assertTrue(texts().toString(), !texts().contains("Stop"));
        assertEquals(null, activity.getIntent().getAction());
    }

    /** A 16-bit mono 8 kHz PCM WAV file of the given number of silent samples. */
    private static byte[] wav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }
    private static void click(String label) throws Exception {
        for (SemanticsNode node : nodes()) {
            if (labels(node.getConfig()).contains(label)) {
                SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                ((Function0) ((AccessibilityAction) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(label + " not shown: " + texts());
    }

    /**
     * Runs the main looper's due tasks, at most a bounded number: an open popup polls its place on
     * the screen every frame (an infinite animation), so the looper never becomes idle.
     */
    private static void settle() {
        for (int i = 0; i < 2000 && !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** The texts once label shows: the list loads on background threads; at most 10 s. */
    private static List<String> textsOnceShown(String label) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            settle();
            if (texts().contains(label)) break;
        }
        return texts();
    }

    private static List<String> texts() throws Exception {
        List<String> all = new ArrayList<>();
        for (SemanticsNode node : nodes()) all.addAll(labels(node.getConfig()));
        return all;
    }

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

    /** Every semantics node of every Compose root in the app's windows (the menu is a popup window). */
    private static List<SemanticsNode> nodes() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : new ArrayList<>((List<View>) views.get(global))) collectRoots(window, out);
        return out;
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
}
