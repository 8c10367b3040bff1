/*
 * Builds the advanced settings screen from XML and adjusts its rows from the premium state, device
 * sensors, the audio volume policy, the OS version and stored flags. SettingsViewModel listens to
 * settings changes and posts one-shot ConsumableFlag events into LiveData when the pause-on-call
 * or silence-device setting changes. The fragment observes those events, asks for READ_PHONE_STATE
 * or notification policy access when a setting is on without its permission, and re-binds the two
 * two-state preferences. Permission results with request code 8 turn pause-on-call on once
 * granted. The Tasker toggle enables or disables the plugin components and mirrors their real
 * state back through pluginEnabled.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.plugin.PluginFireReceiver;
import com.brinevan.easyvoicerecorder.plugin.PluginFireService;
import com.brinevan.easyvoicerecorder.ui.plugin.PluginEditActivity;
import com.brinevan.easyvoicerecorder.ui.plugin.PluginHandlerActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppComponent;
import unnamed.ConsentForm;
import unnamed.ConsentLibrary;
import unnamed.ConsentRequest;
import unnamed.ConsumableFlag;
import unnamed.DeviceCapabilities;
import unnamed.DeviceSensors;
import unnamed.ErrorLogger;
import unnamed.Executors;
import unnamed.FileNameSettings;
import unnamed.FragmentDialogs;
import unnamed.LiveEvents;
import unnamed.NotificationPolicyAccessDialogFragment;
import unnamed.PermissionRationaleDialogs;
import unnamed.Qp0;
import unnamed.RecordingRepository;
import unnamed.SettingsPrefs;
import unnamed.SharedPreferenceUtils;
import unnamed.StorageUtils;
import unnamed.ee0;
import unnamed.hB0;
import unnamed.hI;
import unnamed.jk;
import kotlin.jvm.internal.Intrinsics;
import unnamed.m80;
import unnamed.oG0;
import unnamed.r4;
import kotlin.Unit;

@Keep
public final class AdvancedAndTroubleshootingSettingsFragment extends BasePreferenceFragment {
    /**
     * Kept as fields, unlike the other preferences, because the static bind helpers read them when
     * the view model posts a change. Both are cast to TwoStatePreference there, so the XML must
     * declare two-state preferences for these keys.
     */
    private Preference silenceDeviceDuringRecordingPreference;
    private Preference pauseRecordingWhenCallReceivedPreference;

    /**
     * Assigned at the start of onCreatePreferences; onRequestPermissionsResult, onResume and the
     * static helpers all read it, so they rely on onCreatePreferences having run first.
     */
    public SettingsViewModel viewModel;

    @Override
    public void onCreatePreferences(@Nullable final Bundle savedInstanceState, @Nullable final String rootKey) {
        // Must be assigned before anything below, since every visibility test and observer in this
        // method reads it.
        viewModel = (SettingsViewModel) hB0.q(new hB0(getViewModelStore(), oG0.o(this), oG0.n(this)), ee0.b(SettingsViewModel.class));

        setPreferencesFromResource(R.xml.advanced_settings, rootKey);

        final ConsentLibrary consentLibrary = ((FreeSamsungApplication) requireActivity().getApplication()).appComponent.consentLibrary;
        final ConsentForm consentForm = new ConsentForm();

        final PreferenceCategory advertisingCategoryPreference = requirePreference(getString(R.string.advertisingPreferenceCategoryKey));

        final Preference useRecorderProximityWakeLockPreference = requirePreference(getString(R.string.use_recorder_proximity_wake_lock_key));
        final Preference usePlayerProximityWakeLockPreference = requirePreference(getString(R.string.use_player_proximity_wake_lock_key));
        silenceDeviceDuringRecordingPreference = requirePreference(getString(R.string.silence_device_during_calls_key));
        pauseRecordingWhenCallReceivedPreference = requirePreference(getString(R.string.pause_recording_on_call_received_key));
        final Preference addShareLinkWhenSharingRecordingsPreference = requirePreference(getString(R.string.add_share_link_when_sharing_recordings_key));
        final TwoStatePreference enableTaskerPluginSupportPreference = requirePreference(getString(R.string.enable_tasker_plugin_support_key));

        final Preference revokeConsentPreference = requirePreference(getString(R.string.revoke_consent_for_personalised_ads_key));
        final ListPreference reducePcmQualityPreference = requirePreference(getString(R.string.reduce_before_sharing_pcm_files_key));

        // A receives true only for premium users on a device with a proximity sensor; the recorder
        // and player rows use the same test.
        useRecorderProximityWakeLockPreference.A(viewModel.billing.isPremium() && DeviceSensors.hasProximitySensor(viewModel.c));
        usePlayerProximityWakeLockPreference.A(viewModel.billing.isPremium() && DeviceSensors.hasProximitySensor(viewModel.c));

        // Silencing is only offered when the device volume can be changed.
        boolean canSilenceDevice;
        // If the audio service lookup or isVolumeFixed throws, the error is logged and silencing
        // stays offered; a device that reports fixed volume gets false instead.
        try {
            canSilenceDevice = !viewModel.c.getSystemService(AudioManager.class).isVolumeFixed();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            canSilenceDevice = true;
        }
        silenceDeviceDuringRecordingPreference.A(canSilenceDevice);
        // Needs premium and a false result from Qp0.f0 on the short market-page string.
        addShareLinkWhenSharingRecordingsPreference.A(viewModel.billing.isPremium() && !Qp0.f0(viewModel.c.getString(R.string.marketPageForRecordingShareShort)));

        // True only when all three hold: premium, an OS version below UPSIDE_DOWN_CAKE, and either
        // the plugin components are enabled now or has_ever_used_plugin_key is stored as true. For
        // example, a premium user on an older OS who never used the plugin and has the components
        // off gets false.
        final boolean showPluginPreference = viewModel.billing.isPremium() &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                (Executors.arePluginComponentsEnabled(viewModel.c)
                        || ((SharedPreferences) viewModel.preferenceStore.sharedPreferences).getBoolean(
                        ((Context) viewModel.preferenceStore.context).getString(R.string.has_ever_used_plugin_key), false));
        enableTaskerPluginSupportPreference.A(showPluginPreference);
        // The advertising category gets false unconditionally, whatever the premium state.
        advertisingCategoryPreference.A(false);

        // Free users lose one option from the reduce-quality list: the MP3 value when
        // isMp3FreeFormat is false, the M4A value when it is true. Premium users keep the full
        // list.
        if (!viewModel.billing.isPremium() && !FileNameSettings.isMp3FreeFormat()) {
            // Mutable copies of both arrays are made so that the entry at an index can be removed
            // together with its value.
            final ArrayList<CharSequence> entries = new ArrayList<>(jk.G0(reducePcmQualityPreference.W));
            final ArrayList<CharSequence> values = new ArrayList<>(jk.G0(reducePcmQualityPreference.X));

            // Entries and values are parallel, so the same index is removed from both. The loop
            // stops after the first match because the cached size would run past the end of the
            // shrunk lists. For example, values [a, mp3, b] with entries [A, M, B] become [a, b]
            // and [A, B].
            for (int i = 0, size = values.size(); i < size; ++i) {
                if (Intrinsics.areEqual(values.get(i), getString(R.string.reduce_mp3_value))) {
                    entries.remove(i);
                    values.remove(i);
                    break;
                }
            }

            // The trimmed entries go through F while the values are written straight to X; both
            // must be replaced so their indices stay aligned.
            reducePcmQualityPreference.F(entries.toArray(new CharSequence[0]));
            reducePcmQualityPreference.X = values.toArray(new CharSequence[0]);
        } else if (!viewModel.billing.isPremium() && FileNameSettings.isMp3FreeFormat()) {
            final ArrayList<CharSequence> entries = new ArrayList<>(jk.G0(reducePcmQualityPreference.W));
            final ArrayList<CharSequence> values = new ArrayList<>(jk.G0(reducePcmQualityPreference.X));

            for (int i = 0, size = values.size(); i < size; ++i) {
                if (Intrinsics.areEqual(values.get(i), getString(R.string.reduce_m4a_value))) {
                    entries.remove(i);
                    values.remove(i);
                    break;
                }
            }

            reducePcmQualityPreference.F(entries.toArray(new CharSequence[0]));
            reducePcmQualityPreference.X = values.toArray(new CharSequence[0]);
        }

        // handleAdvertisingCategoryClick returns true in every case.
        revokeConsentPreference.h = preference -> handleAdvertisingCategoryClick(this, consentForm, advertisingCategoryPreference, preference);

        // Held in a local so that updateCheckedState can put back this exact listener instance
        // after muting it.
        final m80 taskerPreferenceListener = (preference, newValue) -> onTaskerPreferenceChanged(this, preference, newValue);
        enableTaskerPluginSupportPreference.g = taskerPreferenceListener;

        // Each pluginEnabled value re-checks the toggle from the real component state, not from
        // what the user tapped.
        viewModel.pluginEnabled.observe(this, isEnabled ->
                updateCheckedState(enableTaskerPluginSupportPreference, taskerPreferenceListener, (Boolean) isEnabled));

        // Both request events pass through the Once helpers, so a flag that LiveData hands again
        // to a new observer does not trigger a second prompt.
        viewModel.pauseOnCallRequest.observe(this, event -> requestPauseOnCallPermissionOnce(this, (ConsumableFlag) event));
        viewModel.notificationPolicyRequest.observe(this, event -> requestSilenceDeviceNotificationPolicyPermissionOnce(this, (ConsumableFlag) event));

        final FragmentManager parentFragmentManager = getParentFragmentManager();
        // Registers a callbacks object bound to this fragment with the parent FragmentManager by
        // wrapping it in hI and adding it to a CopyOnWriteArrayList held there.
        final SettingsFragmentLifecycleCallbacks lifecycleCallbacks = new SettingsFragmentLifecycleCallbacks(this);
        ((CopyOnWriteArrayList) parentFragmentManager.p.c).add(new hI(lifecycleCallbacks));

        // The changed events re-bind the two two-state preferences from settings, so a value
        // written elsewhere, such as after a permission grant, appears on screen.
        viewModel.pauseOnCallChanged.observe(this, event -> bindPauseOnCallPreferenceOnce(this, (ConsumableFlag) event));
        viewModel.silenceDeviceChanged.observe(this, event -> bindSilenceDevicePreferenceOnce(this, (ConsumableFlag) event));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Nothing is handled once the fragment is detached, because both steps need the activity
        // and its application.
        final FragmentActivity activity = getActivity();

        if (activity != null) {
            final AppComponent appComponent = ((FreeSamsungApplication) activity.getApplication()).appComponent;
            // Every result goes to StorageUtils first, whatever its code; only code 8 gets the
            // extra handling below.
            StorageUtils.onRequestPermissionsResult(activity, appComponent.permissionRequestHandler, appComponent.permissionResultHandler, requestCode, permissions, grantResults);

            // Code 8 is the one requestPauseOnCallPermission uses for a direct request; code 9,
            // which goes with the rationale dialog, does not match here.
            if (requestCode == 8) {
                if (StorageUtils.hasReadPhoneStatePermission(viewModel.c)) {
                    ErrorLogger.debug("Received permission to receive call info.");
                    final FileNameSettings settings = viewModel.settings;
                    final SharedPreferences.Editor editor = settings.sharedPreferences.edit();
                    // Once READ_PHONE_STATE is held, the pause-on-call setting is stored as true
                    // through the settings' own preferences.
                    SharedPreferenceUtils.putBoolean(settings.context, R.string.pause_recording_on_call_received_key, editor, true);
                }

                if (!StorageUtils.hasReadPhoneStatePermission(activity)) {
                    final FragmentManager parentFragmentManager = getParentFragmentManager();

                    if (!StorageUtils.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE) && requestCode == 8) {
                        // The user has permanently denied READ_PHONE_STATE. Show a dialog to let them enable in settings manually.
                        FragmentDialogs.showPermissionDeniedDialog(parentFragmentManager, activity.getString(R.string.permissionRationaleForPauseOnCallReceived));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so both call-related settings are refreshed
        // each time the screen comes back to the front.
        viewModel.settings.refreshPauseRecordingOnCallReceived();
        viewModel.settings.refreshSilenceDeviceDuringCalls();
    }

    /**
     * Takes the settings, repository and capability objects from AppComponent and turns settings
     * changes into LiveData events for the fragment. pluginEnabled carries a Boolean, and the
     * other four carry ConsumableFlag events, as the fragment's casts show.
     */
    public static final class SettingsViewModel extends r4 implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final MutableLiveData pluginEnabled = new MutableLiveData();
        public final MutableLiveData pauseOnCallRequest = new MutableLiveData();
        public final MutableLiveData notificationPolicyRequest = new MutableLiveData();
        public final MutableLiveData pauseOnCallChanged = new MutableLiveData();
        public final MutableLiveData silenceDeviceChanged = new MutableLiveData();

        public final RecordingRepository preferenceStore;
        public final FileNameSettings settings;
        public final DeviceCapabilities billing;

        public SettingsViewModel(@NonNull final Application application) {
            super(application);
            // The application must be a FreeSamsungApplication, or this cast throws.
            final AppComponent appComponent = ((FreeSamsungApplication) application).appComponent;
            this.preferenceStore = appComponent.recordingRepository;
            this.settings = appComponent.fileNameSettings;
            this.billing = appComponent.deviceCapabilities;

            // Registering here is paired with unregistering in a(). pluginEnabled is seeded with
            // the component state so the toggle is correct before any tap.
            settings.registerListener(this);
            pluginEnabled.postValue(Executors.arePluginComponentsEnabled(c));
        }

        @Override
        public final void a() {
            // Drops the listener registered in the constructor, so settings no longer calls into
            // this view model.
            settings.unregisterListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Only the two call-related keys are handled and any other key is ignored. A
            // permission request is posted only when the setting is on and the permission is
            // missing, while the changed event is posted on every change so the preference is
            // re-bound either way.
            if (Intrinsics.areEqual(key, c.getString(R.string.pause_recording_on_call_received_key))) {
                if (settings.isPauseRecordingOnCallReceivedEnabled()) {
                    if (!StorageUtils.hasReadPhoneStatePermission(c)) {
                        LiveEvents.post(pauseOnCallRequest);
                    }
                }

                LiveEvents.post(pauseOnCallChanged);
            } else if (Intrinsics.areEqual(key, c.getString(R.string.silence_device_during_calls_key))) {
                if (settings.isSilenceDeviceDuringCallsEnabled()) {
                    final boolean supportsNotificationPolicyAccess = StorageUtils.supportsNotificationPolicyAccess;
                    // Only a missing notification policy access grant posts the request; an
                    // existing grant just leads to the changed event.
                    if (!((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted()) {
                        LiveEvents.post(notificationPolicyRequest);
                    }
                }

                LiveEvents.post(silenceDeviceChanged);
            }
        }
    }

    /**
     * Shared pattern of the Once helpers: the flag is marked consumed before acting, so a
     * redelivered event is ignored. Unit is returned for the observer lambda.
     */
    private static final Unit bindPauseOnCallPreferenceOnce(final AdvancedAndTroubleshootingSettingsFragment fragment, final ConsumableFlag handled) {
        if (!handled.consumed) {
            handled.consumed = true;
            bindPauseOnCallPreferenceValue(fragment);
        }
        return Unit.INSTANCE;
    }

    private static final void bindPauseOnCallPreferenceValue(final AdvancedAndTroubleshootingSettingsFragment fragment) {
        // The cast fails unless the XML declares this key as a two-state preference.
        final TwoStatePreference preference = (TwoStatePreference) fragment.pauseRecordingWhenCallReceivedPreference;
        // The value passed to E is read from settings at this moment, not taken from the event.
        preference.E(fragment.viewModel.settings.isPauseRecordingOnCallReceivedEnabled());
    }

    private static final Unit bindSilenceDevicePreferenceOnce(final AdvancedAndTroubleshootingSettingsFragment fragment, final ConsumableFlag handled) {
        if (!handled.consumed) {
            handled.consumed = true;
            bindSilenceDeviceValue(fragment);
        }
        return Unit.INSTANCE;
    }

    private static final void bindSilenceDeviceValue(final AdvancedAndTroubleshootingSettingsFragment fragment) {
        final TwoStatePreference preference = (TwoStatePreference) fragment.silenceDeviceDuringRecordingPreference;
        preference.E(fragment.viewModel.settings.isSilenceDeviceDuringCallsEnabled());
    }

    private static final boolean handleAdvertisingCategoryClick(final AdvancedAndTroubleshootingSettingsFragment fragment, final ConsentRequest consentForm, final PreferenceCategory preferenceCategory, final Preference it) {
        if (fragment.getActivity() != null) {
            consentForm.getClass();
        }
        return true;
    }

    /**
     * Logs the exception and passes its toString text to SettingsPrefs.showMessage for the host
     * activity.
     */
    private static final Unit showGdprFormError(final Activity hostActivity, final Exception ex) {
        ErrorLogger.error("Couldn't show GDPR form", ex);
        SettingsPrefs.showMessage(hostActivity, ex.toString());
        return Unit.INSTANCE;
    }

    private static final Unit hideAdvertisingCategory(final ConsentRequest consentForm, final PreferenceCategory preferenceCategory) {
        consentForm.getClass();
        // The category gets false after the consent form is touched.
        preferenceCategory.A(false);
        return Unit.INSTANCE;
    }

    /**
     * newValue is ignored; the action depends on whether the components are enabled right now, so
     * a tap flips the real state. Enabling turns on four components one by one, and disabling goes
     * through disablePluginComponents. The has-ever-used flag is then stored as true, which keeps
     * showPluginPreference true for premium users below UPSIDE_DOWN_CAKE even after the components
     * are off. The fresh state is then posted back to pluginEnabled, and returning true accepts
     * the change.
     */
    private static final boolean onTaskerPreferenceChanged(final AdvancedAndTroubleshootingSettingsFragment fragment, final Preference preference, final Object newValue) {
        final SettingsViewModel viewModel = fragment.viewModel;
        final Application application = viewModel.c;
        if (Executors.arePluginComponentsEnabled(application)) {
            Executors.disablePluginComponents(application);
        } else {
            ErrorLogger.debug("Enabling Tasker plugin components");
            Executors.setComponentEnabledSetting(application, new ComponentName(application, PluginEditActivity.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Executors.setComponentEnabledSetting(application, new ComponentName(application, PluginFireReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Executors.setComponentEnabledSetting(application, new ComponentName(application, PluginFireService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Executors.setComponentEnabledSetting(application, new ComponentName(application, PluginHandlerActivity.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        }

        final RecordingRepository preferenceStore = viewModel.preferenceStore;
        final SharedPreferences.Editor editor = ((SharedPreferences) preferenceStore.sharedPreferences).edit();
        SharedPreferenceUtils.putBoolean((Context) preferenceStore.context, R.string.has_ever_used_plugin_key, editor, true);
        viewModel.pluginEnabled.postValue(Executors.arePluginComponentsEnabled(viewModel.c));
        return true;
    }

    private static final Unit updateCheckedState(final TwoStatePreference preference, final m80 listener, final Boolean isEnabled) {
        // Update the checked state without notifying the change listener.
        preference.g = null;
        preference.E(isEnabled);
        // Putting the same listener back keeps later user taps routed to
        // onTaskerPreferenceChanged; leaving it null would stop the toggle from acting.
        preference.g = listener;
        return Unit.INSTANCE;
    }

    private static final Unit requestPauseOnCallPermissionOnce(final AdvancedAndTroubleshootingSettingsFragment fragment, final ConsumableFlag handled) {
        if (!handled.consumed) {
            handled.consumed = true;
            requestPauseOnCallPermission(fragment);
        }
        return Unit.INSTANCE;
    }

    private static final void requestPauseOnCallPermission(final AdvancedAndTroubleshootingSettingsFragment fragment) {
        final FragmentActivity activity = fragment.requireActivity();
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // Code 9 is chosen when a rationale should be shown, and 8 otherwise. The direct request
        // below runs only when no rationale is due, so it always uses 8, the code
        // onRequestPermissionsResult handles; the rationale dialog receives 9.
        final int permissionRequestCode = StorageUtils.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE) ? 9 : 8;
        final String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        if (StorageUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            PermissionRationaleDialogs.showRationale(parentFragmentManager, fragment, permissionRequestCode, activity.getString(R.string.permissionRationaleForPauseOnCallReceived), permissions);
            return;
        }
        StorageUtils.requestPermissions(fragment, permissionRequestCode, permissions);
    }

    private static final Unit requestSilenceDeviceNotificationPolicyPermissionOnce(final AdvancedAndTroubleshootingSettingsFragment fragment, final ConsumableFlag handled) {
        if (!handled.consumed) {
            handled.consumed = true;
            requestSilenceDeviceNotificationPolicyPermission(fragment);
        }
        return Unit.INSTANCE;
    }

    private static final void requestSilenceDeviceNotificationPolicyPermission(final AdvancedAndTroubleshootingSettingsFragment fragment) {
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        final boolean supportsNotificationPolicyAccess = StorageUtils.supportsNotificationPolicyAccess;
        // Each unconsumed event shows a new dialog under the same fixed tag.
        new NotificationPolicyAccessDialogFragment().show(parentFragmentManager, "K20");
    }
}
