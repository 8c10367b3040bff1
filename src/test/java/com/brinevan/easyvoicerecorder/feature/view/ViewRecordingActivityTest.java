package com.brinevan.easyvoicerecorder.feature.view;

import static com.brinevan.easyvoicerecorder.JobTestSupport.await;
import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.slide;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static com.brinevan.easyvoicerecorder.JobTestSupport.texts;
import static com.brinevan.easyvoicerecorder.JobTestSupport.type;
import static com.brinevan.easyvoicerecorder.JobTestSupport.untilPlayed;
import static com.brinevan.easyvoicerecorder.JobTestSupport.storeTranscript;
import static com.brinevan.easyvoicerecorder.JobTestSupport.writeWav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.TreeDocumentsProvider;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import unnamed.ActionInvoker;
import unnamed.AmplitudeBuckets;
import unnamed.BoundServiceHolder;
import unnamed.CompletedState;
import unnamed.DisplayMode;
import unnamed.FileResource;
import unnamed.ListPlayerJoinsKt;
import unnamed.MediaPlaybackController;
import unnamed.TranscriptSegment;
import unnamed.TranscriptionViewModel;
import unnamed.WaveformBytes;
import unnamed.WaveformLoader;
import unnamed.player.RecorderState;
import unnamed.player.TranscriptState;

