/*
 * Builds the interface settings screen from an XML preference resource and wires its entries to a
 * view model that outlives the fragment. The fragment reads starting values from the view model's
 * LiveData, then observes them so later posts reach the same preferences; one-shot SignalEvent
 * fields carry requests back to the fragment, which marks each handled before showing a message or
 * dialog. The view model listens to shared preference changes from construction until onCleared,
 * and onResume asks it to recheck the system notification state. Pin clearing and group updates
 * run as tasks on the reminder manager's executor.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Keep;
import androidx.preference.Preference;

import com.tappx.sdk.android.R;

import java.util.ArrayList;

import unnamed.AlertDialogBuilder;
import unnamed.App;
import unnamed.AppComponent;
import unnamed.AppFeatureFlags;
import unnamed.AppPreferences;
import unnamed.BaseDialogFragment;
import unnamed.BasePreferenceFragment;
import unnamed.BaseViewModel;
import unnamed.CallbackDispatcher;
import unnamed.DialogButtonListener;
import unnamed.DispatchTask;
import unnamed.EnumUtils;
import unnamed.FeatureFlags;
import unnamed.GroupUpdateTask;
import unnamed.LiveDataEvents;
import unnamed.Logger;
import unnamed.MutableLiveData;
import unnamed.NotificationHelper;
import unnamed.PinnedReminderSync;
import unnamed.ReminderTask;
import unnamed.SignalEvent;
import unnamed.StorageHelper;
import unnamed.ViewModelProvider;

/**
 * Fragment owning the preference tree; it keeps no state beyond the view model reference set in
 * onCreatePreferences.
 */
@Keep
public class InterfaceSettingsFragment extends BasePreferenceFragment {
    private InterfaceSettingsViewModel viewModel;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        viewModel = new ViewModelProvider(this).get(InterfaceSettingsViewModel.class);
        setPreferencesFromResource(2132082697, rootKey);

        final Preference externalStorageWarning = requirePreference(getString(2131887241));
        final Preference notificationSettings = requirePreference(
                getString(2131886716));
        final Preference notificationChannelSettings = requirePreference(
                getString(2131887025));
        final Preference themePreference = requirePreference(getString(2131887081));
        final Preference pinDurationPreference = requirePreference(getString(2131887185));
        final Preference groupKey = requirePreference(getString(2131886782));
        final Preference orientationPreference = requirePreference(getString(2131886909));
        final Preference clearPins = requirePreference(getString(2131886233));

        // Starts true and is cleared only when the package flag bit is absent or the package
        // lookup fails, so the warning's A call gets true only for a confirmed external install.
        boolean installedOnExternalStorage = true;
        externalStorageWarning.x(
                getString(2131887240, getString(R.string.app_name)));
        themePreference.y(this::getThemeSummary);
        final Intent notificationSettingsIntent = new Intent();
        notificationSettingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        notificationSettingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        // One intent instance serves both notification entries; it names this package so the
        // system screen opens for this app.
        notificationSettings.m = notificationSettingsIntent;
        notificationChannelSettings.m = notificationSettingsIntent;

