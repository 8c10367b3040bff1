// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the watcher of which app ops (microphone, camera) are active, which its ad requests report.
package dramerex;

import android.content.Context;

import java.util.concurrent.Executor;

public final class bp3 {
    /** The app ops it watches. */
    public static final String[] h = {"android:record_audio", "android:camera"};

    public final Context b;
    public final Executor c;

    public bp3(Context context, Executor executor) {
        this.b = context;
        this.c = executor;
    }
}
