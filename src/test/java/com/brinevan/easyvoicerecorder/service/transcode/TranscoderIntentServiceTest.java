package com.brinevan.easyvoicerecorder.service.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.transcode.ShareRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResult;
import com.brinevan.utils.uris.UriWithName;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The old share-transcode service: WAV recordings into the reduce-before-sharing format, others as they are. */
@RunWith(AppStartRunner.class)
public class TranscoderIntentServiceTest {
    @Test
    public void wavIsTranscodedAndTheResultPublished() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        app.appComponent.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_mp3_value)).commit();
        File wav = JobTestSupport.writeWav(new File(app.getFilesDir(), "share/Talk.wav"), 16000, 16000, 8000);
        File other = new File(app.getFilesDir(), "share/Note.m4a");
        java.nio.file.Files.write(other.toPath(), new byte[100]);
        ShareRequest request = new ShareRequest(Intent.ACTION_SEND_MULTIPLE, Arrays.asList(
                new UriWithName(Uri.fromFile(wav), "Talk.wav"), new UriWithName(Uri.fromFile(other), "Note.m4a")), null);
        Intent intent = new Intent(app, TranscoderIntentService.class).putExtra("EXTRA_SHARE_REQUEST", request);

        TranscoderIntentService service = Robolectric.buildService(TranscoderIntentService.class, intent).create().get();
        service.onHandleIntent(intent);

        File mp3 = new File(app.getCacheDir(), "tmp_compress_for_share/Talk.mp3");
        assertTrue(mp3.length() > 0);
        assertEquals(1f, service.progress.getValue(), 0f);
        TranscodeResult result = service.result.getValue().content;
        assertEquals(Arrays.asList(Uri.fromFile(mp3)), result.getTranscodedUris());
        assertEquals(Arrays.asList(Uri.fromFile(other)), result.getNotTranscodedUris());
        assertEquals("Talk.mp3", result.processedUris.get(0).name);

        // With no screen observing, the finished result is announced; the progress notification is gone.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(11));
        assertNull(shadowOf(notifications).getNotification(10));
    }
}
