/*
 * Wraps an activity and a one-argument callback as a no-argument function. Invoking it hands the
 * activity to the callback and returns Unit. The kind chosen at construction only decides whether
 * a null activity still reaches the callback.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;

    public ActivityAction(Activity activity, Function1 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    public ActivityAction(Function1 callback, Activity activity) {
        // Kind 3 falls to the default branch of invoke, which calls the callback even when the
        // activity is null.
        this.kind = 3;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same: with a null activity the callback is skipped, and Unit
        // is returned either way.
        switch (kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return Unit.INSTANCE;
            case 1:
                activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return Unit.INSTANCE;
            case 2:
                activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return Unit.INSTANCE;
            default:
                callback.invoke(this.activity);
                return Unit.INSTANCE;
        }
    }
}
