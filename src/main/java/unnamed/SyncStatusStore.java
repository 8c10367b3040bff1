package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Keeps, per recording, why its last transfer to the handset failed, across restarts. A file with
 * no entry has not failed (it awaits sync or is being sent).
 */
public final class SyncStatusStore implements SyncStatusTracker {
    public enum Status {
        FAILED_NOT_ENOUGH_SPACE,
        FAILED_UNKNOWN
    }

    private final SharedPreferences preferences;

    public SyncStatusStore(Context context) {
        this.preferences = context.getSharedPreferences("sync_statuses", Context.MODE_PRIVATE);
    }

    public void setStatus(File file, Status status) {
        preferences.edit().putString(file.getAbsolutePath(), status.name()).apply();
    }

    public void clearStatus(File file) {
        preferences.edit().remove(file.getAbsolutePath()).apply();
    }

    @Override
    public Status getStatus(File file) {
        final String name = preferences.getString(file.getAbsolutePath(), null);
        return name != null ? Status.valueOf(name) : null;
    }
}
