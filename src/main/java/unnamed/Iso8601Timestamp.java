/*
 * Holds an instant in epoch milliseconds with a date-only flag and a UTC offset in minutes, and
 * renders it as ISO 8601 text. The offset is fixed at construction; formatting shifts the instant
 * by it and reads fields from a GMT calendar, so the printed fields are wall-clock time at that
 * offset. equals and hashCode use all three fields, and toString returns the formatted text.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class Iso8601Timestamp implements Serializable {

    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final boolean dateOnly;

    public final long epochMillis;

    public final int offsetMinutes;

    public Iso8601Timestamp(boolean dateOnly, long epochMillis, Integer offsetMinutes) {
        this.dateOnly = dateOnly;
        this.epochMillis = epochMillis;
        // Date-only values store 0; otherwise a null offset takes the default zone's offset at
        // that instant, so 7,200,000 ms becomes 120 minutes.
        this.offsetMinutes =
                dateOnly
                        ? 0
                        : (offsetMinutes != null)
                                ? offsetMinutes
                                : (TimeZone.getDefault().getOffset(epochMillis) / 60000);
    }

    /**
     * Writes a minus sign for negatives, then zeros for each digit the magnitude lacks, then the
     * magnitude: (7, 2) writes "07"; zero counts no digits, so (0, 2) writes "00" and skips the
     * last append; longer numbers are never cut, (12345, 4) writes "12345".
     */
    public static void appendPadded(StringBuilder sb, int n, int digits) {
        int i;
        if (n < 0) {
            sb.append('-');
            i = -n;
        } else {
            i = n;
        }
        int i2 = i;
        while (i2 > 0) {
            i2 /= 10;
            digits--;
        }
        for (int j = 0; j < digits; j++) {
            sb.append('0');
        }
        if (i != 0) {
            sb.append(i);
        }
    }

    public final String formatIso8601() {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = new GregorianCalendar(GMT_ZONE);
        // Epoch 0 with offset 120 reads as 02:00 on the GMT calendar.
        calendar.setTimeInMillis((this.offsetMinutes * 60000L) + this.epochMillis);
        // Calendar field numbers: 1 year, 2 zero-based month (hence the +1), 5 day of month, then
        // 11 hour of day, 12 minute, 13 second, 14 millisecond.
        appendPadded(sb, calendar.get(1), 4);
        sb.append('-');
        appendPadded(sb, calendar.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, calendar.get(5), 2);
        if (!this.dateOnly) {
            sb.append('T');
            appendPadded(sb, calendar.get(11), 2);
            sb.append(':');
            appendPadded(sb, calendar.get(12), 2);
            sb.append(':');
            appendPadded(sb, calendar.get(13), 2);
            if (calendar.isSet(14)) {
                sb.append('.');
                // Milliseconds are padded to three digits, so 5 prints as ".005".
                appendPadded(sb, calendar.get(14), 3);
            }
            if (this.offsetMinutes == 0) {
                sb.append('Z');
            } else {
                // The sign is written separately and the magnitude split into hours and minutes,
                // so -330 prints "-05:30".
                int i = this.offsetMinutes;
                if (i > 0) {
                    sb.append('+');
                } else {
                    sb.append('-');
                    i = -i;
                }
                appendPadded(sb, i / 60, 2);
                sb.append(':');
                appendPadded(sb, i % 60, 2);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Iso8601Timestamp)) {
            return false;
        }
        Iso8601Timestamp iso8601Timestamp = (Iso8601Timestamp) obj;
        return this.dateOnly == iso8601Timestamp.dateOnly
                && this.epochMillis == iso8601Timestamp.epochMillis
                && this.offsetMinutes == iso8601Timestamp.offsetMinutes;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new long[]{
                    this.epochMillis, this.dateOnly ? 1 : 0, this.offsetMinutes,
                });
    }

    @Override
    public final String toString() {
        return formatIso8601();
    }
}
