package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope SuspendTask2 starts its detached block in: kotlinx.coroutines' GlobalScope. */
public final class StartMode {
    public static final CoroutineScope DEFAULT = GlobalScope.INSTANCE;

    private StartMode() {
    }
}
