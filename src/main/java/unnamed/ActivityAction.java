package unnamed;

import android.app.Activity;

public final class ActivityAction implements kl3 {
    public final int kind;
    public final Activity activity;
    public final ll3 callback;

    public ActivityAction(Activity activity, ll3 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * This form fixes kind 3, which takes the default branch with no null check.
     */
    public ActivityAction(ll3 callback, Activity activity) {
        this.kind = 3;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 skip the callback when activity is null. Any other kind always calls it,
        // passing null if activity is null.
        switch (kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return ae9.a;
            case 1:
                activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return ae9.a;
            case 2:
                activity = this.activity;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return ae9.a;
            default:
                callback.invoke(this.activity);
                return ae9.a;
        }
    }
}
