package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * The old screens' toasts: a message shown as a long toast, or (showAction) as a message with an
 * action button on the screen in front, which a toast can't carry. The instance is the one the
 * application component hands out; it follows which activity is resumed so that the action bar
 * has a screen to show on.
 */
public final class ToastHelper implements Application.ActivityLifecycleCallbacks {
    private final Context context;
    private Activity resumedActivity;

    public ToastHelper(final Context context) {
        this.context = context.getApplicationContext();
        ((Application) this.context).registerActivityLifecycleCallbacks(this);
    }

    public static void show(final Context context, final CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(final Context context, final CharSequence message) {
        show(context, message);
    }

    public static void showToast(final int messageId, final Context context) {
        show(context, context.getString(messageId));
    }

    /**
     * The message with the action's button on the resumed screen; with no screen in front the
     * message alone is shown as a toast.
     */
    public void showAction(final CharSequence message, final CharSequence actionLabel,
            final View.OnClickListener action) {
        final Activity activity = resumedActivity;
        if (activity == null) {
            show(context, message);
            return;
        }
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(actionLabel, action)
                .show();
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(final Activity activity) {
    }

    @Override
    public void onActivityStopped(final Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(final Activity activity) {
    }
}
