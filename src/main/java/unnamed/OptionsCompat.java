/*
 * Static wrappers around single Android platform calls: sending a broadcast with an options
 * bundle, setting the pending-intent background activity start mode on ActivityOptions, enabling
 * identity sharing on BroadcastOptions and creating an HttpEngine.Builder, while noOp does
 * nothing. Each setter returns what the platform call returns.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpEngine;
import android.os.Bundle;

public abstract class OptionsCompat {
    public static void noOp() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null argument is the receiver permission, so receivers need no permission.
        context.sendBroadcast(intent, null, bundle);
    }

    public static ActivityOptions restrictBackgroundActivityStarts(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static ActivityOptions allowBackgroundActivityStarts(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static HttpEngine.Builder newHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }
}
