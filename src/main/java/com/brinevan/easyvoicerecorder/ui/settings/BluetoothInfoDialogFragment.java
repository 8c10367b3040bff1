/*
 * Builds an alert explaining Bluetooth recording, with the mono and 8000 wave option names filled
 * into its message. Pressing OK starts a Bluetooth SCO connection through BluetoothUtils, but only
 * when the fragment is still attached and SCO is not already connected. The neutral button gets
 * its click handler in the show listener instead of through the builder. Pressing it opens the
 * system Bluetooth settings and the dialog stays up. The same show listener styles the positive
 * button.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import unnamed.BluetoothUtils;
import unnamed.ButtonUtils;
import unnamed.CrashReporter;
import unnamed.StringIds;

public class BluetoothInfoDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both labels are looked up once and passed as format arguments to the detailed summary
        // string.
        final String wave8000 = getString(StringIds.wave_8000);
        final String mono = getString(StringIds.mono);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(StringIds.bluetoothDetailedSummary, mono, wave8000))
                .setNeutralButton(StringIds.bluetoothOpenSettings, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A click can arrive after the fragment has detached, so isAdded guards
                        // the getActivity calls.
                        if (isAdded() && !BluetoothUtils.isBluetoothScoConnected(getActivity())) {
                            BluetoothUtils.startBluetoothSco(getActivity(), 0);
                        }
                    }
                })
                .create();

        // An AlertDialog's buttons can be fetched only once it exists and is shown, so styling and
        // the neutral handler are applied here.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ButtonUtils.styleButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

                // Replacing the button's own click listener removes the dialog's default
                // dismiss-on-click, so the dialog is still there when the user returns from
                // settings.
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getActivity() != null && isAdded()) {
                            try {
                                final Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                                getActivity().startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), StringIds.bluetoothCouldNotOpenPairedDevices, Toast.LENGTH_LONG).show();
                                CrashReporter.report(e);
                            }
                        }
                    }
                });
            }
        });

        return dialog;
    }
}
