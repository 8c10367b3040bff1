package unnamed.suspendtaskcontinuation;

import android.content.Context;
import java.util.LinkedHashSet;

/** The storage roots SuspendTaskContinuation tag 5 filters a listing against (nothing creates tag 5). */
public final class StorageRoots {
    private StorageRoots() {
    }

    public static LinkedHashSet createRootSet(Context context) {
        throw new UnsupportedOperationException("not reached: SuspendTaskContinuation tag 5");
    }
}
