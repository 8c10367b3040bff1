package com.brinevan.easyvoicerecorder.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalFileProviderForWhatsappTest {
    @Test
    public void servesARecordingThroughItsShareUri() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(ExternalFileProviderForWhatsapp.class,
                context.getPackageName() + ".provider.ExternalFileProviderForWhatsapp");
        File file = new File(context.getFilesDir(), "Recording 1.m4a");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3, 4, 5});
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        Uri uri = ExternalFileProviderForWhatsapp.createShareUri(context, share, file);
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        assertEquals("audio/mp4", context.getContentResolver().getType(uri));
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Recording 1.m4a", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(5L, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals(5, in.readAllBytes().length);
        }
    }
}
