package unnamed;

import android.content.SharedPreferences;

/**
 * A settings listener; the kind picks its owner. Kind 2: the playback widget's list, reloaded when
 * a setting changes (the cloud export settings decide the rows' cloud icons; the folder, sort and
 * pinning settings decide the rows).
 */
public final class CloudStateObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;

    public CloudStateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (kind == 2) {
            ((RecordingListWidgetFactory) owner).refreshListView();
            return;
        }
        throw new IllegalStateException("CloudStateObserver kind " + kind);
    }
}
