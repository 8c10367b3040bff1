/*
 * Deletes a set of time ranges (cuts) from an audio document and picks a strategy from the file
 * extension. Extensions in the rewrite group are trimmed into a temporary document. That document
 * then replaces the source: the source is deleted and the temporary one is renamed. Extensions in
 * the per-cut group are edited in place, one cut at a time, through InternalUtils.transformUri.
 * The shared BooleanHolder is set to true once content has changed, and ResultHolder2 receives the
 * temporary Uri when the source is gone but the rename failed; any other extension changes nothing
 * and still returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that takes a Uri and a String. The data it works on comes from the fields captured
 * by the constructor, and the muxer supplies the Context and the progress registry.
 */
public final class AudioCutSaver implements Function2 {
    public final RecoverableMuxer muxer;
    public final Uri sourceUri;
    public final Uri directoryUri;
    public final String fileName;
    public final String extension;
    /**
     * The ranges to delete, each with a start and an end on the same time scale as totalDuration,
     * since the WAV path compares end against it.
     */
    public final TimedUriEntry[] cuts;
    public final long totalDuration;
    /**
     * These two holders are outputs. modified is only ever written true, and keptTempUri is
     * written only when the rewrite fails after the source was deleted.
     */
    public final BooleanHolder modified;
    public final ResultHolder2 keptTempUri;

