package com.brinevan.easyvoicerecorder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.brinevan.easyvoicerecorder.JobTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.brinevan.easyvoicerecorder.AppStartRunner;

import unnamed.AudioFormat2;
import unnamed.ObjectUtils;
import unnamed.ResultKt;
import unnamed.SessionState;

@RunWith(AppStartRunner.class)
public class RecorderServiceRecordingTest {
    /** Every sample AudioRecord delivers is 1000, so the file's data is known. */
    static void feedConstantSignal() {
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
    }

    /** What the user does on the main screen's first start: grants the microphone, takes the app's own folder. */
    static void useInternalFolderAndGrantMic(Application app) {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        unnamed.AppSettings settings = ResultKt.getComponent(app).appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(unnamed.FileUtils.getRecordingsFolder(app.getFilesDir())));
    }

    /** The user's setup before recording: own folder, microphone granted, WAV; AudioRecord fed a constant signal. */
    static RecorderService bindWaveRecorder(Application app) {
        useInternalFolderAndGrantMic(app);
        ResultKt.getComponent(app).appSettings.setEncoderType(AudioFormat2.WAVE);
        feedConstantSignal();
        return AppStartRunner.bindRecorderService(app);
    }

    static void send(RecorderService service, String action) {
        Intent intent = new Intent(service, RecorderService.class).setAction(action);
        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPauseResumeStopWritesWaveOfTheDeliveredSamples() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);

        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getPauseRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Paused);
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);

        File folder = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath());
        // The writer rewrites the header's sizes when it finishes, after the recorder has stopped.
        await(() -> folder.listFiles().length == 1 && wavDataSize(folder.listFiles()[0]) == folder.listFiles()[0].length() - 44);
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        File wav = files[0];
        assertTrue(wav.getName().endsWith(".wav"));
        RandomAccessFile in = new RandomAccessFile(wav, "r");
        byte[] header = new byte[44];
        in.readFully(header);
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals(wav.length() - 8, b.getInt(4));
        assertEquals(wav.length() - 44, b.getInt(40));
        assertEquals(1, b.getShort(22));
        assertEquals(44100, b.getInt(24));
        assertTrue(wav.length() > 44 + 2 * 44100 / 10);
        // The first block fades in; the next carries the delivered samples unchanged.
        in.seek(44 + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();
    }

    /** The gain (a Pro setting) changed while recording: the running recording's later samples carry it. */
    @Test
    public void gainChangedWhileRecordingAppliesToTheRunningRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        RecorderService service = bindWaveRecorder(app);

        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        ResultKt.getComponent(app).appSettings.prefs.edit()
                .putInt(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.set_gain_key), 6).commit();
        Thread.sleep(500);
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);
        File wav = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath()).listFiles()[0];
        await(() -> wav.length() > 44 && wavDataSize(wav) == wav.length() - 44);

        RandomAccessFile in = new RandomAccessFile(wav, "r");
        in.seek(44 + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        // A tenth of a second before the end: 6 dB is a factor of 10^0.3.
        in.seek(wav.length() - 2 * 4410);
        assertEquals(1995, Short.reverseBytes(in.readShort()));
        in.close();
    }

    /**
     * Android's ParcelFileDescriptor.detachFd hands over the raw descriptor (closing the holder leaves it open)
     * and adoptFd takes one back; Robolectric's libcore can't do either on the JVM's descriptors: here the raw
     * number is handed over and taken back by opening it again through /proc.
     */
    @org.robolectric.annotation.Implements(android.os.ParcelFileDescriptor.class)
    public static class RawFds extends org.robolectric.shadows.ShadowParcelFileDescriptor {
        private boolean detached;

        @org.robolectric.annotation.Implementation
        protected int detachFd() {
            detached = true;
            return getFd();
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void close() throws java.io.IOException {
            if (!detached) super.close();
        }

        @org.robolectric.annotation.Implementation
        protected static android.os.ParcelFileDescriptor adoptFd(int fd) throws java.io.IOException {
            return android.os.ParcelFileDescriptor.open(new File("/proc/self/fd/" + fd), android.os.ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /** MP3 and FLAC (Pro formats) chosen in the settings: the service's recording is an MP3 (LAME's frames) and a FLAC file (its stream info). */
    @Test
    @org.robolectric.annotation.Config(shadows = RawFds.class)
    public void mp3AndFlacChosenInSettingsRecordFilesOfThatFormat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        useInternalFolderAndGrantMic(app);
        // Pro, as the purchase sync records a verified purchase.
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        feedConstantSignal();
        File folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        ResultKt.getComponent(app).appSettings.setEncoderType(AudioFormat2.MP3);
        RecorderService service = AppStartRunner.bindRecorderService(app);
        File mp3 = recordAWhile(app, service);
        ResultKt.getComponent(app).appSettings.setEncoderType(AudioFormat2.FLAC);
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);

        assertTrue(mp3.getName(), mp3.getName().endsWith(".mp3"));
        byte[] head = java.nio.file.Files.readAllBytes(mp3.toPath());
        int frame = head[0] == 'I' && head[1] == 'D' && head[2] == '3'
                ? 10 + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | (head[9] & 0x7f)) : 0;
        // MPEG-1 layer III frame sync, 44.1 kHz.
        assertEquals(0xFFFA, ((head[frame] & 0xff) << 8 | (head[frame + 1] & 0xfe)));
        assertEquals(0, (head[frame + 2] >> 2) & 3);
        File flac = folder.listFiles((dir, name) -> name.endsWith(".flac"))[0];
        // The encoder writes the stream info's sample count when it finishes, after the recorder has stopped.
        await(() -> (streamInfo(flac) & 0xFFFFFFFFFL) > 4410);
        assertEquals("fLaC", new String(java.nio.file.Files.readAllBytes(flac.toPath()), 0, 4, "US-ASCII"));
        // STREAMINFO: 44.1 kHz, one channel, 16 bits.
        long info = streamInfo(flac);
        assertEquals(44100, (int) (info >>> 44));
        assertEquals(0, (int) (info >>> 41) & 7);
        assertEquals(15, (int) (info >>> 36) & 31);
    }

    /** The data size a WAV file's header gives. */
    static long wavDataSize(File wav) {
        try (RandomAccessFile in = new RandomAccessFile(wav, "r")) {
            in.seek(40);
            return Integer.reverseBytes(in.readInt());
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    /** The FLAC stream info's sample rate, channels, bits and sample count (its fourth 8 bytes). */
    static long streamInfo(File flac) {
        try {
            return ByteBuffer.wrap(java.nio.file.Files.readAllBytes(flac.toPath())).getLong(4 + 4 + 10);
        } catch (java.io.IOException | IndexOutOfBoundsException e) {
            return 0;
        }
    }

    /**
     * Android's MediaMuxer(FileDescriptor) keeps its own duplicate of the descriptor (the caller may close
     * its own at once, as the AAC writer does); Robolectric's writes to the one it is given, so here it gets
     * a duplicate, opened again through /proc as dup() would give it.
     */
    @org.robolectric.annotation.Implements(android.media.MediaMuxer.class)
    public static class DupMuxer extends org.robolectric.shadows.ShadowMediaMuxer {
        @org.robolectric.annotation.Implementation
        protected static long nativeSetup(java.io.FileDescriptor fd, int format) throws java.io.IOException {
            try {
                java.lang.reflect.Field number = java.io.FileDescriptor.class.getDeclaredField("fd");
                number.setAccessible(true);
                java.io.FileOutputStream copy = new java.io.FileOutputStream("/proc/self/fd/" + number.getInt(fd));
                return org.robolectric.shadows.ShadowMediaMuxer.nativeSetup(copy.getFD(), format);
            } catch (ReflectiveOperationException e) {
                throw new java.io.IOException(e);
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = DupMuxer.class)
    public void defaultAacRecordingWritesTheEncodedSamplesToAnM4a() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        useInternalFolderAndGrantMic(app);
        feedConstantSignal();
        RecorderService service = AppStartRunner.bindRecorderService(app);
        assertEquals(AudioFormat2.AAC_M4A, ResultKt.getComponent(app).appSettings.getEncoderType());

        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(1000);
        send(service, ObjectUtils.getStopRecordingAction(app));
        // The encoder and muxer finish on the writer's thread; the finished file becomes the "play latest" shortcut.
        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        await(() -> shortcuts.getDynamicShortcuts().stream().anyMatch(s -> s.getId().equals("play_most_recent_shortcut")));

        // Robolectric reads no duration back from the m4a, so the app also recovers the recording's aac_recovery/ part
        // into the folder (as "…_recovered.aac"; on a device the duration reads back and the part is deleted).
        File[] files = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath())
                .listFiles((dir, name) -> !name.endsWith("_recovered.aac"));
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().endsWith(".m4a"));
        // Robolectric's AAC encoder passes the PCM through and its muxer writes the samples as they come:
        // past the fade-in, the file holds the delivered value.
        assertTrue(files[0].length() > 2 * 4410);
        RandomAccessFile in = new RandomAccessFile(files[0], "r");
        in.seek(2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();
    }

    /** Taps the action of the service's notification (id 1) with the given label: Android sends its intent to the service. */
    static void tap(RecorderService service, String label) throws InterruptedException {
        // A user taps what the notification shows once the recorder's last update has landed: its executor done, the
        // main thread's redraw of the notification run.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.concurrent.ThreadPoolExecutor recorder = service.recorder.recorder.executor;
        await(() -> recorder.getActiveCount() == 0 && recorder.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.NotificationManager nm = service.getSystemService(android.app.NotificationManager.class);
        android.app.Notification n = shadowOf(nm).getNotification(1);
        StringBuilder seen = new StringBuilder();
        for (android.app.Notification.Action a : n.actions) {
            seen.append(a.title).append(';');
            if (label.contentEquals(a.title)) {
                service.onStartCommand(shadowOf(a.actionIntent).getSavedIntent(), 0, 1);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no action " + label + " in " + seen);
    }

    @Test
    public void notificationPauseResumeAndConfirmedCancelRemoveTheRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        File folder = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath());
        assertEquals(1, folder.listFiles().length);

        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.pause_recording));
        await(() -> service.getRecordingState() == SessionState.Paused);
        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.resumeRecordingNotificationAction));
        await(() -> service.getRecordingState() == SessionState.Recording);
        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.cancel_recording));
        assertEquals(SessionState.Recording, service.getRecordingState());
        // A new recording (no append): the prompt asks to delete it by its name.
        android.app.Notification prompt = shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.delete_confirmationOneItem, folder.listFiles()[0].getName()),
                String.valueOf(prompt.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.yes));
        await(() -> service.getRecordingState() == SessionState.Stopped);
        await(() -> folder.listFiles().length == 0);
    }

    /** The Bluetooth microphone (a Pro setting) chosen, a headset that doesn't connect: Stop while waiting for it leaves nothing to start at the timeout. */
    @Test
    public void stopWhileWaitingForBluetoothDropsTheWaitingStart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        ResultKt.getComponent(app).appSettings.prefs.edit().putString(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.audio_input_mic_key),
                app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.input_virt_bluetooth_value)).commit();
        shadowOf(app.getSystemService(android.media.AudioManager.class)).addAvailableCommunicationDevice(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build(), false);
        RecorderService service = bindWaveRecorder(app);

        send(service, ObjectUtils.getStartRecordingAction(app));
        assertEquals(SessionState.WaitingForBluetooth, service.getRecordingState());
        send(service, ObjectUtils.getStopRecordingAction(app));
        // Stopped is published at once: the service's "waiting for Bluetooth" notification goes.
        assertEquals(null, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1));
        // Past the 10 s the start would have waited for the headset.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        java.util.concurrent.ThreadPoolExecutor recorder = service.recorder.recorder.executor;
        await(() -> recorder.getActiveCount() == 0 && recorder.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SessionState.Stopped, service.getRecordingState());
        assertEquals(0, new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath()).listFiles().length);
        // The toggle (the Single widgets' one button, the quick settings tile) stops the waiting start too.
        send(service, ObjectUtils.getStartRecordingAction(app));
        assertEquals(SessionState.WaitingForBluetooth, service.getRecordingState());
        send(service, unnamed.RecorderUtilsKt.getPackagePrefix(app) + "WIDGET_REQUESTS_TOGGLE_RECORD_ACTION");
        assertEquals(SessionState.Stopped, service.getRecordingState());
    }

    /** Records for 300 ms and stops: the one recording in the recordings folder. */
    static File recordAWhile(Application app, RecorderService service) throws InterruptedException {
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);
        android.net.Uri folder = ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder();
        File wav = new File(folder.getPath()).listFiles()[0];
        // A WAV writer rewrites the header's sizes when it finishes, after the recorder has stopped.
        if (wav.getName().endsWith(".wav")) await(() -> wav.length() > 44 && wavDataSize(wav) == wav.length() - 44);
        return wav;
    }

    @Test
    public void appendToARecordingExtendsItsFileWithTheNewSamples() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);
        File wav = recordAWhile(app, service);
        android.net.Uri folder = ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder();
        long before = wav.length();

        Intent append = new Intent(app, RecorderService.class)
                .setAction(app.getPackageName() + ".APP_REQUESTS_APPEND_TO_RECORDING_ACTION")
                .putExtra("EXTRA_URI", android.net.Uri.fromFile(wav)).putExtra("EXTRA_PARENT_FOLDER", folder);
        service.onStartCommand(append, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);
        // The writer rewrites the header's sizes when it finishes, after the recorder has stopped.
        await(() -> wav.length() > before && wavDataSize(wav) == wav.length() - 44);

        assertEquals(1, new File(folder.getPath()).listFiles().length);
        RandomAccessFile in = new RandomAccessFile(wav, "r");
        byte[] header = new byte[44];
        in.readFully(header);
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(wav.length() - 44, b.getInt(40));
        // The appended part carries the delivered samples past the first recording's end.
        in.seek(before + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();
    }

    /** Android's Os.ftruncate cuts the file; on Robolectric's host it does nothing, so here the file's channel cuts it. */
    @org.robolectric.annotation.Implements(android.system.Os.class)
    public static class TruncatingOs {
        @org.robolectric.annotation.Implementation
        protected static void ftruncate(java.io.FileDescriptor fd, long length) throws java.io.IOException {
            new java.io.FileOutputStream(fd).getChannel().truncate(length);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TruncatingOs.class)
    public void cancelledAppendCutsTheRecordingBackAndKeepsThePartInRecentlyDeleted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);
        ResultKt.getComponent(app).appSettings.prefs.edit()
                .putBoolean(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.use_recently_deleted_key), true).commit();
        File wav = recordAWhile(app, service);
        android.net.Uri folder = ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder();
        long before = wav.length();
        byte[] original = java.nio.file.Files.readAllBytes(wav.toPath());

        service.onStartCommand(new Intent(app, RecorderService.class)
                .setAction(app.getPackageName() + ".APP_REQUESTS_APPEND_TO_RECORDING_ACTION")
                .putExtra("EXTRA_URI", android.net.Uri.fromFile(wav)).putExtra("EXTRA_PARENT_FOLDER", folder), 0, 1);
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(1000);
        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.cancel_recording));
        tap(service, app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.yes));
        await(() -> service.getRecordingState() == SessionState.Stopped);

        // MoveAppendedPartToRecentlyDeletedWorker copies the appended part out and cuts the recording back.
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> {
            try {
                return new File(folder.getPath()).list().length == 2
                        && java.util.Arrays.equals(original, java.nio.file.Files.readAllBytes(wav.toPath()));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        File part = new File(folder.getPath()).listFiles((dir, name) -> name.startsWith(".evr_recently_deleted_("))[0];
        assertTrue(part.getName(), part.getName().endsWith(")My recording 1_appended.wav"));
        RandomAccessFile in = new RandomAccessFile(part, "r");
        byte[] header = new byte[44];
        in.readFully(header);
        assertEquals(part.length() - 44, ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(40));
        in.seek(44 + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();
    }

    /**
     * Android's ShortcutManager.getDynamicShortcuts hands the app its own list (a parceled ArrayList), which the
     * app sets its refreshed shortcuts into; Robolectric's hands an immutable one, so here it hands a copy.
     */
    @org.robolectric.annotation.Implements(android.content.pm.ShortcutManager.class)
    public static class OwnListShortcuts extends org.robolectric.shadows.ShadowShortcutManager {
        @Override
        @org.robolectric.annotation.Implementation
        protected java.util.List<android.content.pm.ShortcutInfo> getDynamicShortcuts() {
            return new java.util.ArrayList<>(super.getDynamicShortcuts());
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = OwnListShortcuts.class)
    public void serviceRestartedAfterACrashMidRecordingNotifiesTheInterruption() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        assertTrue(ResultKt.getComponent(app).stagingStore.getStagedFile() != null);
        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        await(() -> shortcuts.getDynamicShortcuts().stream().anyMatch(s -> s.getId().equals("stop_recording_shortcut")));
        shortcuts.updateShortcuts(java.util.Collections.singletonList(
                new android.content.pm.ShortcutInfo.Builder(app, "stop_recording_shortcut").setShortLabel("stale").build()));

        // The process dies mid-recording; Android restarts the sticky service, which finds the staged file.
        org.robolectric.Robolectric.buildService(RecorderService.class).create();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, ResultKt.getComponent(app).stagingStore.getStagedFile());
        android.app.Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(23);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(app.getPackageName() + ".ACTION_SHOW_ERROR_MESSAGE_AFTER_RECORDING_INTERRUPTED", open.getAction());
        // No exit record here and the app is battery-optimized (Robolectric's default): that is the cause, and
        // future recordings keep the screen dimmed instead of only the CPU awake.
        assertEquals("BatteryOptimized", open.getStringExtra("EXTRA_RECORDING_INTERRUPTION_CAUSE"));
        assertEquals(unnamed.Speaker.AllowDimmedScreen, ResultKt.getComponent(app).appSettings.getWakeLockType());
        // The restart rebuilds the launcher's shortcuts from the app's own.
        String label = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.stop_recording);
        await(() -> shortcuts.getDynamicShortcuts().stream().anyMatch(s -> label.contentEquals(s.getShortLabel())));
        send(service, ObjectUtils.getStopRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Stopped);
    }

    @Test
    public void shutdownWhileRecordingFinishesTheFile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = bindWaveRecorder(app);
        send(service, ObjectUtils.getStartRecordingAction(app));
        await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);

        app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
        await(() -> service.getRecordingState() == SessionState.Stopped);

        File wav = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath()).listFiles()[0];
        await(() -> wavDataSize(wav) == wav.length() - 44);
        RandomAccessFile in = new RandomAccessFile(wav, "r");
        byte[] header = new byte[44];
        in.readFully(header);
        in.close();
        assertTrue(wav.length() > 44 + 2 * 4410);
        assertEquals(wav.length() - 44, ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(40));
        assertTrue(ResultKt.getComponent(app).stagingStore.prefs.getBoolean(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.powered_off_while_recording_key), false));
    }

    @Test
    public void aacRecoveryLeftoverIsRecoveredIntoTheRecordingsFolder() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        useInternalFolderAndGrantMic(app);
        // What an interrupted AAC recording leaves behind: its part in aac_recovery/.
        File recoveryDir = new File(app.getExternalFilesDir(null), "aac_recovery");
        recoveryDir.mkdirs();
        byte[] part = new byte[4096];
        for (int i = 0; i < part.length; i++) part[i] = (byte) i;
        java.nio.file.Files.write(new File(recoveryDir, "Interrupted.aac").toPath(), part);

        AppStartRunner.bindRecorderService(app);
        String work = "recovery:" + android.net.Uri.fromFile(new File(recoveryDir, "Interrupted.aac"));
        await(() -> {
            try {
                java.util.List<androidx.work.WorkInfo> infos = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        File folder = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath());
        File recovered = new File(folder, "Interrupted_recovered.aac");
        assertTrue(java.util.Arrays.toString(folder.list()), recovered.exists());
        assertTrue(java.util.Arrays.equals(part, java.nio.file.Files.readAllBytes(recovered.toPath())));
        assertEquals(0, recoveryDir.list().length);
    }

    @Test
    public void startWithPermissionCheckWithoutTheMicrophoneOnlyPostsThePrompt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RecorderService service = AppStartRunner.bindRecorderService(app);
        send(service, ObjectUtils.getStartRecordingWithPermissionCheckAction(app));

        assertEquals(SessionState.Stopped, service.getRecordingState());
        android.app.Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(30);
        assertEquals(unnamed.RecorderUtilsKt.getLaunchToRecordingPromptAction(app), shadowOf(n.contentIntent).getSavedIntent().getAction());
    }

    @Test
    public void nextStartAfterPowerOffWhileRecordingTellsTheRecordingStopped() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        android.content.SharedPreferences prefs = ResultKt.getComponent(app).stagingStore.prefs;
        String key = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.powered_off_while_recording_key);
        prefs.edit().putBoolean(key, true).commit();

        app.onCreate(); // the process's next start, after the power came back
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

        assertTrue(!prefs.getBoolean(key, false));
        android.app.Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(7);
        assertEquals(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.stoppedDueToShutdown),
                String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
    }
}
