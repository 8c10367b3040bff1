package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.widget.NumberPicker;

/**
 * Seek's seconds picker listener: carries a wrap-around (index 11 is "55") over into the minute
 * picker and, since setValue in code doesn't notify, calls the minute listener by hand.
 */
final class SecondWrapListener implements NumberPicker.OnValueChangeListener {
    private final Seek fragment;
    private final NumberPicker minutes;
    private final NumberPicker.OnValueChangeListener minuteListener;

    SecondWrapListener(Seek fragment, NumberPicker minutes, NumberPicker.OnValueChangeListener minuteListener) {
        this.fragment = fragment;
        this.minutes = minutes;
        this.minuteListener = minuteListener;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int value = minutes.getValue();
        if (oldVal == 11 && newVal == 0) {
            int i = value + 1;
            if (i >= 60) {
                i = 0;
            }
            minutes.setValue(i);
            minuteListener.onValueChange(minutes, value, i);
        } else if (oldVal == 0 && newVal == 11) {
            int i = value - 1;
            if (i < 0) {
                i = 59;
            }
            minutes.setValue(i);
            minuteListener.onValueChange(minutes, value, i);
        }
    }
}
