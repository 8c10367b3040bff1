/*
 * Builds a jump-to-time dialog from up to three NumberPickers for hours, minutes and seconds, and
 * seeks playback to the chosen position when the user confirms. showSeekDialog stores the current
 * position and the total length in the arguments. onCreateDialog derives each picker's range and
 * start value from them by division and remainder with 3600 and 60, and shows the hour and minute
 * pickers only when the total reaches those units. The seconds picker moves in five-second steps,
 * and two listeners carry a wrap-around from seconds into minutes and from minutes into hours.
 * JumpClickListener turns the picker values back into one total for MediaScanner.seekTo.
 */
package com.brinevan.easyvoicerecorder.ui.player;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

import unnamed.MediaScanner;
import unnamed.StringIds;

public class SeekDialogFragment extends DialogFragment {
    private static final String fragmentTag = SeekDialogFragment.class.getName();

    public static void showSeekDialog(FragmentManager fragmentManager, long currentTimeInMilliseconds,
                                      long totalTimeInMilliseconds) {
        final SeekDialogFragment fragment = new SeekDialogFragment();

        final Bundle bundle = new Bundle();
        // These keys are the ones onCreateDialog reads back, and both values then go through the
        // same /60 and /3600 arithmetic.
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

        // Converts 12 density-independent pixels to pixels for the colon separators; for example,
        // a density of 2.0 gives 24 px on every side.
        final int padding = (int) (12.0f * getResources().getDisplayMetrics().density);
        linTimeDivide1.setPadding(padding, padding, padding, padding);
        linTimeDivide2.setPadding(padding, padding, padding, padding);

        NumberPicker.Formatter formatter = new UnpaddedFormatter(this);

        // Two-digit labels are used only where a picker's maximum is at least 10, so a 0–9 range
        // shows 7 rather than 07.
        NumberPicker.Formatter formatterD = new TwoDigitFormatter(this);

        final long currentTimeInMilliseconds = getArguments().getLong("BUNDLE_ELAPSED_TIME");
        final long totalTimeInMilliseconds = getArguments().getLong("BUNDLE_DURATION_SECONDS");

        linTimeHourPicker.setMinValue(0);
        // Hours are capped at 99 and minutes at 59. For example, a total of 3725 gives 3725/3600 =
        // 1 as the hour maximum and min(3725/60 = 62, 59) = 59 as the minute maximum.
        final int hoursMaxValue = hoursMaxValue(totalTimeInMilliseconds);
        linTimeHourPicker.setMaxValue(hoursMaxValue);
        linTimeHourPicker.setFormatter(hoursMaxValue >= 10 ? formatterD : formatter);

        linTimeMinutePicker.setMinValue(0);
        final int minutesMaxValue = minutesMaxValue(totalTimeInMilliseconds);
        linTimeMinutePicker.setMaxValue(minutesMaxValue);
        linTimeMinutePicker.setFormatter(minutesMaxValue < 10 ? formatter : formatterD);

        // Seconds are picked in steps of five.
        linTimeSecondPicker.setMinValue(0);
        // The seconds cap is the total limited to 59, and the picker's index is a five-second
        // step, so index n stands for n*5 seconds.
        final int secondsMaxValue = secondsMaxValue(totalTimeInMilliseconds);
        // A total of 1 to 4 gets a two-entry picker whose second label is that total itself; for
        // example, a total of 3 shows labels 0 and 3 at indexes 0 and 1.
        if (secondsMaxValue > 0 && secondsMaxValue < 5) {
            final String[] values = {"0", String.valueOf(secondsMaxValue)};
            linTimeSecondPicker.setDisplayedValues(values);
            linTimeSecondPicker.setMaxValue(1);
        } else {
            // Otherwise the maximum index is the cap divided by 5, for example 59/5 = 11 for the
            // 55 step. Below 10, only the labels 0 and 5 are supplied; from 10 up, the full
            // twelve-label list from 00 to 55 is used.
            linTimeSecondPicker.setMaxValue(secondsMaxValue / 5);
            if (secondsMaxValue < 10) {
                final String[] secondValues = {"0", "5"};
                linTimeSecondPicker.setDisplayedValues(secondValues);
            } else {
                final String[] secondValues = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50",
                        "55"};
                linTimeSecondPicker.setDisplayedValues(secondValues);
            }
        }


        // The same minute listener is handed to the seconds listener, so a seconds carry can
        // forward the minute change and cascade into hours. This is needed because a programmatic
        // setValue does not fire the change listener.
        final NumberPicker.OnValueChangeListener minuteValueListener =
                new MinuteCarryListener(this, linTimeHourPicker);

        linTimeMinutePicker.setOnValueChangedListener(minuteValueListener);

        linTimeSecondPicker.setOnValueChangedListener(
                new SecondCarryListener(this, linTimeMinutePicker, minuteValueListener));


