package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once an in-place edit (AudioCutSaver) has ended, whatever its outcome. When the saver had
 * already deleted the original but couldn't give the rewritten temporary file the original's
 * name, that file (kept in keptTempUri) is the only copy of the recording: it is renamed once more,
 * and if that fails too it stays, under its temporary name, where the list shows it. (The request
 * builder clears the recording's progress and refreshes the lists after this.)
 */
public final class OverwriteCallback implements Function0 {
    public final RecoverableMuxer editor;
    public final Uri sourceUri;
    public final Uri parentUri;
    public final String sourceName;
    public final String extension;
    public final TimedUriEntry[] cuts;
    public final long durationMs;
    public final BooleanHolder modified;
    public final ResultHolder2 keptTempUri;

    public OverwriteCallback(RecoverableMuxer editor, Uri sourceUri, Uri parentUri, String sourceName, String extension,
            TimedUriEntry[] cuts, long durationMs, BooleanHolder modified, ResultHolder2 keptTempUri) {
        this.editor = editor;
        this.sourceUri = sourceUri;
        this.parentUri = parentUri;
        this.sourceName = sourceName;
        this.extension = extension;
        this.cuts = cuts;
        this.durationMs = durationMs;
        this.modified = modified;
        this.keptTempUri = keptTempUri;
    }

    @Override
    public Object invoke() {
        Context context = (Context) editor.context;
        Object kept = keptTempUri.value;
        if (kept instanceof Uri) {
            Uri tempUri = (Uri) kept;
            if (SafDocumentUtils.renameDocument(context, tempUri, sourceName) == null) {
                ItemsHost.logError("Edit of " + sourceName + " is kept as " + tempUri);
            } else {
                ItemsHost.logDebug("Renamed " + tempUri + " to " + sourceName);
            }
        }
        if (modified.value) {
            ItemsHost.logDebug("Finished editing " + sourceUri);
        }
        return Unit.INSTANCE;
    }
}
