package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.widget.NumberPicker;

import unnamed.MediaScanner;

/**
 * Seek action of the picker layout. The seconds picker holds five-second steps, so 1, 2 and 7
 * give 3600 + 120 + 35 = 3755 seconds.
 */
final class PickerSeekAction implements SeekAction {
    private final Seek fragment;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker seconds;
    private final Context context;

    PickerSeekAction(Seek fragment, NumberPicker hours, NumberPicker minutes, NumberPicker seconds, Context context) {
        this.fragment = fragment;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.context = context;
    }

    @Override
    public void seek() {
        int position = hours.getValue() * 3600 + minutes.getValue() * 60 + seconds.getValue() * 5;
        if (context != null) {
            MediaScanner.seekTo(context, position);
        }
    }
}
