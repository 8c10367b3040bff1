package unnamed.taskrunnable3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TaskRunnable3 kind 5 launches when no display settings screen opens: the snackbar host
 * tells the user so (the message the older settings screen showed as a toast).
 */
public final class ResourceSuspendLambda implements Function2 {
    public final Object[] captured;
    public final int kind;

    public ResourceSuspendLambda(Object snackbarHost, Object resources, Continuation completion, int kind) {
        this.captured = new Object[]{snackbarHost, resources};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((androidx.compose.material3.SnackbarHostState) captured[0]).showSnackbar(
                ((android.content.res.Resources) captured[1]).getString(com.coffeebeanventures.easyvoicerecorder.R.string.noDisplaySystemSettingFound),
                null, false, androidx.compose.material3.SnackbarDuration.Long, (Continuation) completion);
    }
}
