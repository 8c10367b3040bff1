package unnamed;

import android.content.Context;

/** Tells the app's screens that the consent (GDPR) state changed (ActionLambda3 kind 7 broadcasts it). */
public final class GdprStateNotifier {
    public final Context context;

    public GdprStateNotifier(Context context) {
        this.context = context;
    }
}
