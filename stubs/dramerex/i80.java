// Stand-in: the ad SDK's (Google Mobile Ads, bundled as dramerex) initializer state; the ad SDK
// can't be had here and nothing initializes it.
package dramerex;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad SDK's initializer state as SuspendTaskContinuation reads it: {@link #a} the app's
 * context, {@link #e} the WebView data directory suffix it was configured with (null: none, so the
 * process check runs), {@link #f} set once initialization has started.
 */
public final class i80 {
    public final Context a;
    public final String e;
    public final AtomicBoolean f = new AtomicBoolean();

    public i80(Context context, String dataDirectorySuffix) {
        this.a = context;
        this.e = dataDirectorySuffix;
    }
}
