package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.brinevan.easyvoicerecorder.application.AppConfig;
import com.brinevan.easyvoicerecorder.ui.view.BluetoothView;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The presenter of the old Bluetooth settings screen. The switch chooses whether to record through
 * a Bluetooth headset (the audio input preference's Bluetooth value, as AppSettings.isBluetoothMicSelected
 * reads it; off goes back to the default input). While the device's Bluetooth is off the screen offers
 * to turn it on, otherwise the system's Bluetooth settings (to pair a headset); a device without
 * Bluetooth offers neither. The screen follows Bluetooth being switched on or off while it is shown.
 */
public final class BluetoothConfigController {
    static final int REQUEST_ENABLE_BLUETOOTH = 1;

    public final Activity activity;
    public final BluetoothView view;
    public final AppConfig appConfig;
    public final Preferences preferences;
    public final AnalyticsTracker tracker;
    public final ActivityNavigator navigator;

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            refresh();
        }
    };

    public BluetoothConfigController(final Activity activity, final BluetoothView view, final AppConfig appConfig,
                                     final Preferences preferences, final AnalyticsTracker tracker,
                                     final ActivityNavigator navigator) {
        this.activity = activity;
        this.view = view;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    public void onCreate() {
        view.setupView();
        view.updateSummary();
    }

    public void onStart() {
        activity.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public void onResume() {
        refresh();
    }

    public void onStop() {
        activity.unregisterReceiver(stateReceiver);
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            refresh();
        }
    }

    /** The user turned the switch. */
    public void onBluetoothSwitchChanged(final boolean enabled) {
        tracker.trackEvent("bluetooth", enabled ? "use_bluetooth_mic" : "stop_using_bluetooth_mic");
        final AppSettings settings = preferences.settings;
        if (enabled) {
            settings.prefs.edit().putString(activity.getString(R.string.audio_input_mic_key),
                    activity.getString(R.string.input_virt_bluetooth_value)).apply();
        } else {
            settings.setAudioInputSource(AudioInputSource.DEFAULT);
        }
        refresh();
    }

    /** Asks the system to turn Bluetooth on. */
    public void onTurnOnBluetoothClicked() {
        navigator.activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
    }

    /** Opens the system's Bluetooth settings. */
    public void onBluetoothSettingsClicked() {
        navigator.activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    private void refresh() {
        view.setBluetoothEnabled(preferences.settings.isBluetoothMicSelected());
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            view.hideTurnOnButton();
            view.hideSettingsButton();
        } else if (!adapter.isEnabled()) {
            view.showTurnOnButton();
            view.hideSettingsButton();
        } else {
            view.hideTurnOnButton();
            view.showSettingsButton();
        }
    }
}
