// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available" and nothing is shown.
package io.presage;

import android.content.Context;
import android.util.Log;

/** The SDK's entry, started with the publisher's asset key. */
public final class Presage {
    private static final Presage instance = new Presage();

    private Presage() {
    }

    public static Presage getInstance() {
        return instance;
    }

    public void start(String assetKey, Context context) {
        Log.i("Presage", "start " + assetKey + " (no Ogury SDK: no ads)");
    }
}
