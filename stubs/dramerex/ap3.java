// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the listener its app-ops watcher registers; changes are only logged.
package dramerex;

import android.app.AppOpsManager;

public final class ap3 implements AppOpsManager.OnOpActiveChangedListener {
    public final bp3 a;

    public ap3(bp3 watcher) {
        this.a = watcher;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        android.util.Log.d("Ads", "App op " + op + " active: " + active);
    }
}
