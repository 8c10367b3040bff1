/*
 * Adapts one back-press target to the platform's OnBackInvokedCallback; kind, fixed at
 * construction, picks how target is cast and run.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) target;
                // Only kind 0 tolerates a null target; the other kinds dereference it directly.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                Dismissable dismissable = (Dismissable) target;
                dismissable.dismiss();
                return;
            // Every kind other than 0 and 1 falls here and runs target as a Runnable.
            default:
                Runnable task = (Runnable) target;
                task.run();
        }
    }
}
