/*
 * Shows a warning that reverse portrait orientation needs auto-rotate. Its OK button only
 * dismisses, and its neutral button opens the system display settings. The built dialog goes
 * through ButtonUtils.createStyledDialog together with the positive button's identifier, and the
 * result of that call is the dialog this fragment hosts.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import unnamed.ButtonUtils;
import unnamed.CrashReporter;
import unnamed.StringIds;

public class ReversePortraitOrientationRequiresAutoRotateWarningDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return ButtonUtils.createStyledDialog(new AlertDialog.Builder(getActivity())
                .setMessage(StringIds.reverseOrientationWarning)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(StringIds.openSystemSettings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The click may come after the fragment has detached, when getActivity is
                        // null; in that case nothing happens.
                        if (getActivity() != null) {
                            try {
                                final Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
                                getActivity().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                CrashReporter.report(e);
                                Toast.makeText(getActivity(), StringIds.noDisplaySystemSettingFound,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }), AlertDialog.BUTTON_POSITIVE);
    }
}
