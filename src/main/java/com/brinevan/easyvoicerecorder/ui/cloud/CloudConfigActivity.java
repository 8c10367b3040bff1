/*
 * Shows the settings for the active cloud auto-export account and closes itself whenever there is
 * no such account or auto-export is turned off. onCreate takes the shared cloud manager from the
 * application component and finishes early if no account is active. Otherwise it titles the screen
 * after the destination and adds CloudConfigFragment on first creation. The activity listens to
 * the manager's preference changes from onCreate until onDestroy, and also re-checks auto-export
 * in onResume. The nested fragment tints its preference icons and binds two switches and a
 * remove-account entry to listener objects. MessageDialogFragment shows a message from its
 * arguments, with an OK action built from the cloud and upload managers.
 */
package com.brinevan.easyvoicerecorder.ui.cloud;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.ui.settings.BasePreferenceFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import unnamed.ActionListener;
import unnamed.AlertDialogBuilder;
import unnamed.AutoExportConfig;
import unnamed.BaseCloudActivity;
import unnamed.ConfigListener;
import unnamed.CountSaveListener;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.Objects2;
import unnamed.ResourceDrawables;
import unnamed.UploadManager;

public class CloudConfigActivity extends BaseCloudActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned at the top of onCreate, before the early exit, and then used by onResume, onDestroy
     * and the preference callback.
     */
    public FileNameSettings cloudManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FreeSamsungApplication app = (FreeSamsungApplication) getApplication();
        cloudManager = app.appComponent.cloudManager;

        final AutoExportConfig config = cloudManager.getActiveAccount();
        // With no active account there is nothing to configure. The layout, fragment and listener
        // registration are all skipped.
        if (config == null) {
            finish();
            return;
        }

        setContentView(R.layout.cloud_config);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appbarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appbarLayout);

        Objects.requireNonNull(getSupportActionBar()).o(true);

        setTitle(config.destination.getTitle());

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            final CloudConfigFragment cloudConfigFragment = new CloudConfigFragment();
            final BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
            transaction.e(cloudConfigFragment, R.id.cloud_config_fragment);
            transaction.h();
        }

        // Registration comes last, so preference callbacks can only reach a fully built screen.
        cloudManager.registerListener(this);
    }

    @Override
    public final void onDestroy() {
        cloudManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Auto-export may have been switched off while this screen was in the background, so the
        // check runs on every return.
        if (!cloudManager.isAutoExportEnabled()) {
            finish();
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only a change to the destinations preference can remove the active account; all other
        // keys are ignored.
        if (key.equals(getString(R.string.auto_export_destinations_key))) {
            if (cloudManager.getActiveAccount() == null) {
                finish();
            }
        }
    }

    /**
     * Builds the settings list from cloud_config_settings and reads switch values from, and writes
     * them back to, the app-scoped cloud and upload managers.
     */
    public static class CloudConfigFragment extends BasePreferenceFragment {
        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.cloud_config_settings, rootKey);
            final FreeSamsungApplication app = (FreeSamsungApplication) requireContext().getApplicationContext();
            final FileNameSettings cloudManager = app.appComponent.cloudManager;
            final UploadManager uploadManager = app.appComponent.uploadManager;
            final int textColorPrimary = Objects2.resolveColor(android.R.attr.textColorPrimary, requireContext());
            // Only the screen's direct children are visited; preferences nested inside a category
            // are not tinted by this loop.
            for (int i = 0; i < getPreferenceScreen().mPreferences.size(); i++) {
                final Preference pref = getPreferenceScreen().getPreference(i);
                // Load the icon from its resource if needed, then tint it with the primary text colour.
                if (pref.mIcon == null) {
                    final int iconResId = pref.mIconResId;
                    if (iconResId != 0) {
                        pref.mIcon = ResourceDrawables.getDrawable(iconResId, pref.mContext);
                    }
                }
                final Drawable icon = pref.mIcon;
                if (icon != null) {
                    // The drawable is mutated first, so the tint applies to this copy and not to
                    // other users of the same shared drawable state.
                    final Drawable mutatedIcon = icon.mutate();
                    mutatedIcon.setTint(textColorPrimary);
                    pref.setIcon(mutatedIcon);
                }
            }

            final TwoStatePreference autoUploadNewRecordingsSwitch = (TwoStatePreference) requirePreference(getString(R.string.cloud_config_auto_upload_new_recordings_key));
            final TwoStatePreference uploadOnlyWifi = (TwoStatePreference) requirePreference(getString(R.string.cloud_config_upload_only_over_wifi_key));
            final Preference removeAccount = requirePreference(getString(R.string.cloud_config_remove_account_key));

            autoUploadNewRecordingsSwitch.E(cloudManager.isAutoUploadNewRecordingsEnabled());
            autoUploadNewRecordingsSwitch.g = new ActionListener(cloudManager, 6);

            uploadOnlyWifi.E(cloudManager.isUploadOnlyOverWifiEnabled());
            // The Wi-Fi-only switch's listener gets both managers, so a change can reach the
            // upload manager too.
            uploadOnlyWifi.g = new ConfigListener(5, cloudManager, uploadManager);

            // Unlike the switches, remove-account's listener receives the fragment itself along
            // with the cloud manager.
            removeAccount.h = new ConfigListener(6, this, cloudManager);
        }
    }

    /**
     * Simple confirmation dialog whose text arrives under the "MESSAGE_EXTRA" argument key.
     * requireArguments throws if the fragment was created without arguments.
     */
    public static class MessageDialogFragment extends DialogFragment {
        public static final int DEFAULT_INDEX = 0;

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            final FreeSamsungApplication app = (FreeSamsungApplication) requireContext().getApplicationContext();
            final FileNameSettings cloudManager = app.appComponent.cloudManager;
            final UploadManager uploadManager = app.appComponent.uploadManager;
            final String message = requireArguments().getString("MESSAGE_EXTRA");
            final AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
            builder.params.message = message;
            // The OK listener gets both managers; cancel is given no listener of its own.
            builder.setPositiveButton(android.R.string.ok, new CountSaveListener(1, cloudManager, uploadManager));
            builder.setNegativeButton(android.R.string.cancel, null);
            return builder.create();
        }
    }
}
