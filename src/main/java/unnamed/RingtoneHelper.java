package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sets a recording as the ringtone, notification or alarm sound without a worker (ReceiverFunction
 * kind 16, on devices that allow it): {@link #copyToRingtones} copies the recording into the shared
 * sounds folder of its type as a media-store audio entry flagged for that type, and
 * {@link #setRingtone} makes that entry the default sound of the type. Setting it needs the
 * permission to write system settings; without it the caller's callback is run (the screen asks
 * for the permission) and nothing is set.
 */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    /** A recording copied for a sound type: the media-store entry and the RingtoneManager type. */
    public static final class CopiedSound {
        public final Uri uri;
        public final int type;

        public CopiedSound(Uri uri, int type) {
            this.uri = uri;
            this.type = type;
        }
    }

    /**
     * Copies source into the shared folder of type (RingtoneManager.TYPE_RINGTONE, TYPE_NOTIFICATION
     * or TYPE_ALARM). Returns null when the copy fails (logged).
     */
    public static CopiedSound copyToRingtones(Context context, Uri source, int type) {
        ContentResolver resolver = context.getContentResolver();
        String name = displayName(resolver, source);
        String directory = type == RingtoneManager.TYPE_NOTIFICATION ? Environment.DIRECTORY_NOTIFICATIONS
                : type == RingtoneManager.TYPE_ALARM ? Environment.DIRECTORY_ALARMS : Environment.DIRECTORY_RINGTONES;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        int dot = name.lastIndexOf('.');
        values.put(MediaStore.MediaColumns.TITLE, dot > 0 ? name.substring(0, dot) : name);
        String mimeType = resolver.getType(source);
        if (mimeType != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        }
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
        Uri target = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
                target = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                if (target == null) {
                    ItemsHost.logWarning("Couldn't create a sound entry for " + source);
                    return null;
                }
                try (InputStream in = resolver.openInputStream(source);
                     OutputStream out = resolver.openOutputStream(target)) {
                    copy(in, out);
                }
            } else {
                File folder = Environment.getExternalStoragePublicDirectory(directory);
                folder.mkdirs();
                File file = new File(folder, name);
                try (InputStream in = resolver.openInputStream(source);
                     OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
                values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                target = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                if (target == null) {
                    target = Uri.fromFile(file);
                }
            }
            ItemsHost.logDebug("Copied " + source + " to " + target);
            return new CopiedSound(target, type);
        } catch (IOException | RuntimeException e) {
            ItemsHost.logDebug("Couldn't copy " + source + " to the " + directory + " folder", e);
            if (target != null && "content".equals(target.getScheme())) {
                try {
                    resolver.delete(target, null, null);
                } catch (RuntimeException ignored) {
                    // The half-written entry stays; nothing else can be done here.
                }
            }
            return null;
        }
    }

    /**
     * Makes the copied sound the default of its type. Without the permission to write system
     * settings, onPermissionNeeded runs instead. A failed copy (null) sets nothing.
     */
    public static void setRingtone(CopiedSound sound, Context context, Runnable onPermissionNeeded) {
        if (sound == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            onPermissionNeeded.run();
            return;
        }
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, sound.type, sound.uri);
            ItemsHost.logDebug("Set " + sound.uri + " as the sound of type " + sound.type);
        } catch (RuntimeException e) {
            ItemsHost.logDebug("Couldn't set " + sound.uri + " as the sound of type " + sound.type, e);
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).getName();
        }
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            ItemsHost.logDebug("Couldn't read the name of " + uri, e);
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "recording";
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (in == null || out == null) {
            throw new IOException("Couldn't open the streams");
        }
        byte[] buffer = new byte[64 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
