package unnamed;

import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.text.MeasureFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The spoken form of an elapsed-time label ("1:02:03", "02:03") that ElapsedTimeFormatter sets as
 * the label's content description: hours (when not zero), minutes and seconds in words of the
 * device's locale (ICU's MeasureFormat). Text that is not such a time is returned as it is.
 */
public final class ElapsedTimeDescriptions {
    private ElapsedTimeDescriptions() {
    }

    public static String describe(String text) {
        final String[] parts = text.split(":");
        if (parts.length < 2 || parts.length > 3) {
            return text;
        }
        final int[] hms = new int[3];
        final int offset = 3 - parts.length;
        try {
            for (int i = 0; i < parts.length; i++) {
                hms[offset + i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return text;
        }
        final List<Measure> measures = new ArrayList<>();
        if (hms[0] != 0) {
            measures.add(new Measure(hms[0], MeasureUnit.HOUR));
        }
        measures.add(new Measure(hms[1], MeasureUnit.MINUTE));
        measures.add(new Measure(hms[2], MeasureUnit.SECOND));
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .formatMeasures(measures.toArray(new Measure[0]));
    }
}
