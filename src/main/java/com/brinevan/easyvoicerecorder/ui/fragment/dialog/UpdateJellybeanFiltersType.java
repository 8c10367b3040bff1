/*
 * Edits three input filter settings: acoustic echo cancel, agc and noise. Each row is visible only
 * if DeviceCapabilities reports it supported, and each visible spinner is preset from Preferences
 * through setFilterSelection. The OK listener receives every group, spinner and the preferences.
 * getSelectedFilter performs the reverse mapping from spinner position to filter type. The two
 * mappings must stay in step: changing one without the other breaks the round trip between the
 * stored type and the displayed choice.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.DeviceCapabilities;
import unnamed.IdRes;
import unnamed.JellybeanFilterType;
import unnamed.LayoutRes;
import unnamed.Preferences;
import unnamed.StringIds;

public class UpdateJellybeanFiltersType extends SherlockDialogFragment {
    public static void show(FragmentManager fragmentManager) {
        // Below Jelly Bean, show does nothing and no dialog appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final UpdateJellybeanFiltersType fragment = new UpdateJellybeanFiltersType();
            fragment.show(fragmentManager, "UpdateJellybeanFiltersType");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context activity = getSherlockActivity();
        final Preferences prefs = ((BaseApplication) activity.getApplicationContext())
                .getAppComponent().getPreferences();

        final LayoutInflater inflater = (LayoutInflater)activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent because the builder attaches it later. The root's
        // layout parameters from the resource are therefore not applied.
        final View view = inflater.inflate(
                LayoutRes.jb_filter_dialog_fragment, null, false);

        final LinearLayout acousticEchoCancel = (LinearLayout) view.findViewById(
                IdRes.acoustic_echo_cancel_group);
        final LinearLayout agc = (LinearLayout) view.findViewById(IdRes.agc_group);
        final LinearLayout noiseSuppression = (LinearLayout) view.findViewById(IdRes.noise_group);

        final Spinner acousticEchoCancelSpinner = (Spinner) view.findViewById(IdRes.acoustic_echo_cancel_spinner);
        final Spinner agcSpinner = (Spinner) view.findViewById(IdRes.agc_spinner);
        final Spinner noiseSuppressionSpinner = (Spinner) view.findViewById(IdRes.noise_spinner);

        // Visibility is decided once, here. The checks below read it back instead of querying
        // DeviceCapabilities again.
        acousticEchoCancel.setVisibility(DeviceCapabilities.isAcousticEchoCancelSupported() ? View.VISIBLE  : View.GONE);
        agc.setVisibility(DeviceCapabilities.isAgcSupported() ? View.VISIBLE : View.GONE);
        noiseSuppression.setVisibility(DeviceCapabilities.isNoiseSuppressionSupported() ? View.VISIBLE : View.GONE);

        // Only visible rows are preset from Preferences. Hidden spinners keep the selection their
        // adapter starts with.
        if (acousticEchoCancel.getVisibility() == View.VISIBLE) {
            final JellybeanFilterType type = prefs.getAcousticEchoCancelFilter();
            setFilterSelection(acousticEchoCancelSpinner, type);
        }

        if (agc.getVisibility() == View.VISIBLE) {
            final JellybeanFilterType type = prefs.getAgcFilter();
            setFilterSelection(agcSpinner, type);
        }

        if (noiseSuppression.getVisibility() == View.VISIBLE) {
            final JellybeanFilterType type = prefs.getNoiseFilter();
            setFilterSelection(noiseSuppressionSpinner, type);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.setJellybeanFilters);
        builder.setView(view);
        // The listener receives each group next to its spinner, plus the activity context.
        builder.setPositiveButton(android.R.string.ok, new JellybeanFiltersConfirmListener(this, acousticEchoCancel, prefs,
                acousticEchoCancelSpinner, agc, agcSpinner, noiseSuppression,
                noiseSuppressionSpinner, activity));
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }

    /**
     * Maps the stored type to a spinner position: system default is 0, enabled is 1, and anything
     * else, including FILTER_DISABLED or null, is 2.
     */
    private void setFilterSelection(Spinner spinner, JellybeanFilterType currentSelection) {
        if (currentSelection == JellybeanFilterType.FILTER_SYSTEM_DEFAULT) {
            spinner.setSelection(0);
        } else if (currentSelection == JellybeanFilterType.FILTER_ENABLED) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(2);
        }
    }

    /**
     * Position 0 maps to system default and 1 to enabled. Every other position gives
     * FILTER_DISABLED, including 2 and -1, which Spinner returns when nothing is selected.
     */
    JellybeanFilterType getSelectedFilter(Spinner spinner) {
        final JellybeanFilterType type;

        switch (spinner.getSelectedItemPosition()) {
            case 0:
                type = JellybeanFilterType.FILTER_SYSTEM_DEFAULT;
                break;
            case 1:
                type = JellybeanFilterType.FILTER_ENABLED;
                break;
            default:
                type = JellybeanFilterType.FILTER_DISABLED;
        }

        return type;
    }
}
