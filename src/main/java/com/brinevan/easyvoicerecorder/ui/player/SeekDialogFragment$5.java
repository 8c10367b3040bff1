package com.brinevan.easyvoicerecorder.ui.player;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import unnamed.MediaScanner;

/**
 * Jump button handler. It passes the chosen position, in seconds, to MediaScanner.seekTo.
 */
class SeekDialogFragment$5 implements DialogInterface.OnClickListener {
    final SeekDialogFragment fragment;
    final NumberPicker hoursPicker;
    final NumberPicker minutesPicker;
    final NumberPicker secondsPicker;
    final Context context;

    SeekDialogFragment$5(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker, NumberPicker numberpicker1, NumberPicker numberpicker2, Context context1) {
        fragment = seekdialogfragment;
        hoursPicker = numberpicker;
        minutesPicker = numberpicker1;
        secondsPicker = numberpicker2;
        context = context1;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        // The seconds picker holds five-second steps. For example, 1, 2 and 7 give 3600 + 120 + 35
        // = 3755.
        int seconds = hoursPicker.getValue() * 3600 + minutesPicker.getValue() * 60 + secondsPicker.getValue() * 5;
        if (seconds != -1 && context != null) {
            MediaScanner.seekTo(context, seconds);
        }
    }
}
