/*
 * Disposal callback: when b() runs, it unregisters the one stored preference-change listener from
 * AppSettings.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefListenerRemover implements g52 {
    public final int mode;
    public final AppSettings prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefListenerRemover(AppSettings prefs, SharedPreferences.OnSharedPreferenceChangeListener listener, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.listener = listener;
    }

    @Override
    public final void b() {
        // Every mode value reaches the same unregister call on the same listener.
        switch (this.mode) {
            case 0:
                this.prefs.unregisterPreferenceListener(this.listener);
                return;
            default:
                this.prefs.unregisterPreferenceListener(this.listener);
                return;
        }
    }
}
