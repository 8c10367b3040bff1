package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

/** lifecycle-runtime's Lifecycle.coroutineScope under the name readable files give it. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The lifecycle's coroutine scope, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
