package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Seek's picker formatter: two digits, so 5 shows as "05".
 */
final class TwoDigitFormatter implements NumberPicker.Formatter {
    private final Seek fragment;

    TwoDigitFormatter(Seek fragment) {
        this.fragment = fragment;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }
}
