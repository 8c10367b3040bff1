/*
 * Builds a padded layout holding one spinner of noise gate choices from a string array resource,
 * preselected from Preferences.getNoiseGateType. Two listeners act on it. An item-selected
 * listener given the StorageManager is called by the Spinner on selection changes, and the OK
 * listener receives the spinner, Preferences and context. Cancel has no listener and only closes
 * the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.NoiseGateType;
import unnamed.PreferenceArrays;
import unnamed.Preferences;
import unnamed.StorageManager;
import unnamed.StringIds;

public class UpdateNoiseGateType extends SherlockDialogFragment {

    public static void show(FragmentManager fragmentManager) {
        final UpdateNoiseGateType fragment = new UpdateNoiseGateType();
        fragment.show(fragmentManager, "UpdateNoiseGateType");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context activity = getSherlockActivity();
        final StorageManager prefs = ((BaseApplication) activity.getApplicationContext())
                .getAppComponent().getStorageManager();
        final Preferences prefsNew = ((BaseApplication) activity.getApplicationContext())
                .getAppComponent().getPreferences();

        final LinearLayout layout = new LinearLayout(activity);
        // 8 dp is converted to pixels, and the horizontal padding is 1.5 times that. At density
        // 2.0 this gives 16 px top and bottom and 24 px left and right.
        final int dp = (int) (8 * (activity.getResources().getDisplayMetrics().density));
        layout.setPadding((int) (dp * 1.5f), dp, (int) (dp * 1.5f), dp);

        final Spinner spinner = new Spinner(activity);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(PreferenceArrays.NoiseGatePreferenceEntries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setPrompt(getResources().getString(StringIds.selectMinimumNoiseCutoff));
        // MATCH_PARENT width makes the spinner fill the padded layout horizontally.
        spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(spinner);

        // Position mapping: OFF is 0, SILENCE is 1, and any other value, including null, is 2. The
        // entries array must list choices in that order for the preset to match.
        final NoiseGateType type = prefsNew.getNoiseGateType();
        if (type == NoiseGateType.OFF) {
            spinner.setSelection(0);
        } else if (type == NoiseGateType.SILENCE) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(2);
        }

        // The item-selected listener is attached after the preset selection is applied.
        spinner.setOnItemSelectedListener(new NoiseGateSelectionListener(this, prefs));

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.selectMinimumNoiseCutoff);
        builder.setView(layout);
        builder.setPositiveButton(android.R.string.ok, new NoiseGateConfirmListener(this, spinner, prefsNew,
                activity));
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }
}
