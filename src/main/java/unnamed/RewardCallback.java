/*
 * Callback that acts only when its fragment has an activity. It then broadcasts the URI and its
 * name as a reward-received-for-make-video event limited to the app's own package, and refreshes
 * the fragment. Mode 0 and any other mode send the same broadcast and differ only in the warning
 * they log.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardCallback implements Function0 {
    public final int mode;
    public final UriFragment fragment;
    public final Uri uri;
    public final String uriName;

    public RewardCallback(UriFragment fragment, Uri uri, String uriName, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.uri = uri;
        this.uriName = uriName;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Context activity = fragment.getActivity();
                // A fragment without an activity gets no broadcast and no refresh, and Unit is
                // still returned.
                if (activity != null) {
                    ItemsHost.logWarning("Received reward to make video for " + uri);
                    Intent broadcast = new Intent("BROADCAST_ON_REWARD_RECEIVED_FOR_MAKE_VIDEO");
                    broadcast.setPackage(activity.getPackageName());
                    broadcast.putExtra("EXTRA_URI", uri);
                    broadcast.putExtra("EXTRA_URI_NAME", uriName);
                    // The broadcast goes out through the Descriptor instance for the activity, and
                    // refreshState(true, false) follows it.
                    Descriptor.getInstance(activity).sendBroadcast(broadcast);
                    fragment.refreshState(true, false);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 runs this branch, which logs that access was already granted;
            // its intent and extras match case 0.
            default: {
                Context activity2 = fragment.getActivity();
                if (activity2 != null) {
                    ItemsHost.logWarning("We already have rewarded access to make video, so opening make video dialog");
                    Intent broadcast = new Intent("BROADCAST_ON_REWARD_RECEIVED_FOR_MAKE_VIDEO");
                    broadcast.setPackage(activity2.getPackageName());
                    broadcast.putExtra("EXTRA_URI", uri);
                    broadcast.putExtra("EXTRA_URI_NAME", uriName);
                    Descriptor.getInstance(activity2).sendBroadcast(broadcast);
                    fragment.refreshState(true, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
