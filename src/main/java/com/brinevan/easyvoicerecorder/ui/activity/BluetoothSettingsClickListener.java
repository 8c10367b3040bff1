package com.brinevan.easyvoicerecorder.ui.activity;

/** The Bluetooth screen's "Bluetooth settings" button. */
final class BluetoothSettingsClickListener implements android.view.View.OnClickListener {
    final BluetoothConfigActivity activity;

    BluetoothSettingsClickListener(final BluetoothConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final android.view.View v) {
        activity.presenter.onBluetoothSettingsClicked();
    }
}
