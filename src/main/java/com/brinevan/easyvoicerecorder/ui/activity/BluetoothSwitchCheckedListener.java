package com.brinevan.easyvoicerecorder.ui.activity;

/** The Bluetooth screen's switch: the user's choice goes to the presenter. */
final class BluetoothSwitchCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final BluetoothConfigActivity activity;

    BluetoothSwitchCheckedListener(final BluetoothConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final android.widget.CompoundButton button, final boolean isChecked) {
        activity.presenter.onBluetoothSwitchChanged(isChecked);
    }
}
