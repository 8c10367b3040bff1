package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

/** Reading recordings' files. */
public final class RecordingFiles {
    private RecordingFiles() {
    }

    /**
     * The recording's duration in milliseconds, from its metadata; an unreadable file or one
     * without a duration throws.
     */
    /** The encoder for uri's format fed with source's PCM (EncoderFactory.createAudioWriter). */
    public static PcmShortSink createWriter(Context context, AudioSource2 source, Uri uri, int bitrate, boolean withMetadata) throws IOException {
        return EncoderFactory.createAudioWriter(context, source, uri, bitrate, withMetadata);
    }

    public static long readDuration(Context context, Uri uri) throws IOException {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            final String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                throw new IOException("No duration in " + uri);
            }
            return Long.parseLong(duration);
        } catch (RuntimeException e) {
            throw new IOException("Couldn't read " + uri, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }

    /** The names handed out for new recordings (FileNames.cache, under the name the recorder's start reads). */
    public static final java.util.concurrent.ConcurrentHashMap<String, Long> cache = FileNames.cache;

    /** A new recording's file name in folder ({@link FileNames#generateName}). */
    public static String prepareRecordingPath(Context context, Uri folder, RewardPreferences store, AppSettings settings,
            String extension, String nameOverride, long time, boolean unique) {
        return FileNames.generateName(context, folder, store, settings, extension, nameOverride, time, unique);
    }
}
