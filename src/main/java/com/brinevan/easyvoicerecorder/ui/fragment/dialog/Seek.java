/*
 * Lets the user pick a target time. show stores the elapsed-time text and an hour flag in the
 * arguments. onCreateDialog builds either hour, minute and second NumberPickers (API 11 and later)
 * or a plain time EditText, wraps the input in a SeekAction, and hands it to the OK button's
 * listener. parseElapsedTime turns "h:m:s" or "m:s" text into seconds to preset the pickers.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import unnamed.StringIds;

@SuppressLint("NewApi")
public class Seek extends SherlockDialogFragment {
    private final static String BUNDLE_ELAPSED_TIME = "BUNDLE_ELAPSED_TIME";
    private final static String BUNDLE_ONE_HOUR_OR_LONGER = "BUNDLE_ONE_HOUR_OR_LONGER";

    public static void show(FragmentManager fragmentManager, String elapsedTime,
            boolean oneHourOrLonger) {
        final Seek fragment = new Seek();
        final Bundle args = new Bundle();
        args.putString(BUNDLE_ELAPSED_TIME, elapsedTime);
        args.putBoolean(BUNDLE_ONE_HOUR_OR_LONGER, oneHourOrLonger);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "Seek");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SherlockFragmentActivity activity = getSherlockActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.setSeekTitle);
        final View view;
        final SeekAction seekAction;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final NumberPicker h = new NumberPicker(activity);
            final NumberPicker m = new NumberPicker(activity);
            final NumberPicker s = new NumberPicker(activity);
            // This converts 12 density-independent pixels to pixels. At density 2.0, for example,
            // each colon gets 24 px of padding.
            final int dp = (int) (12f * getResources().getDisplayMetrics().density);
            final TextView col1 = new TextView(activity);
            col1.setText(":");
            col1.setPadding(dp, dp, dp, dp);
            final TextView col2 = new TextView(activity);
            col2.setText(":");
            col2.setPadding(dp, dp, dp, dp);
            final NumberPicker.Formatter f = new TwoDigitFormatter(this);
            h.setMinValue(0);
            h.setMaxValue(99);
            h.setFormatter(f);
            m.setMinValue(0);
            m.setMaxValue(59);
            m.setFormatter(f);
            // Seconds are picked in steps of five.
            s.setMinValue(0);
            // Picker indices 0 to 11 map to the labels 00 to 55, so the real second value is the
            // index times 5.
            s.setMaxValue(11);
            s.setDisplayedValues(new String[] {
                    "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"
            });
            // One minute listener, given the hour picker, is registered on the minute picker and
            // is also handed to the second picker's listener.
            final MinuteWrapListener onMinuteChange = new MinuteWrapListener(this, h);
            m.setOnValueChangedListener(onMinuteChange);
            s.setOnValueChangedListener(new SecondWrapListener(this, m, onMinuteChange));

            final boolean hours = getArguments().getBoolean(BUNDLE_ONE_HOUR_OR_LONGER);
            final String elapsedText = getArguments().getString(BUNDLE_ELAPSED_TIME);
            final LinearLayout layout = new LinearLayout(activity);
            layout.setGravity(Gravity.CENTER);
            // Without the hour flag, the hour picker and first colon are left out of the layout,
            // but h is still created and given a value below.
            if (hours) {
                layout.addView(h);
                layout.addView(col1);
            }
            layout.addView(m);
            layout.addView(col2);
            layout.addView(s);
            // If parsing fails, time is -1. Java truncation then gives (-1 % 60) / 5 = 0, (-1 /
            // 60) % 60 = 0 and -1 / 3600 = 0, so every picker starts at zero.
            int time = parseElapsedTime(elapsedText);
            // For example, 3725 s gives 3725 % 60 = 5, so index 1 ("05"), then minutes 62 % 60 = 2
            // and hours 1. Seconds round down to a step, so 59 s shows "55".
            s.setValue(((time % 60)) / 5);
            m.setValue((time / 60) % 60);
            h.setValue(time / 3600);
            seekAction = new PickerSeekAction(this, h, m, s, activity);
            view = layout;
        } else {
            // Older Android doesn't have a NumberPicker. Something simpler will
            // have to suffice.
            final EditText editText = new EditText(activity);
            // The old-API fallback shows the elapsed text unchanged in a time-style field.
            editText.setRawInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
            editText.setText(getArguments().getString(BUNDLE_ELAPSED_TIME));
            editText.setGravity(Gravity.CENTER);
            seekAction = new TextSeekAction(this, editText, activity);
            view = editText;
        }

        builder.setView(view);
        builder.setPositiveButton(android.R.string.ok, new SeekConfirmListener(this, seekAction));
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }

    /**
     * Seconds come from after the last colon, and minutes from between the previous colon (or the
     * start) and that colon. Hours come from anything before. For example, "1:02:05" gives 3600 +
     * 120 + 5 = 3725 and "2:05" gives 125. Parts are not range-checked, so "0:75" gives 75. Any
     * exception returns -1, including null text or text with no colon, where substring(0, -1)
     * throws.
     */
    final int parseElapsedTime(String timeString) {
        int totalSeconds = -1;
        try {
            int hours = 0;
            int minutes;
            int seconds;
            int colon = timeString.lastIndexOf(":");
            seconds = Integer.parseInt(timeString.substring(colon + 1));
            int nextColon = timeString.lastIndexOf(":", colon - 1);
            if (nextColon == -1) {
                minutes = Integer.parseInt(timeString.substring(0, colon));
            } else {
                minutes = Integer.parseInt(timeString.substring(nextColon + 1, colon));
                hours = Integer.parseInt(timeString.substring(0, nextColon));
            }
            totalSeconds = (hours * 3600) + (minutes * 60) + seconds;
        } catch (Exception ex) {
        }
        return totalSeconds;
    }
}
