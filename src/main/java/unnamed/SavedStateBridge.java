package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

/**
 * The main activity's connection callback for its recorder service binding, made with the bundle
 * the activity was created with (null on a fresh start). The options menu depends on the
 * recorder, so it is rebuilt when the service connects or goes.
 */
public final class SavedStateBridge implements ServiceConnection {
    public final Bundle savedState;
    public final EasyVoiceRecorderActivity activity;

    public SavedStateBridge(Bundle savedState, EasyVoiceRecorderActivity activity) {
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.activity.invalidateOptionsMenu();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.activity.invalidateOptionsMenu();
    }
}
