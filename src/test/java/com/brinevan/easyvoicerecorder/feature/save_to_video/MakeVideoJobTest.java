package com.brinevan.easyvoicerecorder.feature.save_to_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;

import android.content.Intent;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.core.audio.edit.EditJobsTest;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;
import unnamed.FileAction;
import unnamed.FileListViewModel;
import unnamed.AppGraph;
import unnamed.BoundServiceHolder;

/** Save to video: from the list's action, the make-video screen's button queues MakeVideoWorker on a WAV recording. */
@RunWith(com.brinevan.easyvoicerecorder.AppStartRunner.class)
@Config(shadows = {MakeVideoJobTest.SizedExtractor.class, MakeVideoJobTest.DupMuxer.class})
public class MakeVideoJobTest {
    /** Robolectric's MediaExtractor leaves getSampleSize (native) at 0; this answers it from the sample it would read. */
    @Implements(MediaExtractor.class)
    public static class SizedExtractor extends ShadowMediaExtractor {
        @Implementation
        protected long getSampleSize() {
            return readSampleData(ByteBuffer.allocate(1 << 16), 0);
        }
    }

    /**
     * Android's MediaMuxer keeps its own copy of the descriptor ("safe to close as soon as this call
     * returns"); Robolectric's writes to the one it was given, so it gets a copy here.
     */
    @Implements(MediaMuxer.class)
    public static class DupMuxer extends ShadowMediaMuxer {
        static final List<FileOutputStream> OPEN = new java.util.ArrayList<>();

        @Implementation
        protected static long nativeSetup(FileDescriptor fd, int format) throws IOException {
            // Robolectric's descriptors share one stream, so the copy is a new stream on the file the
            // media store host last opened.
            FileOutputStream copy = new FileOutputStream(MediaStoreHost.lastOpened, true);
            OPEN.add(copy);
            return ShadowMediaMuxer.nativeSetup(copy.getFD(), format);
        }
    }

    /** Robolectric's codecs copy input to output; their buffers are made large enough for a frame. */
    static final ShadowMediaCodec.CodecConfig COPY = new ShadowMediaCodec.CodecConfig(1 << 21, 1 << 21, (in, out) -> out.put(in));

    /** The device's MediaStore as far as the worker uses it: an inserted entry is a file it can write. */
    public static class MediaStoreHost extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        File dir() { return new File(getContext().getCacheDir(), "media"); }
        @Override public Uri insert(Uri uri, ContentValues values) {
            dir().mkdirs();
            long id = dir().list().length + 1;
            try {
                new File(dir(), id + "").createNewFile();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return ContentUris.withAppendedId(uri, id);
        }
        static File lastOpened;
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            lastOpened = new File(dir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(new File(dir(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri uri, String s, String[] a) { return new File(dir(), uri.getLastPathSegment()).delete() ? 1 : 0; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
    }

    /**
     * The device's media stack as far as the worker uses it on the WAV: Robolectric's MediaExtractor
     * reads what is registered for a source (the recording's PCM track), its codecs pass data through.
     * Gives the PCM samples.
     */
    static byte[] hostMedia(File wav) throws IOException {
        DataSource.setFileDescriptorTransform((fd, offset) -> "recording");
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 8000, 1);
        format.setLong(MediaFormat.KEY_DURATION, 2000000L);
        byte[] bytes = Files.readAllBytes(wav.toPath());
        byte[] pcm = Arrays.copyOfRange(bytes, 44, bytes.length);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("recording"), format, pcm);
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, COPY);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, COPY);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, COPY);
        return pcm;
    }

    static WorkInfo awaitVideo(Application app, Uri uri) throws Exception {
        String name = MakeVideoWorker.class.getName() + "/" + uri;
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0);
            Thread.sleep(100);
        }
        throw new AssertionError("work did not finish");
    }

    /** The video entry holds the recording's audio (Robolectric's muxer writes the samples as they come, its AAC encoder passes the PCM through) besides the picture frames. */
    static void assertVideoHoldsAudio(Application app, byte[] pcm) throws IOException {
        String video = new String(Files.readAllBytes(new File(app.getCacheDir(), "media/1").toPath()), "ISO-8859-1");
        assertTrue(video.length() > 16000 && video.contains(new String(Arrays.copyOfRange(pcm, 0, 4096), "ISO-8859-1")));
    }

    /** From the list: Save to video on a listed recording (a Pro user) opens the video maker on it; its button makes the video. */
    @Test
    public void makeVideoFromTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        BoundServiceHolder graph = AppGraph.from(app);
        // Pro, as the purchase sync records a verified purchase.
        graph.featureGate.updateSlot(new Object(), graph.featureGate.proVersionOne, R.string.app_name);
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = EditJobsTest.listOnMainScreen(app, new File(graph.appSettings.getSavedRecordingsFolder().getPath()), main);
        Uri uri = EditJobsTest.listed(list).get(0).uri;
        byte[] pcm = hostMedia(new File(uri.getPath()));
        list.handleAction(EditJobsTest.listed(list), FileAction.MakeVideo.INSTANCE, false);
        JobTestSupport.settle();
        Intent started = shadowOf(main[0]).getNextStartedActivity();
        MakeVideoActivity screen = Robolectric.buildActivity(MakeVideoActivity.class, started).setup().get();
        assertEquals(uri, screen.getViewModel().inputUri);
        JobTestSupport.textsOnceShown("Make video");
        JobTestSupport.click("Make video");
        WorkInfo info = awaitVideo(app, uri);
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
        assertVideoHoldsAudio(app, pcm);
        // The notification that the video is made, for the recording.
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        JobTestSupport.await(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> "memo.wav".equals(String.valueOf(
                n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))) && app.getString(R.string.made_video).equals(String.valueOf(
                n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))));
    }

    /** An image chosen on the make-video screen (the picker's result given by hand) is the cover the video is made with. */
    @Test
    public void aChosenImageIsTheVideosCover() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        BoundServiceHolder graph = AppGraph.from(app);
        graph.featureGate.updateSlot(new Object(), graph.featureGate.proVersionOne, R.string.app_name);
        FileListViewModel list = EditJobsTest.listOnMainScreen(app, new File(graph.appSettings.getSavedRecordingsFolder().getPath()),
                new EasyVoiceRecorderActivity[1]);
        Uri uri = EditJobsTest.listed(list).get(0).uri;
        hostMedia(new File(uri.getPath()));
        MakeVideoActivity screen = Robolectric.buildActivity(MakeVideoActivity.class, new android.content.Intent(app, MakeVideoActivity.class)
                .putExtra("EXTRA_URI", uri).putExtra("EXTRA_NAME", "memo.wav")).setup().get();
        JobTestSupport.textsOnceShown("Choose image");
        JobTestSupport.click("Choose image");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = new File(app.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri image = com.brinevan.easyvoicerecorder.provider.ExternalFileProviderForWhatsapp.createShareUri(app, new android.content.Intent(), png);
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(image));
        JobTestSupport.await(() -> !(Boolean) screen.getViewModel().processing.getValue());
        JobTestSupport.click("Make video");
        WorkInfo info = awaitVideo(app, uri);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        androidx.work.Data input = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> androidx.work.impl.WorkManagerImpl
                .getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).input).get();
        assertEquals(image.toString(), input.getString("BITMAP_URI"));
    }
}
