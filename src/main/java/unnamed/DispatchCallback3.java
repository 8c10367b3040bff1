package unnamed;

import android.net.Uri;

/**
 * The remux's progress callback in a recovery (kind 20, the only kind): the fraction goes to the
 * reporter under the output the holder currently names.
 */
public final class DispatchCallback3 {
    public final int kind;
    public final ProgressReporter reporter;
    public final MultiTypeHolder holder;
    public final String fileName;

    public DispatchCallback3(int kind, ProgressReporter reporter, MultiTypeHolder holder, String fileName) {
        this.kind = kind;
        this.reporter = reporter;
        this.holder = holder;
        this.fileName = fileName;
    }

    public void onProgress(float fraction) {
        reporter.report((Uri) holder.value, fraction);
    }
}
