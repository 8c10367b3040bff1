package unnamed.suspendtaskcontinuation;

import android.net.Uri;

/** A listed file and its uri (SuspendTaskContinuation tag 5). */
public final class EvalInput {
    public final RootProvider root;
    public final Uri uri;

    public EvalInput(RootProvider root, Uri uri) {
        this.root = root;
        this.uri = uri;
    }
}
