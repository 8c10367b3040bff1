/*
 * Builds a dialog for one of two quick audio preferences, picked by the type stored in the
 * fragment arguments. The arguments carry parallel arrays of display labels and stored values plus
 * the currently selected index. A tap passes the matching stored value to a callback that
 * QuickPreferenceProvider builds over the application's shared audio filter settings, then
 * dismisses the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.AudioFilterSettings;
import unnamed.StringIds;

public class QuickPreferenceDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final QuickPreferenceType type = (QuickPreferenceType) getArguments().getSerializable("BUNDLE_TYPE");
        final String[] displayValues = getArguments().getStringArray("BUNDLE_ITEMS");
        final String[] numericValues = getArguments().getStringArray("BUNDLE_VALUES");
        // Falls back to -1 when no index was put in the arguments.
        final int currentPrefIndex = getArguments().getInt("BUNDLE_SELECTED_ITEM_IDX", -1);

        final AudioFilterSettings settings = ((BaseApplication) getActivity().getApplication())
                .getAppServices().getAudioFilterSettings();

        // MAIN_USE gets the main-use callback; every other type gets the sound-quality one.
        final QuickPreferenceCallback callback =
                type == QuickPreferenceType.MAIN_USE ?
                        new QuickPreferenceProvider(getContext(), settings).createMainUseCallback() :
                        new QuickPreferenceProvider(getContext(), settings).createSoundQualityCallback();

        android.support.v7.app.i ab = new android.support.v7.app.i(getActivity());

        if (type == QuickPreferenceType.MAIN_USE) {
            ab.a(StringIds.mainUse);
        } else {
            ab.a(StringIds.soundQualityPreference);
        }

        ab.a(displayValues, currentPrefIndex,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no activity attached, the tap is ignored and the dialog stays open.
                        if (getActivity() != null) {
                            // which is the tapped position, so both arrays must line up: tapping
                            // the third label stores numericValues[2].
                            callback.onValueSelected(numericValues[which]);
                            dismiss();
                        }
                    }
                });

        ab.b(android.R.string.cancel, null);

        return ab.b();
    }
}
