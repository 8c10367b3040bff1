package com.brinevan.easyvoicerecorder.ui.player;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Prints the value with no leading zero. It is used when the picker range stays below 10.
 */
class SeekDialogFragment$1 implements NumberPicker.Formatter {
    final SeekDialogFragment fragment;

    SeekDialogFragment$1(SeekDialogFragment seekdialogfragment) {
        fragment = seekdialogfragment;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), "%01d", value);
    }
}
