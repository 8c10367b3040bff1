package com.brinevan.easyvoicerecorder.ui.activity;

/** The Bluetooth screen's "turn on Bluetooth" button. */
final class TurnOnBluetoothClickListener implements android.view.View.OnClickListener {
    final BluetoothConfigActivity activity;

    TurnOnBluetoothClickListener(final BluetoothConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final android.view.View v) {
        activity.presenter.onTurnOnBluetoothClicked();
    }
}
