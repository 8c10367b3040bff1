package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EditWorker's save-as-new body (RequestBuilder.saveAsNewFile calls it with the new document and
 * its name): the source recording less its cuts, in the source's own format.
 */
public final class SaveAsNewCallback implements Function2 {
    public final RecoverableMuxer editor;
    public final Uri sourceUri;
    public final String extension;
    public final TimedUriEntry[] cuts;
    public final long durationMs;

    public SaveAsNewCallback(RecoverableMuxer editor, Uri sourceUri, String extension, TimedUriEntry[] cuts, long durationMs) {
        this.editor = editor;
        this.sourceUri = sourceUri;
        this.extension = extension;
        this.cuts = cuts;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke(Object target, Object name) {
        try {
            ItemsHost.logDebug("Deleting cuts from " + sourceUri + " and saving to " + target);
            EditAudioWriting.write((Context) editor.context, sourceUri, (Uri) target, extension, extension, cuts, 0, false,
                    editor.fifth instanceof ProgressReporter ? (ProgressReporter) editor.fifth : null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw EditCallbacks.rethrow(thrown);
        }
    }
}
