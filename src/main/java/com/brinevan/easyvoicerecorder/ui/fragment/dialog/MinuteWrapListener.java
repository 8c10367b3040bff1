package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.widget.NumberPicker;

/**
 * Seek's minute picker listener: carries a minute wrap-around over into the hour picker.
 */
final class MinuteWrapListener implements NumberPicker.OnValueChangeListener {
    private final Seek fragment;
    private final NumberPicker hours;

    MinuteWrapListener(Seek fragment, NumberPicker hours) {
        this.fragment = fragment;
        this.hours = hours;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Only a step between 59 and 0 counts as a wrap.
        if (oldVal == 59 && newVal == 0) {
            hours.setValue(hours.getValue() + 1);
        } else if (oldVal == 0 && newVal == 59) {
            hours.setValue(hours.getValue() - 1);
        }
    }
}