/** The list's Open chip shows a recording in the viewer: its name, its waveform and its transcript, whose text it copies, and its share. */
@RunWith(AppStartRunner.class)
public class ViewRecordingActivityTest {
    @Test
    public void openFromTheListShowsTheRecordingItsWaveformAndTranscript() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        // One second of a 440 Hz tone at half of full scale, and a transcript segment of it.
        File wav = writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Lecture.wav"), 8000, 8000, 16384);
        Uri uri = Uri.fromFile(wav);
        storeTranscript(graph.transcriptionQueue, uri, 1L, 900L, "Good morning, everyone.");
        // The platform decoder the waveform is read with: Robolectric's extractor serves the WAV's PCM.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 8000, 1);
        format.setLong(MediaFormat.KEY_DURATION, 1_000_000L);
        byte[] bytes = Files.readAllBytes(wav.toPath());
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), format, Arrays.copyOfRange(bytes, 44, bytes.length));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));

        ViewRecordingActivity viewer = openFromTheList(app, graph);
        TranscriptionViewModel model = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        await(() -> uri.equals(((RecorderState) model.selectionState.getValue()).uri)
                && model.uiStateFlow.getValue() instanceof FileResource
                && ((RecorderState) model.selectionState.getValue()).playbackData instanceof WaveformLoader
                && waveform(model) != null && waveform(model).getProgress() == 1.0);
        RecorderState shown = (RecorderState) model.selectionState.getValue();
        assertEquals("Lecture.wav", shown.title);
        assertTrue(textsOnceShown("Lecture.wav").contains("Lecture.wav"));
        // The top bar's date line tells when it was recorded (the file's date, with the time).
        String date = android.text.format.DateUtils.formatDateTime(viewer, wav.lastModified(), 17);
        assertTrue(texts().toString(), textsOnceShown(date).contains(date));
        // With its waveform loaded, the player bar's seek slider is there (slide throws when none is shown).
        slide(0f);
        // The waveform is drawn over the player (the first commit's waveform seek bar); a seek on it moves the playback there.
        androidx.compose.ui.semantics.SemanticsNode drawn = waveformShown(viewer);
        untilPlayed(() -> uri(model.session) != null);
        androidx.media3.session.MediaController controller = model.session.getMainHandler().get();
        controller.pause();
        ((kotlin.jvm.functions.Function1<Float, Boolean>) drawn.getConfig().get(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(0.75f);
        untilPlayed(() -> Math.abs(controller.getCurrentPosition() - 750L) < 20L);
        // The waveform's peaks: 8000 samples decoded, the tone's peak (16384 of 32768) at level 127 of 255.
        AmplitudeBuckets buckets = waveform(model).getBuckets();
        assertEquals(8000L, buckets.getSampleCount());
        int peak = 0;
        for (byte level : buckets.getData()) peak = Math.max(peak, level & 0xff);
        assertEquals(127, peak);
        List<String> lines = new ArrayList<>();
        for (Object segment : ((FileResource) model.uiStateFlow.getValue()).getSegments()) lines.add(((TranscriptSegment) segment).text);
        assertEquals(List.of("Good morning, everyone."), lines);

        // The transcript's Copy text (as the transcript panel binds it) reaches the clipboard through the viewer's event handler.
        new ActionInvoker(0, model, TranscriptionViewModel.class, "onCopyTextClicked", "onCopyTextClicked()V", 0, 1).invoke();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        await(() -> clipboard.hasPrimaryClip() && model.pendingAction.getValue() == null);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Good morning, everyone."));
        // Share, from the top bar's menu (the transcript's menu button, first, has the same label), sends the recording as a content uri through the chooser.
        click("Item menu", 1);
        click("Share");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = (Uri) send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("content", shared.getScheme());
        try (java.io.InputStream in = app.getContentResolver().openInputStream(shared)) {
            assertEquals(wav.length(), in.readAllBytes().length);
        }
    }

    /** In the viewer: the recording opened plays, and the player's rewind, speed and loop change the playback. */
    @Test
    public void playerSeeksChangesSpeedAndLoops() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Long.wav"), 8000, 8000 * 120, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        MediaPlaybackController player = model.session;
        // Opened from the list, the recording plays in the player session (here to its end, as the host's clock runs).
        untilPlayed(() -> uri(player) != null && ListPlayerJoinsKt.positionMs(player.position.getValue()) > 0L);
        assertTrue(uri(player).endsWith("Long.wav"));
        androidx.media3.session.MediaController controller = player.getMainHandler().get();
        textsOnceShown("Rewind");
        // Held where it is (the host's clock would play it to its end again), the rewind moves it back.
        controller.pause();
        long before = controller.getCurrentPosition();
        click("Rewind");
        untilPlayed(() -> controller.getCurrentPosition() <= before - 5_000L);
        float speed = player.state.getValue().speed;
        click(textsOnceShown(speed + "×").stream().filter(t -> t.endsWith("×")).findFirst().get());
        untilPlayed(() -> player.state.getValue().speed != speed);
        click("Loop");
        untilPlayed(() -> controller.getRepeatMode() == androidx.media3.common.Player.REPEAT_MODE_ONE);
    }

    /** Fast forward while it plays moves the shown position to the target, where it stays (no flash back to the old place until the player is ready). */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class) // it plays, not ends at once
    public void fastForwardWhilePlayingStaysAtTheTarget() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Walk.wav"), 8000, 8000 * 30, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        MediaPlaybackController player = model.session;
        untilPlayed(() -> uri(player) != null && player.state.getValue().isPlaying);
        slide(0f); // from the start: the host's clock ran far on as it started
        untilPlayed(() -> player.state.getValue().isPlaying && ListPlayerJoinsKt.positionMs(player.position.getValue()) >= 500L);
        textsOnceShown("Fast forward");
        // Each shown position, as it is written (the tap's seek and the session's report of it come ~30 ms apart).
        long before = ListPlayerJoinsKt.positionMs(player.position.getValue());
        List<Long> shown = new ArrayList<>();
        kotlinx.coroutines.Job follow = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> player.position.collect((value, next) -> { shown.add(ListPlayerJoinsKt.positionMs(value)); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) c));
        click("Fast forward");
        // Past the target, playing or not: under load one idle of the main looper may run the host's clock, and the playback, on to its end.
        untilPlayed(() -> ListPlayerJoinsKt.positionMs(player.position.getValue()) > before + 5_000L);
        follow.cancel(null);
        // Once the bar shows the target, it stays there or after it (it once drew the old place again until Ready).
        long target = shown.stream().filter(p -> p >= before + 4_000L).findFirst().get();
        assertTrue(shown.toString(), shown.stream().skip(shown.indexOf(target)).allMatch(p -> p >= target));
        player.getMainHandler().get().pause();
        untilPlayed(() -> !player.state.getValue().playWhenReady);
    }

    /** Rename from the viewer's menu: its dialog shows the name without the extension; the typed name, confirmed, renames the file. */
    @Test
    public void renameFromTheMenuRenamesTheFile() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        writeWav(new File(folder, "Draft.wav"), 8000, 8000, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        await(() -> model.getCurrentRecording() != null);
        click("Item menu");
        click("Rename");
        assertTrue(texts().toString(), textsOnceShown("Draft").contains(".wav"));
        type("Minutes");
        click("Rename");
        await(() -> new File(folder, "Minutes.wav").exists() && !new File(folder, "Draft.wav").exists());
        assertFalse(texts().toString(), texts().contains("Cancel"));
        // The viewer follows the renamed recording.
        await(() -> "Minutes.wav".equals(((RecorderState) model.selectionState.getValue()).title));
        assertTrue(texts().toString(), textsOnceShown("Minutes.wav").contains("Minutes.wav"));
    }

    /** A recording being changed (an edit writing it) is not renamed: the menu's Rename says why, and no dialog opens. */
    @Test
    public void renameWhileProcessingSaysWhyNot() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File wav = writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Busy.wav"), 8000, 8000, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        await(() -> model.getCurrentRecording() != null);
        graph.uriProgressRegistry.markUri(true, Uri.fromFile(wav));
        click("Item menu");
        click("Rename");
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.waitToFinishProcessingBeforeRenaming, "Busy.wav"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(texts().toString(), texts().contains("Cancel"));
    }

    /** Delete from the viewer's menu: confirmed, the recording leaves its folder and the viewer closes. */
    @Test
    public void deleteFromTheMenuRemovesTheFile() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        File wav = writeWav(new File(folder, "Scratch.wav"), 8000, 8000, 3000);
        ViewRecordingActivity viewer = openFromTheList(app, graph);
        TranscriptionViewModel model = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        await(() -> model.getCurrentRecording() != null && graph.databaseSupplier.getRecordingId(Uri.fromFile(wav)) != -1);
        click("Item menu");
        click("Delete");
        assertTrue(texts().toString(), textsOnceShown("Cancel").contains(app.getString(R.string.deleteConfirmation, "Scratch.wav")));
        click("OK");
        await(() -> !wav.exists() && viewer.isFinishing() && graph.databaseSupplier.getRecordingId(Uri.fromFile(wav)) == -1);
        assertEquals(List.of(), Arrays.asList(folder.list((dir, name) -> name.contains("Scratch"))));
    }

    /** In a picked folder (a tree, through its document provider) the viewer's Rename renames the document, the title and its list row. */
    @Test
    public void renameInAPickedFolderRenamesTheDocument() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        pickFolder(app, "Lectures");
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "Lectures");
        writeWav(new File(folder, "Draft.wav"), 8000, 8000, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        textsOnceShown("Draft.wav");
        click("Item menu");
        click("Rename");
        textsOnceShown("Draft");
        type("Minutes");
        click("Rename");
        await(() -> new File(folder, "Minutes.wav").exists() && !new File(folder, "Draft.wav").exists());
        await(() -> "Minutes.wav".equals(((RecorderState) model.selectionState.getValue()).title));
        // Back on the list (the viewer still open, showing the title too), its row has the new name.
        Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        click("Listen");
        List<String> shown = textsOnceShown("Toolbar title recording count 1");
        assertTrue(shown.toString(), java.util.Collections.frequency(shown, "Minutes.wav") == 2 && !shown.contains("Draft.wav"));
    }

    /** In a picked folder the viewer's Delete asks, then deletes the document for good (Recently Deleted off, as by default). */
    @Test
    public void deleteInAPickedFolderDeletesTheDocument() throws Exception {
        assertEquals(0, deleteInAPickedFolder(false));
    }

    /** With Recently Deleted on, the document the viewer's Delete takes goes there. */
    @Test
    public void deleteInAPickedFolderWithRecentlyDeletedKeepsItThere() throws Exception {
        assertEquals(1, deleteInAPickedFolder(true));
    }

    /** Listen -> Open in a picked folder, then the viewer's Delete, confirmed: the document leaves the folder and the viewer closes; what Recently Deleted holds. */
    private static int deleteInAPickedFolder(boolean recentlyDeleted) throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        pickFolder(app, "Lectures");
        File scratch = writeWav(new File(android.os.Environment.getExternalStorageDirectory(), "Lectures/Scratch.wav"), 8000, 8000, 3000);
        graph.appSettings.prefs.edit().putBoolean(app.getString(R.string.use_recently_deleted_key), recentlyDeleted).commit();
        ViewRecordingActivity viewer = openFromTheList(app, graph);
        textsOnceShown("Scratch.wav");
        click("Item menu");
        click("Delete");
        assertTrue(texts().toString(), textsOnceShown("Cancel").contains(app.getString(R.string.deleteConfirmation, "Scratch.wav")));
        click("OK");
        await(() -> !scratch.exists() && viewer.isFinishing());
        return graph.recentlyDeletedStore.listRecentlyDeletedFiles().size();
    }

    /** The viewer's share with the app last shared with: once the chooser's pick is stored, the viewer's menu offers that app and sends the recording to it. */
    @Test
    public void menuSharesWithTheAppLastSharedWith() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        android.content.ComponentName chat = new android.content.ComponentName("com.example.chat", "com.example.chat.Share");
        android.content.pm.PackageInfo chatApp = new android.content.pm.PackageInfo();
        chatApp.packageName = chat.getPackageName();
        chatApp.applicationInfo = new android.content.pm.ApplicationInfo();
        chatApp.applicationInfo.packageName = chat.getPackageName();
        chatApp.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chatApp);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chat);
        app.sendBroadcast(new Intent("share", null, app, com.brinevan.easyvoicerecorder.receiver.ShareIntentSender.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chat));
        await(() -> chat.equals(graph.recorderHelper.getStoredComponentName()));
        writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Memo.wav"), 8000, 8000, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        await(() -> ((unnamed.Request2) model.requestState.getValue()).result != null);
        click("Item menu");
        click("Share with: Chat");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(chat, send.getComponent());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    }

    /** The transcript's menu: its feedback entry opens what went wrong; a choice, confirmed, records the transcript's negative rating. */
    @Test
    public void transcriptMenuFeedbackRecordsWhatWentWrong() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File wav = writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Interview.wav"), 8000, 8000, 3000);
        storeTranscript(graph.transcriptionQueue, Uri.fromFile(wav), 1L, 900L, "Thanks for coming.");
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        await(() -> model.getCurrentPair() != null);
        // The screen drawn with the transcript, whose menu button comes before the top bar's.
        textsOnceShown("Item menu");
        click("Item menu");
        click("Send feedback");
        assertTrue(texts().toString(), textsOnceShown("Ok").contains(app.getString(R.string.transcription_feedback_what_went_wrong)));
        click(DisplayMode.Option1.name());
        click("Ok");
        await(() -> ((CompletedState) ((TranscriptState) model.transcriptFlow.getValue()).result).feedbackRating == 2);
        assertFalse(texts().toString(), texts().contains("Ok"));
    }

    /**
     * The transcript's menu, with the transcript shown: Copy transcription puts its text on the clipboard; Export
     * transcription asks the format, then where (the create-document picker), and writes the transcript there.
     */
    @Test
    public void transcriptMenuCopiesTheTranscription() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File wav = writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Notes.wav"), 8000, 8000, 3000);
        storeTranscript(graph.transcriptionQueue, Uri.fromFile(wav), 1L, 900L, "Buy milk.", "Call Sam.");
        ViewRecordingActivity viewer = openFromTheList(app, graph);
        TranscriptionViewModel model = (TranscriptionViewModel) viewer.playbackViewModel.getValue();
        await(() -> model.getCurrentPair() != null);
        // The screen drawn with the transcript, whose menu button comes before the top bar's.
        textsOnceShown("Item menu");
        click("Item menu");
        click("Copy transcription");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        await(clipboard::hasPrimaryClip);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Buy milk.") && copied.contains("Call Sam."));
        // A long press on one line of the transcript copies that line.
        ArrayList<android.view.View> line = new ArrayList<>();
        viewer.getWindow().getDecorView().findViewsWithText(line, "Call Sam.", android.view.View.FIND_VIEWS_WITH_TEXT);
        line.get(0).performLongClick();
        await(() -> "Call Sam.".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

        click("Item menu");
        click("Export transcription");
        assertTrue(texts().toString(), textsOnceShown("Ok").contains(app.getString(R.string.transcription_export)));
        click("Ok");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals("Notes.txt", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File exported = new File(app.getCacheDir(), "Notes.txt");
        shadowOf(viewer).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(exported)));
        await(() -> app.getString(R.string.transcription_exported).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("Buy milk.\nCall Sam.", new String(Files.readAllBytes(exported.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String uri(MediaPlaybackController player) {
        android.net.Uri uri = player.state.getValue().uri;
        return uri == null ? null : uri.toString();
    }

    /** The main screen's list lists the recording; the Open chip of its options starts the viewer, which is shown. */
    public static ViewRecordingActivity openFromTheList(FreeGoogleApplication app, BoundServiceHolder graph) throws Exception {
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> main =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        click("Listen");
        textsOnceShown("Item menu");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click("Item menu");
        click("Open");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewRecordingActivity.class.getName(), started.getComponent().getClassName());
        // With the transcription shown, whose menu holds Copy and Export.
        assertTrue(started.getBooleanExtra("EXTRA_SHOW_TRANSCRIPTION", false));
        // The main screen goes (its window with it), as the viewer covers it.
        main.pause().stop().destroy();
        return Robolectric.buildActivity(ViewRecordingActivity.class, started).setup().get();
    }

    /** The listen page's Choose folder, answered by the system folder picker (request 2) with the tree of [name] and its grants. */
    private static void pickFolder(FreeGoogleApplication app, String name) throws Exception {
        Uri tree = TreeDocumentsProvider.install(name);
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> main =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        click("Listen");
        click("Main menu");
        click("Choose folder");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main.get()).getNextStartedActivityForResult();
        shadowOf(main.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(tree).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        await(() -> "content".equals(app.appComponent.appSettings.getSavedRecordingsFolder().getScheme()));
        main.pause().stop().destroy();
    }

    /** The waveform's node (tagged as the first commit tags it) in the viewer's window, once it is laid out. */
    private static androidx.compose.ui.semantics.SemanticsNode waveformShown(ViewRecordingActivity viewer) throws Exception {
        textsOnceShown("Lecture.wav");
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>();
        android.view.View root = viewer.findViewById(android.R.id.content);
        while (!(root instanceof androidx.compose.ui.node.RootForTest)) root = ((android.view.ViewGroup) root).getChildAt(0);
        nodes.add(((androidx.compose.ui.node.RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            if ("waveform_panning".equals(nodes.get(i).getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return nodes.get(i);
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("no waveform shown: " + texts());
    }

    private static WaveformBytes waveform(TranscriptionViewModel model) {
        return ((WaveformLoader) ((RecorderState) model.selectionState.getValue()).playbackData).getWaveformBytes().getValue();
    }

    /** Edit from the viewer's menu: a free user's spent reward opens nothing; a Pro user's opens the editor on the recording, with its length. */
    @Test
    public void editFromTheMenuOpensTheEditor() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File wav = writeWav(new File(graph.appSettings.getSavedRecordingsFolder().getPath(), "Draft.wav"), 8000, 8000, 3000);
        TranscriptionViewModel model = (TranscriptionViewModel) openFromTheList(app, graph).playbackViewModel.getValue();
        // The recording shown with its length, which the editor is given.
        await(() -> model.getCurrentRecording() != null && ListPlayerJoinsKt.positionMs(model.session.duration.getValue()) > 0L);
        // A free user's menu offers Edit while a rewarded use is held; spent down to 0 before the tap
        // (no ad ready), the tap opens no editor, as the list's Edit.
        model.prefs.prefs.edit().putInt("remaining_rewarded_uses_for_edit_key", 1).commit();
        click("Item menu");
        model.prefs.prefs.edit().putInt("remaining_rewarded_uses_for_edit_key", 0).commit();
        click("Edit");
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        // Pro, as the purchase sync records a verified purchase: the menu offers Edit to Pro users.
        graph.featureGate.updateSlot(new Object(), graph.featureGate.proVersionOne, R.string.app_name);
        click("Item menu");
        click("Edit");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(wav), editor.getParcelableExtra("EXTRA_URI"));
        assertEquals(1000L, editor.getLongExtra("EXTRA_DURATION_MS", 0L));
    }
}
