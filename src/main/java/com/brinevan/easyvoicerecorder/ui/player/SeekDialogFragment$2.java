package com.brinevan.easyvoicerecorder.ui.player;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Pads to two digits, so 7 shows as "07". It is used for ranges reaching 10 or more.
 */
class SeekDialogFragment$2 implements NumberPicker.Formatter {
    final SeekDialogFragment fragment;

    SeekDialogFragment$2(SeekDialogFragment seekdialogfragment) {
        fragment = seekdialogfragment;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }
}
