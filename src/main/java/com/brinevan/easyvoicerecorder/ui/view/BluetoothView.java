package com.brinevan.easyvoicerecorder.ui.view;

/** The Bluetooth settings screen as its presenter (BluetoothConfigController) drives it. */
public interface BluetoothView {
    /** Builds the screen; called first. */
    void setupView();

    void hideTurnOnButton();

    void hideSettingsButton();

    /** Shows whether recording through a Bluetooth headset is chosen, without counting as the user's change. */
    void setBluetoothEnabled(boolean enabled);

    void updateSummary();

    void showTurnOnButton();

    void showSettingsButton();
}
