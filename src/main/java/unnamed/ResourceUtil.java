package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.settings.ItemList;

/** A merged holder of static members (kotlin stdlib and coroutines) under the settings view model's name. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** buildList's list, to be filled. */
    public static ItemList createListWithCapacity() {
        return new ItemList();
    }

    /** buildList's result: the filled list. */
    public static ItemList build(ItemList list) {
        return list;
    }

    /** kotlin.ResultKt.createFailure (a runCatching that caught the throwable). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * launch(scope, context, start, block) with its defaults: mask bit 1 gives the empty context,
     * bit 2 the default start.
     */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int mask) {
        CoroutineContext useContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (mask & 2) != 0 || !(start instanceof CoroutineStart)
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, useContext, useStart, block);
    }
}
