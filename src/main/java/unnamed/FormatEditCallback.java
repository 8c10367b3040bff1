package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EditWorker's save-with-another-format body: the source less its cuts (none for a pure
 * conversion), encoded into the target type at the target bitrate (0 takes the writer's default),
 * with tags when the MP3 setting asks for them.
 */
public final class FormatEditCallback implements Function2 {
    public final RecoverableMuxer editor;
    public final Uri sourceUri;
    public final String extension;
    public final TimedUriEntry[] cuts;
    public final String targetFileType;
    public final int targetBitrate;
    public final boolean includeTags;

    public FormatEditCallback(RecoverableMuxer editor, Uri sourceUri, String extension, TimedUriEntry[] cuts,
            String targetFileType, int targetBitrate, boolean includeTags) {
        this.editor = editor;
        this.sourceUri = sourceUri;
        this.extension = extension;
        this.cuts = cuts;
        this.targetFileType = targetFileType;
        this.targetBitrate = targetBitrate;
        this.includeTags = includeTags;
    }

    @Override
    public Object invoke(Object target, Object name) {
        try {
            EditAudioWriting.write((Context) editor.context, sourceUri, (Uri) target, extension, targetFileType, cuts,
                    targetBitrate, includeTags, editor.fifth instanceof ProgressReporter ? (ProgressReporter) editor.fifth : null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw EditCallbacks.rethrow(thrown);
        }
    }
}