        // Flag 0x40000 marks an app installed on external storage.
        final Context context = viewModel.application;
        try {
            // Masking and then comparing with 262144, which equals 0x40000, tests that exactly
            // that bit is set; flags 0x40044 mask to 0x40000 and keep the value true, while flags
            // 0x44 mask to 0 and clear it.
            if ((context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.flags & 0x40000)
                    != 262144) {
                installedOnExternalStorage = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            installedOnExternalStorage = false;
        }
        externalStorageWarning.A(installedOnExternalStorage);

        // The entitlement flag is read once here for four preferences and is not observed, so a
        // change in entitlement shows only after the screen is rebuilt.
        orientationPreference.A(((AppFeatureFlags) viewModel.entitlements).isPremiumUnlocked());
        // The view model fills these with postValue, which may not have landed yet, so getValue
        // can be null; Boolean.TRUE.equals turns null into false.
        notificationSettings.A(
                Boolean.TRUE.equals(viewModel.notificationsBlocked.getValue()));
        notificationChannelSettings.A(
                Boolean.TRUE.equals(viewModel.channelsBlocked.getValue()));
        pinDurationPreference.A(((AppFeatureFlags) viewModel.entitlements).isPremiumUnlocked());
        groupKey.A(((AppFeatureFlags) viewModel.entitlements).isPremiumUnlocked());
        clearPins.A(((AppFeatureFlags) viewModel.entitlements).isPremiumUnlocked());

        clearPins.f = this::clearAllPins;

        // These observers pass every later posted value to the same A calls, including the values
        // from refreshNotificationState in onResume.
        viewModel.notificationsBlocked.observe(this, notificationSettings::A);
        viewModel.channelsBlocked.observe(this, notificationChannelSettings::A);
        viewModel.hasPins.observe(this, clearPins::A);
        // Marking the event handled before acting means a re-delivered event, such as after the
        // observer re-attaches, does not show the message twice.
        viewModel.pinsClearedRequest.observe(this, event -> {
            if (!event.handled) {
                event.handled = true;
                showPinsClearedMessage();
            }
        });
        viewModel.displaySettingsRequest.observe(this, event -> {
            if (!event.handled) {
                event.handled = true;
                displayInfoDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that returning from the system notification screen opened by the
        // intent above refreshes both flags.
        viewModel.refreshNotificationState();
    }

    /**
     * Supplies summary text on demand through y; the theme name and optional mode suffix are
     * rebuilt on each call.
     */
    private CharSequence getThemeSummary(Preference preference) {
        final StringBuilder builder = new StringBuilder();
        // Ordinals 0 through 8 each map to one name string; any other ordinal leaves the builder
        // empty before the mode suffix.
        switch (viewModel.preferenceStore.getThemeChoice().ordinal()) {
            case 0:
                builder.append(getString(2131886941));
                break;
            case 1:
                builder.append(getString(2131886951));
                break;
            case 2:
                builder.append(getString(2131886949));
                break;
            case 3:
                builder.append(getString(2131886953));
                break;
            case 4:
                builder.append(getString(2131886947));
                break;
            case 5:
                builder.append(getString(2131886957));
                break;
            case 6:
                builder.append(getString(2131886945));
                break;
            case 7:
                builder.append(getString(2131886943));
                break;
            case 8:
                builder.append(getString(2131886955));
                break;
            default:
                break;
        }
        final int mode = EnumUtils.ordinal(viewModel.preferenceStore.getThemeMode());
        // Only modes 1 and 2 add an em-dash separator and a suffix; choice ordinal 3 with mode 2
        // yields that theme's name, " — ", then the mode 2 text, while mode 0 yields the name
        // alone.
        if (mode != 1) {
            if (mode == 2) {
                builder.append(" \u2014 ");
                builder.append(getString(2131886935));
            }
        } else {
            builder.append(" \u2014 ");
            builder.append(getString(2131886939));
        }
        return builder;
    }

    /**
     * Does nothing unless premium is unlocked, so a click without premium leaves pins and events
     * untouched.
     */
    private boolean clearAllPins(Preference preference) {
        if (((AppFeatureFlags) viewModel.entitlements).isPremiumUnlocked()) {
            final PinnedReminderSync reminders = viewModel.reminderManager;
            // The clear runs as a task on the reminder executor; the log, event and hasPins update
            // follow at once without waiting on that task's outcome.
            reminders.executor.execute(new DispatchTask(reminders, 5));
            Logger.info("All pins cleared");
            LiveDataEvents.post(viewModel.pinsClearedRequest);
            // Posting false makes the hasPins observer pass false to clearPins.A.
            viewModel.hasPins.postValue(Boolean.FALSE);
        }
        // Returns false in every case.
        return false;
    }

    private void showPinsClearedMessage() {
        StorageHelper.showMessage(requireContext(), getString(2131886767));
    }

    private void displayInfoDialog() {
        final BaseDialogFragment f = new InfoDialog();
        // Not cancelable, so back presses and outside taps do not dismiss it; only its buttons do.
        f.setCancelable(false);
        f.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
    }

    /**
     * Built entirely in onCreateDialog from fixed resources, so it carries no arguments.
     */
    public static class InfoDialog extends BaseDialogFragment {
        public static final int DEFAULT_TARGET_CODE = 0;

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
            builder.setMessage(2131886881);
            // A null listener on the positive button leaves only the dialog's own dismissal.
            builder.setPositiveButton(android.R.string.ok, null);
            // The negative button's action is delegated to DialogButtonListener with this dialog
            // and code 2.
            builder.setNegativeButton(2131886732,
                    new DialogButtonListener(this, 2));
            return builder.create();
        }
    }

    /**
     * Holds LiveData for the fragment plus the app-wide preferences, entitlements and reminder
     * manager taken from the App component; it must be created with the App subclass as its
     * Application, or the cast below fails.
     */
    public static final class InterfaceSettingsViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final MutableLiveData<Boolean> notificationsBlocked = new MutableLiveData<>();
        public final MutableLiveData<Boolean> channelsBlocked = new MutableLiveData<>();
        public final MutableLiveData<Boolean> hasPins = new MutableLiveData<>();
        public final MutableLiveData<SignalEvent> pinsClearedRequest = new MutableLiveData<>();
        public final MutableLiveData<SignalEvent> displaySettingsRequest = new MutableLiveData<>();
        public final AppPreferences preferenceStore;
        public final FeatureFlags entitlements;
        public final PinnedReminderSync reminderManager;

        public InterfaceSettingsViewModel(Application application) {
            super(application);

            final AppComponent appComponent = ((App) application).appComponent;
            preferenceStore = appComponent.preferences;
            entitlements = appComponent.entitlements;
            reminderManager = appComponent.reminders;

            // Registered here and unregistered in onCleared, so changes are handled for the view
            // model's whole life, not only while the screen is visible.
            preferenceStore.registerPreferenceListener(this);

            refreshNotificationState();
            // Without premium, hasPins is forced false without any query; with premium, a reminder
            // task fills it through the callback dispatcher.
            if (((AppFeatureFlags) entitlements).isPremiumUnlocked()) {
                final CallbackDispatcher callback = new CallbackDispatcher(hasPins, 17);
                reminderManager.executor.execute(new ReminderTask(1, reminderManager, callback));
            } else {
                hasPins.postValue(Boolean.FALSE);
            }
        }

        @Override
        public final void onCleared() {
            preferenceStore.unregisterPreferenceListener(this);
        }

        public final void refreshNotificationState() {
            final Context context = this.application;
            final NotificationHelper helper = new NotificationHelper(context);

            if (helper.notificationManager.areNotificationsEnabled()) {
                notificationsBlocked.postValue(Boolean.FALSE);
                final NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);

                boolean ok = true;
                // channelsBlocked becomes true if any single channel has importance NONE, and the
                // loop stops at the first one; an app with no channels reports false.
                for (final NotificationChannel channel : notificationManager.getNotificationChannels()) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        ok = false;
                        break;
                    }
                }
                channelsBlocked.postValue(!ok);
            } else {
                // When notifications are off app-wide, the channel flag is reported false rather
                // than checked.
                notificationsBlocked.postValue(Boolean.TRUE);
                channelsBlocked.postValue(Boolean.FALSE);
            }
        }

        @Override
        public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Keys are compared against resource strings; the second matches the key the fragment
            // uses for its orientation preference.
            if (key.equals(application.getString(2131886488))) {
                final PinnedReminderSync reminders = reminderManager;
                // The query runs on the thread delivering the change; only the update with the
                // resulting list is handed to the executor.
                final ArrayList list = reminders.store.query(3, "reminders_group");
                reminders.executor.execute(new GroupUpdateTask(6, reminders, list));
            } else if (key.equals(application.getString(2131886909))) {
                final int orientation = preferenceStore.getScreenOrientation();
                final Context context = this.application;
                // Only orientation value 4 triggers the auto-rotation check; other values do
                // nothing here.
                if (orientation == 4) {
                    try {
                        // Auto-rotation is off: offer to open the system display settings.
                        if (Settings.System.getInt(context.getContentResolver(),
                                Settings.System.ACCELEROMETER_ROTATION) == 0) {
                            if (new Intent(Settings.ACTION_DISPLAY_SETTINGS)
                                    .resolveActivity(context.getPackageManager()) != null) {
                                // Posted only when a display settings activity resolves, so the
                                // dialog appears only when there is a screen to open.
                                displaySettingsRequest.postValue(new SignalEvent());
                            } else {
                                Logger.warn(
                                        "Device does not appear to have a display settings screen in the system settings.");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure reading the rotation setting or resolving the intent is
                        // logged and no request is posted.
                        Logger.error(e);
                    }
                }
            }
        }
    }
}
