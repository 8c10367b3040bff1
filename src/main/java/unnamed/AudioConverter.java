package unnamed;

import android.content.Context;

/**
 * ConvertWorker's converter: the context, the save request builder and the progress reporter the
 * conversion reports through. Kind 14 is the only form built.
 */
public final class AudioConverter {
    public final int kind;
    public final Object context;
    public final Object requestBuilder;
    public final ProgressReporter progressReporter;

    public AudioConverter(int kind, Context context, RequestBuilder requestBuilder, ProgressReporter progressReporter) {
        this.kind = kind;
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.progressReporter = progressReporter;
    }
}
