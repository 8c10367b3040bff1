package com.brinevan.easyvoicerecorder.ui.player;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import unnamed.StringIds;

/**
 * Lets the user pick an hours:minutes:seconds position to jump to. Arguments and the result are
 * handled as whole seconds, and the seconds picker moves in five-second steps.
 */
public class SeekDialogFragment extends DialogFragment {
    private static final String fragmentTag = SeekDialogFragment.class.getName();

    public static void showSeekDialog(FragmentManager fragmentManager, long currentTimeInMilliseconds,
                                      long totalTimeInMilliseconds) {
        // Unlike the rationale dialog, there is no tag check here, so each call adds another
        // dialog.
        final SeekDialogFragment fragment = new SeekDialogFragment();

        final Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_ELAPSED_TIME", currentTimeInMilliseconds);
        bundle.putLong("BUNDLE_DURATION_SECONDS", totalTimeInMilliseconds);
        fragment.setArguments(bundle);

        fragment.show(fragmentManager, fragmentTag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity linTime = getActivity();

        final NumberPicker linTimeHourPicker = new NumberPicker(linTime);
        final NumberPicker linTimeMinutePicker = new NumberPicker(linTime);
        final NumberPicker linTimeSecondPicker = new NumberPicker(linTime);

        final TextView linTimeDivide1 = new TextView(linTime);
        linTimeDivide1.setText(":");
        final TextView linTimeDivide2 = new TextView(linTime);
        linTimeDivide2.setText(":");

        // Converts 12dp to pixels. For example, density 2.0 gives 24px.
        final int padding = (int) (12.0f * getResources().getDisplayMetrics().density);
        linTimeDivide1.setPadding(padding, padding, padding, padding);
        linTimeDivide2.setPadding(padding, padding, padding, padding);

        NumberPicker.Formatter formatter = new SeekDialogFragment$1(this);

        NumberPicker.Formatter formatterD = new SeekDialogFragment$2(this);

        final long currentTimeInMilliseconds = getArguments().getLong("BUNDLE_ELAPSED_TIME");
        final long totalTimeInMilliseconds = getArguments().getLong("BUNDLE_DURATION_SECONDS");

        linTimeHourPicker.setMinValue(0);
        final int hoursMaxValue = hoursMaxValue(totalTimeInMilliseconds);
        linTimeHourPicker.setMaxValue(hoursMaxValue);
        // Uses two-digit labels once the hour range reaches 10, so 3 shows as "03".
        linTimeHourPicker.setFormatter(hoursMaxValue >= 10 ? formatterD : formatter);

        linTimeMinutePicker.setMinValue(0);
        final int minutesMaxValue = minutesMaxValue(totalTimeInMilliseconds);
        linTimeMinutePicker.setMaxValue(minutesMaxValue);
        linTimeMinutePicker.setFormatter(minutesMaxValue < 10 ? formatter : formatterD);

        // Seconds are picked in steps of five.
        linTimeSecondPicker.setMinValue(0);
        final int secondsMaxValue = secondsMaxValue(totalTimeInMilliseconds);
        // A total under five seconds gets a two-entry picker showing 0 and the exact end, for
        // example 0 and 3.
        if (secondsMaxValue > 0 && secondsMaxValue < 5) {
            final String[] values = {"0", String.valueOf(secondsMaxValue)};
            linTimeSecondPicker.setDisplayedValues(values);
            linTimeSecondPicker.setMaxValue(1);
        } else {
            // Index i stands for i*5 seconds. For example, 59 gives max index 11, matching the
            // twelve labels 00 to 55.
            linTimeSecondPicker.setMaxValue(secondsMaxValue / 5);
            // A max of 5 to 9 seconds gives max index 1, so the two labels cover the range.
            if (secondsMaxValue < 10) {
                final String[] secondValues = {"0", "5"};
                linTimeSecondPicker.setDisplayedValues(secondValues);
            } else {
                final String[] secondValues = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50",
                        "55"};
                linTimeSecondPicker.setDisplayedValues(secondValues);
            }
        }


        // The seconds listener forwards its carries into this same minute listener, so a seconds
        // wrap can also roll the hour.
        final NumberPicker.OnValueChangeListener minuteValueListener =
                new SeekDialogFragment$3(this, linTimeHourPicker);

        linTimeMinutePicker.setOnValueChangedListener(minuteValueListener);

        linTimeSecondPicker.setOnValueChangedListener(
                new SeekDialogFragment$4(this, linTimeMinutePicker, minuteValueListener));


        // Hour and minute pickers are shown only once the total reaches an hour or a minute.
        // Hidden pickers still count in the result.
        final boolean showHourPicker = totalHours(totalTimeInMilliseconds) >= 1;
        final boolean showMinutePicker = totalMinutes(totalTimeInMilliseconds) >= 1;

        final LinearLayout layout = new LinearLayout(linTime);
        layout.setGravity(Gravity.CENTER);
        layout.setFocusableInTouchMode(true);
        if (showHourPicker) {
            layout.addView(linTimeHourPicker);
            layout.addView(linTimeDivide1);
        }
        if (showMinutePicker) {
            layout.addView(linTimeMinutePicker);
            layout.addView(linTimeDivide2);
        }
        layout.addView(linTimeSecondPicker);
        // Values are set after the ranges above. The seconds index rounds down to a five-second
        // step: 97 gives minute 1 and index 7 (35 s).
        linTimeSecondPicker.setValue(secondsPart(currentTimeInMilliseconds) / 5);
        linTimeMinutePicker.setValue(minutesPart(currentTimeInMilliseconds));
        linTimeHourPicker.setValue(hoursPart(currentTimeInMilliseconds));

        final AlertDialog.Builder libbuilder = new AlertDialog.Builder(linTime);
        libbuilder.setTitle(StringIds.setJumpToTitle);
        libbuilder.setView(layout);
        libbuilder.setPositiveButton(StringIds.jump, new SeekDialogFragment$5(this, linTimeHourPicker,
                linTimeMinutePicker, linTimeSecondPicker, linTime));
        libbuilder.setNegativeButton(android.R.string.cancel, null);
        return libbuilder.create();
    }

    /**
     * Capped at 99 so hours fit in two digits.
     */
    private int hoursMaxValue(final long milliseconds) {
        return (int) Math.min(totalHours(milliseconds), 99);
    }

    private int minutesMaxValue(final long milliseconds) {
        return (int) Math.min(totalMinutes(milliseconds), 59);
    }

    private int secondsMaxValue(final long milliseconds) {
        return (int) Math.min(milliseconds, 59);
    }

    private int hoursPart(final long milliseconds) {
        return (int) totalHours(milliseconds);
    }

    private int minutesPart(final long milliseconds) {
        // Gives the minute within the hour. For example, 7325 gives 2, because 122 % 60 = 2.
        return (int) ((milliseconds / 60) % 60);
    }

    private int secondsPart(final long milliseconds) {
        return (int) (milliseconds % 60);
    }

    /**
     * The argument is treated as seconds. For example, 7325 gives 2 hours.
     */
    private long totalHours(final long milliseconds) {
        return milliseconds / 3600;
    }

    private long totalMinutes(final long milliseconds) {
        return milliseconds / 60;
    }
}
