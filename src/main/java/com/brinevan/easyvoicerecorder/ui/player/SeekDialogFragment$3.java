package com.brinevan.easyvoicerecorder.ui.player;

import android.widget.NumberPicker;

// Carries a minute wrap-around over into the hour picker.
class SeekDialogFragment$3 implements NumberPicker.OnValueChangeListener {
    final SeekDialogFragment fragment;
    final NumberPicker picker;

    SeekDialogFragment$3(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker) {
        fragment = seekdialogfragment;
        picker = numberpicker;
    }

    @Override
    public void onValueChange(NumberPicker picker1, int oldVal, int newVal) {
        // Only a step between 59 and 0 counts as a wrap. Any other change leaves the hour picker
        // alone.
        if (oldVal == 59 && newVal == 0) {
            picker.setValue(picker.getValue() + 1);
        } else if (oldVal == 0 && newVal == 59) {
            picker.setValue(picker.getValue() - 1);
        }
    }
}
