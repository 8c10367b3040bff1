/*
 * Bluetooth settings screen built in a passive-view style. BluetoothConfigController receives this
 * activity as its view and gets each lifecycle call and activity result. It drives the UI only
 * through the BluetoothView methods implemented here. The checked-change listener is kept in a
 * field so that programmatic updates can detach it and reattach it afterwards.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.BluetoothView;

import unnamed.ActivityNavigator;
import unnamed.BluetoothConfigController;
import unnamed.DimenRes;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.StringIds;

public class BluetoothConfigActivity extends SherlockActivity implements BluetoothView {
    /**
     * Receives all lifecycle and result callbacks; a null here would make every forwarded call
     * fail.
     */
    BluetoothConfigController presenter;
    private CompoundButton bluetoothSwitch;
    private TextView summaryView;
    private Button turnOnButton;
    private Button settingsButton;
    private OnCheckedChangeListener checkedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ((BaseApplication) getApplication()).getAppComponent();
        // The activity is passed twice, once as a context and once as the BluetoothView the
        // controller drives.
        presenter = new BluetoothConfigController(this, this,
                component.getAppConfig(), component.getPreferences(), component.getTracker(),
                new ActivityNavigator(this));
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded straight to the controller without calling the superclass.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupView() {
        setContentView(LayoutRes.bluetooth_settings);
        findViews();
        configureSwitch();
        attachListeners();
    }

    private void findViews() {
        // The switch is created in code rather than taken from the layout: a Switch on API 14 and
        // later, a ToggleButton before that. Both are CompoundButtons, so the rest of the code
        // treats them the same way.
        bluetoothSwitch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                ? new Switch(this) : new ToggleButton(this);
        summaryView = (TextView) findViewById(IdRes.bluetoothDetailedSummary);
        turnOnButton = (Button) findViewById(IdRes.turnOnBluetooth);
        settingsButton = (Button) findViewById(IdRes.bluetoothSettings);
    }

    private void configureSwitch() {
        // Only right padding is set, taken from a dimension resource, so the switch does not sit
        // flush against the edge.
        bluetoothSwitch.setPadding(0, 0, getResources().getDimensionPixelSize(DimenRes.masterSwitchRightPadding), 0);
        // The switch is placed on the right of the action bar as a custom view, and is shown only
        // once custom display is enabled on the next line.
        getSupportActionBar().setCustomView(bluetoothSwitch, new ActionBar.LayoutParams(Gravity.RIGHT));
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    private void attachListeners() {
        // Stored so that setBluetoothEnabled can restore this same listener after detaching it.
        checkedListener = new BluetoothSwitchCheckedListener(this);

        bluetoothSwitch.setOnCheckedChangeListener(checkedListener);

        turnOnButton.setOnClickListener(new TurnOnBluetoothClickListener(this));

        settingsButton.setOnClickListener(new BluetoothSettingsClickListener(this));
    }

    @Override
    public void hideTurnOnButton() {
        turnOnButton.setVisibility(View.GONE);
    }

    @Override
    public void hideSettingsButton() {
        settingsButton.setVisibility(View.GONE);
    }

    @Override
    public void setBluetoothEnabled(boolean enabled) {
        // Detach the listener so that updating the state does not count as a user change
        bluetoothSwitch.setOnCheckedChangeListener(null);
        bluetoothSwitch.setChecked(enabled);
        bluetoothSwitch.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public void updateSummary() {
        // The summary string is formatted with the wave_8000 string as its argument.
        summaryView.setText(getResources().getString(StringIds.bluetoothDetailedSummary, getString(StringIds.wave_8000)));
    }

    @Override
    public void showTurnOnButton() {
        turnOnButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSettingsButton() {
        settingsButton.setVisibility(View.VISIBLE);
    }
}
