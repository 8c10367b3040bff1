package com.brinevan.easyvoicerecorder.ui.player;

import android.widget.NumberPicker;

// Carries a seconds wrap-around over into the minute picker and notifies its listener.
class SeekDialogFragment$4 implements NumberPicker.OnValueChangeListener {
    final SeekDialogFragment fragment;
    final NumberPicker picker;
    final NumberPicker.OnValueChangeListener listener;

    SeekDialogFragment$4(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker,
                         NumberPicker.OnValueChangeListener onvaluechangelistener) {
        fragment = seekdialogfragment;
        picker = numberpicker;
        listener = onvaluechangelistener;
    }

    @Override
    public void onValueChange(NumberPicker numberpicker, int oldVal, int newVal) {
        int value = picker.getValue();
        // Index 11 is the 55-second label, so a step between 11 and 0 counts as a wrap. Minutes
        // wrap within 0 to 59 here.
        if (oldVal == 11 && newVal == 0) {
            int i = value + 1;
            if (i >= 60) {
                i = 0;
            }
            picker.setValue(i);
            // Called by hand because a setValue made in code doesn't notify the minute picker's
            // own listener.
            listener.onValueChange(picker, value, i);
        } else if (oldVal == 0 && newVal == 11) {
            int i = value - 1;
            if (i < 0) {
                i = 59;
            }
            picker.setValue(i);
            listener.onValueChange(picker, value, i);
        }
    }
}
