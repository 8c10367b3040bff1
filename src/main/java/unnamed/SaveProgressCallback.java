package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit's progress (a Float fraction from 0 to 1, as RecorderUtils6.deleteMediaRanges reports
 * it) handed to the editor's ProgressReporter under the source's uri: the list shows it on the
 * recording and the worker's notification follows it.
 */
public final class SaveProgressCallback implements Function1 {
    public final ProgressReporter reporter;
    public final Uri sourceUri;
    public final String fileName;

    /** AudioCutSaver's form: the editor whose fifth slot holds its ProgressReporter. */
    public SaveProgressCallback(RecoverableMuxer editor, Uri sourceUri, String fileName, int kind) {
        this.reporter = editor.fifth instanceof ProgressReporter ? (ProgressReporter) editor.fifth : null;
        this.sourceUri = sourceUri;
        this.fileName = fileName;
    }

    public SaveProgressCallback(ProgressReporter reporter, Uri sourceUri) {
        this.reporter = reporter;
        this.sourceUri = sourceUri;
        this.fileName = null;
    }

    @Override
    public Object invoke(Object fraction) {
        if (reporter != null) {
            reporter.report(sourceUri, ((Number) fraction).floatValue());
        }
        return Unit.INSTANCE;
    }
}