    public AudioCutSaver(RecoverableMuxer recoverableMuxer, Uri sourceUri, Uri directoryUri, String fileName, String extension, TimedUriEntry[] cuts, long totalDuration, BooleanHolder modified, ResultHolder2 keptTempUri) {
        this.muxer = recoverableMuxer;
        this.sourceUri = sourceUri;
        this.directoryUri = directoryUri;
        this.fileName = fileName;
        this.extension = extension;
        this.cuts = cuts;
        this.totalDuration = totalDuration;
        this.modified = modified;
        this.keptTempUri = keptTempUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ResultHolder2 resultHolder2 = this.keptTempUri;
            Uri uri = (Uri) obj;
            String name = (String) obj2;
            RecoverableMuxer recoverableMuxer = this.muxer;
            Context context = (Context) recoverableMuxer.context;
            UriProgressRegistry uriProgressRegistry = (UriProgressRegistry) recoverableMuxer.recoveryUri;
            Uri sourceUri = this.sourceUri;
            String fileName = this.fileName;
            SaveProgressCallback progressCallback = new SaveProgressCallback(recoverableMuxer, sourceUri, fileName, 1);
            String extension = this.extension;
            TimedUriEntry[] cuts = this.cuts;
            BooleanHolder booleanHolder = this.modified;
            // Some formats are edited in place cut by cut, the others are rewritten through a temporary file
            boolean perCut = false;
            boolean rewrite = false;
            // Dispatches on hashCode first and confirms with equals, so an extension that only
            // collides on the hash leaves both flags false. For example, "wav" hashes to 117484
            // and selects perCut, and "flac" hashes to 3145576 and selects rewrite.
            switch (extension.hashCode()) {
                case 96323:
                    perCut = extension.equals("");
                    break;
                case 106458:
                    rewrite = extension.equals("");
                    break;
                case 108272:
                    perCut = extension.equals("");
                    break;
                case 108273:
                    rewrite = extension.equals("");
                    break;
                case 117484:
                    perCut = extension.equals("wav");
                    break;
                case 3145576:
                    rewrite = extension.equals("flac");
                    break;
                default:
                    break;
            }
            // The temporary target is created in directoryUri under fileName, and the finally
            // below unregisters it from the progress registry on every exit.
            if (rewrite) {
                ItemsHost.logDebug("Deleting cuts " + Arrays.toString(cuts) + " from " + sourceUri);
                Uri tempUri = SafDocumentUtils.createDirectory(context, this.directoryUri, fileName);
                ItemsHost.logDebug("Saving changes to temporary file " + tempUri);
                try {
                    boolean originalDeleted = false;
                    try {
                        // Marks the temporary Uri in the registry for the whole rewrite; clearUri
                        // in the finally undoes this whether trimming succeeds or throws.
                        uriProgressRegistry.markUri(true, tempUri);
                        // Splits the cuts into parallel start and end arrays where index i of each
                        // describes cuts[i]. For example, cuts (1000,2000) and (5000,6000) give
                        // starts {1000,5000} and ends {2000,6000}.
                        long[] starts = new long[cuts.length];
                        for (int i2 = 0; i2 < cuts.length; i2++) {
                            starts[i2] = cuts[i2].start;
                        }
                        long[] ends = new long[cuts.length];
                        for (int i3 = 0; i3 < cuts.length; i3++) {
                            ends[i3] = cuts[i3].end;
                        }
                        ItemsHost.logDebug("Deleting cuts " + Arrays.toString(cuts) + " from " + sourceUri + " and saving to " + tempUri);
                        // Two extensions go through RecorderUtils6.writeTrimmedMedia. Every other
                        // rewrite extension is read from an audio source and written through an
                        // audio writer with the ranges left out.
                        if (extension.equals("") || extension.equals("")) {
                            RecorderUtils6.writeTrimmedMedia(context, sourceUri, tempUri, starts, ends, progressCallback);
                        } else {
                            AudioSource2 audioSource = ViewUtils.openAudioSource(context, sourceUri);
                            // On failure, the nested try blocks close the writer and then the
                            // source before rethrowing. On success, each is closed explicitly, and
                            // if writer.close() throws, the outer catch still closes the source.
                            try {
                                PcmShortSink audioWriter = EncoderFactory.createAudioWriter(context, audioSource, tempUri, 0, false);
                                try {
                                    AppUtils2.trimAudioRanges(audioSource, audioWriter, starts, ends, new IndexedCallback(26));
                                } catch (Throwable th) {
                                    CommonUtils.closeQuietly(audioWriter, th);
                                    throw th;
                                }
                                audioWriter.close();
                            } catch (Throwable th) {
                                CommonUtils.closeQuietly(audioSource, th);
                                throw th;
                            }
                            audioSource.close();
                        }
                        // The order matters: the temporary result is checked before the source is
                        // deleted, so a missing result leaves the original untouched.
                        if (!SafDocumentUtils.exists(context, tempUri)) {
                            throw new IOException("Temporary file " + tempUri + " no longer exists!");
                        }
                        if (!SafDocumentUtils.delete(context, sourceUri)) {
                            throw new IOException("Could not delete " + sourceUri + " so could not rename " + tempUri + "" + sourceUri);
                        }
                        // From here on the source is gone, so the catch below must keep the
                        // temporary document instead of deleting it.
                        originalDeleted = true;
                        // A null child Uri for fileName is treated as a failed rename.
                        if (SafDocumentUtils.getChildUri(context, tempUri, fileName) == null) {
                            throw new IOException("Could not rename " + tempUri + "" + fileName);
                        }
                        booleanHolder.value = true;
                    } catch (Exception e) {
                        ItemsHost.logThrowable(e);
                        // If the original was already deleted, the temporary Uri is handed out
                        // through keptTempUri as the only remaining copy. Otherwise the temporary
                        // document is removed and the source stays as it was. Either way, the
                        // exception is rethrown.
                        if (originalDeleted) {
                            ItemsHost.logError("Keeping " + tempUri + "" + sourceUri + " has already been deleted");
                            resultHolder2.value = tempUri;
                        } else if (!SafDocumentUtils.delete(context, tempUri)) {
                            ItemsHost.logError("Could not delete temporary file");
                        }
                        throw e;
                    }
                } finally {
                    uriProgressRegistry.clearUri(tempUri);
                }
            } else if (perCut) {
                // Walks the cuts from the last index down to 0; for example, three cuts are
                // applied as 2, 1, 0, and the loop breaks once i reaches -1. An empty array skips
                // the loop.
                int length = cuts.length - 1;
                if (length >= 0) {
                    while (true) {
                        int i = length - 1;
                        TimedUriEntry timedUriEntry = cuts[length];
                        ItemsHost.logDebug("Deleting cut " + timedUriEntry + " from " + sourceUri);
                        // Re-dispatches each cut on the same hash and equals pair; the two
                        // RangeTrimmer branches differ only in passing 1 or 0.
                        int hashCode2 = extension.hashCode();
                        if (hashCode2 != 96323) {
                            if (hashCode2 != 108272) {
                                if (hashCode2 == 117484 && extension.equals("wav")) {
                                    long start = timedUriEntry.start;
                                    long end = timedUriEntry.end;
                                    // reachesEnd tells the WAV cutter that the cut runs to or past
                                    // totalDuration; for example, end 9000 with totalDuration 9000
                                    // gives true.
                                    boolean reachesEnd = end >= this.totalDuration;
                                    InternalUtils.transformUri(context, sourceUri, new WavCuttingParams(start, reachesEnd, end, sourceUri));
                                }
                            } else if (extension.equals("")) {
                                long start = timedUriEntry.start;
                                long end = timedUriEntry.end;
                                InternalUtils.transformUri(context, sourceUri, new RangeTrimmer(start, end, sourceUri, 1));
                            }
                        } else if (extension.equals("")) {
                            long start = timedUriEntry.start;
                            long end = timedUriEntry.end;
                            InternalUtils.transformUri(context, sourceUri, new RangeTrimmer(start, end, sourceUri, 0));
                        }
                        // Set after every cut, so if a later cut throws, the caller still sees
                        // that earlier in-place edits changed the file.
                        booleanHolder.value = true;
                        if (i < 0) {
                            break;
                        }
                        length = i;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invoke through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