        // The hour and minute pickers, each with its colon, are added only when the total reaches
        // 3600 and 60 respectively; the seconds picker is always shown.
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
        // Start values come from the current position. For example, 3725 gives a seconds index of
        // (3725%60 = 5)/5 = 1, minutes of (3725/60)%60 = 2 and hours of 3725/3600 = 1; remainders
        // that are not a multiple of five round down.
        linTimeSecondPicker.setValue(secondsPart(currentTimeInMilliseconds) / 5);
        linTimeMinutePicker.setValue(minutesPart(currentTimeInMilliseconds));
        linTimeHourPicker.setValue(hoursPart(currentTimeInMilliseconds));

        final AlertDialog.Builder libbuilder = new AlertDialog.Builder(linTime);
        libbuilder.setTitle(StringIds.setJumpToTitle);
        libbuilder.setView(layout);
        libbuilder.setPositiveButton(StringIds.jump, new JumpClickListener(this, linTimeHourPicker,
                linTimeMinutePicker, linTimeSecondPicker, linTime));
        libbuilder.setNegativeButton(android.R.string.cancel, null);
        return libbuilder.create();
    }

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
        return (int) ((milliseconds / 60) % 60);
    }

    private int secondsPart(final long milliseconds) {
        return (int) (milliseconds % 60);
    }

    /**
     * totalHours and totalMinutes return whole units of the stored value, while the *Part methods
     * return the remainder within the next larger unit.
     */
    private long totalHours(final long milliseconds) {
        return milliseconds / 3600;
    }

    private long totalMinutes(final long milliseconds) {
        return milliseconds / 60;
    }

    static class UnpaddedFormatter implements NumberPicker.Formatter {
        final SeekDialogFragment fragment;

        UnpaddedFormatter(SeekDialogFragment seekdialogfragment) {
            fragment = seekdialogfragment;
        }

        @Override
        public String format(int value) {
            // %01d adds no padding, so the label is just the number in the default locale's
            // digits.
            return String.format(Locale.getDefault(), "%01d", value);
        }
    }

    static class TwoDigitFormatter implements NumberPicker.Formatter {
        final SeekDialogFragment fragment;

        TwoDigitFormatter(SeekDialogFragment seekdialogfragment) {
            fragment = seekdialogfragment;
        }

        @Override
        public String format(int value) {
            return String.format(Locale.getDefault(), "%02d", value);
        }
    }

    // Carries a minute wrap-around over into the hour picker.
    static class MinuteCarryListener implements NumberPicker.OnValueChangeListener {
        final SeekDialogFragment fragment;
        final NumberPicker picker;

        MinuteCarryListener(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker) {
            fragment = seekdialogfragment;
            picker = numberpicker;
        }

        @Override
        public void onValueChange(NumberPicker picker1, int oldVal, int newVal) {
            // A carry is detected only on a wrap from 59 to 0 or from 0 to 59, so the hour picker
            // changes only when the minute range reaches 59.
            if (oldVal == 59 && newVal == 0) {
                picker.setValue(picker.getValue() + 1);
            } else if (oldVal == 0 && newVal == 59) {
                picker.setValue(picker.getValue() - 1);
            }
        }
    }

    // Carries a seconds wrap-around over into the minute picker and notifies its listener.
    static class SecondCarryListener implements NumberPicker.OnValueChangeListener {
        final SeekDialogFragment fragment;
        final NumberPicker picker;
        final NumberPicker.OnValueChangeListener listener;

        SecondCarryListener(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker,
                            NumberPicker.OnValueChangeListener onvaluechangelistener) {
            fragment = seekdialogfragment;
            picker = numberpicker;
            listener = onvaluechangelistener;
        }

        @Override
        public void onValueChange(NumberPicker numberpicker, int oldVal, int newVal) {
            int value = picker.getValue();
            // Indexes 11 and 0 are the 55 and 00 steps, so wrapping forward adds a minute and
            // wrapping back removes one. The minute value itself wraps between 59 and 0; for
            // example, 59 plus one becomes 0.
            if (oldVal == 11 && newVal == 0) {
                int i = value + 1;
                if (i >= 60) {
                    i = 0;
                }
                picker.setValue(i);
                // Forwarding the old and new minute values lets MinuteCarryListener see the 59→0
                // or 0→59 change and move the hour picker too.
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

    static class JumpClickListener implements DialogInterface.OnClickListener {
        final SeekDialogFragment fragment;
        final NumberPicker hoursPicker;
        final NumberPicker minutesPicker;
        final NumberPicker secondsPicker;
        final Context context;

        JumpClickListener(SeekDialogFragment seekdialogfragment, NumberPicker numberpicker, NumberPicker numberpicker1, NumberPicker numberpicker2, Context context1) {
            fragment = seekdialogfragment;
            hoursPicker = numberpicker;
            minutesPicker = numberpicker1;
            secondsPicker = numberpicker2;
            context = context1;
        }

        @Override
        public void onClick(DialogInterface dialoginterface, int i) {
            // Rebuilds a position from the pickers; for example, 1 hour, 2 minutes and seconds
            // index 1 give 3600 + 120 + 5 = 3725.
            int seconds = hoursPicker.getValue() * 3600 + minutesPicker.getValue() * 60 + secondsPicker.getValue() * 5;
            if (seconds != -1 && context != null) {
                MediaScanner.seekTo(context, seconds);
            }
        }
    }
}
