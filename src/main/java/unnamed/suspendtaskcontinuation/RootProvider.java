package unnamed.suspendtaskcontinuation;

import android.content.Context;

/** A listed file (SuspendTaskContinuation tag 5): its descriptor, whether it is trashed or read-only. */
public abstract class RootProvider {
    public Object descriptor;

    public abstract boolean isTrashed(Context context);

    public abstract boolean isReadOnly(Context context);
}
