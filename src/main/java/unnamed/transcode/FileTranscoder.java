package unnamed.transcode;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppSettings;
import unnamed.EditAudioWriting;
import unnamed.ItemsHost;
import unnamed.Logger2;
import unnamed.ReduceMode;
import unnamed.TimedUriEntry;

/**
 * Prepares recordings for transcription (the old TranscoderIntentService's transcoder): each WAV
 * recording is encoded into the cache's "tmp_compress_for_transcription" folder in the format the
 * "reduce before sharing" setting names (MP3, else AAC in m4a), with the same encoder the current
 * share worker uses (EditAudioWriting); recordings already compressed are handed on as they are.
 * Progress is by input bytes; cancelling is checked between recordings.
 */
public final class FileTranscoder {
    /** Progress of a run, 0..1. */
    public interface ProgressCallback {
        void onProgress(float progress);
    }

    private final Context context;
    private final AppSettings settings;

    public FileTranscoder(Context context, AppSettings settings) {
        this.context = context.getApplicationContext();
        this.settings = settings;
    }

    /** The prepared files, in order; a cancelled run gives those prepared before the cancel. */
    public File[] transcode(File[] sourceFiles, AtomicBoolean cancelled, ProgressCallback progress) {
        final String extension = settings.getReduceBeforeSharing() == ReduceMode.ToMp3 ? "mp3" : "m4a";
        final File directory = new File(context.getCacheDir(), "tmp_compress_for_transcription");
        directory.mkdirs();
        long total = 0;
        for (File file : sourceFiles) {
            total += file.length();
        }
        final ArrayList<File> prepared = new ArrayList<>();
        long done = 0;
        for (File source : sourceFiles) {
            if (cancelled.get()) {
                break;
            }
            File result = source;
            if ("wav".equals(EditAudioWriting.extensionOf(source.getName()))) {
                final File target = new File(directory, ItemsHost.substringBeforeLastDot(source.getName()) + "." + extension);
                try {
                    EditAudioWriting.write(context, Uri.fromFile(source), Uri.fromFile(target), "wav", extension,
                            new TimedUriEntry[0], 0, false, null);
                    result = target;
                } catch (Exception e) {
                    // The recording goes as it is, as the share path does with a failed transcode.
                    Logger2.logWarning("Couldn't transcode " + source + " for transcription", e);
                    target.delete();
                }
            }
            prepared.add(result);
            done += source.length();
            progress.onProgress(total > 0 ? (float) done / total : 1f);
        }
        return prepared.toArray(new File[0]);
    }
}
