package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ConvertWorker's save body (RequestBuilder.saveAsNewFile calls it with the new document and its
 * name): the source encoded into the target type at the target bitrate, with no cuts. Progress
 * goes through the converter's reporter, which updates the list and the worker's notification;
 * onProgress is the worker's own progress lambda, kept as given.
 */
public final class ConversionCallback implements Function2 {
    public final Function2 onProgress;
    public final AudioConverter converter;
    public final Uri sourceUri;
    public final String sourceExtension;
    public final TimedUriEntry[] cuts;
    public final String targetFileType;
    public final int targetBitrate;
    public final boolean includeTags;

    public ConversionCallback(Function2 onProgress, AudioConverter converter, Uri sourceUri, String sourceExtension,
            TimedUriEntry[] cuts, String targetFileType, int targetBitrate, boolean includeTags) {
        this.onProgress = onProgress;
        this.converter = converter;
        this.sourceUri = sourceUri;
        this.sourceExtension = sourceExtension;
        this.cuts = cuts;
        this.targetFileType = targetFileType;
        this.targetBitrate = targetBitrate;
        this.includeTags = includeTags;
    }

    @Override
    public Object invoke(Object target, Object name) {
        try {
            EditAudioWriting.write((Context) converter.context, sourceUri, (Uri) target, sourceExtension, targetFileType,
                    cuts, targetBitrate, includeTags, converter.progressReporter);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw EditCallbacks.rethrow(thrown);
        }
    }
}
