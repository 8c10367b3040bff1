/*
 * Stores a point in time as whole seconds from the epoch plus a nanosecond part, rejecting seconds
 * outside a fixed range. Instants order by seconds and then nanos, and equality and hashing use
 * the same two fields. toString turns the seconds into a proleptic Gregorian date and time in UTC,
 * counting years from a March-based year so leap days fall at the year's end, and prints a
 * timestamp ending in Z.
 */
package unnamed;

import java.io.Serializable;

public final class EpochInstant implements Comparable, Serializable {
    /**
     * These two bounds are the range the constructor accepts, both ends inclusive.
     */
    public static final EpochInstant MIN_INSTANT = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX_INSTANT = new EpochInstant(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public EpochInstant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            throw new IllegalArgumentException("Instant exceeds minimum or maximum instant");
        }
    }

    @Override
    public final int compareTo(Object other) {
        EpochInstant o = (EpochInstant) other;
        int secCmp = ObjectUtils.compareLongs(this.seconds, o.seconds);
        // Seconds decide first; nanos only break ties.
        if (secCmp != 0) return secCmp;
        return ObjectUtils.compareInts(this.nanos, o.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof EpochInstant) {
            EpochInstant o = (EpochInstant) other;
            if (this.seconds == o.seconds && this.nanos == o.nanos) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only seconds and nanos.
        return Long.hashCode(this.seconds) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long epochSeconds = this.seconds;
        long quotient = epochSeconds / 86400L;
        long yearOffset = 0L;
        // floor division and floor modulus by the number of seconds in a day
        long epochDay = (epochSeconds ^ 0x15180L) < 0L && quotient * 86400L != epochSeconds ? quotient + -1L : quotient;
        long remainder = epochSeconds % 86400L;
        // This moves the remainder into 0..86399: for -1 seconds the epoch day is -1 and
        // secondOfDay is -1 + 86400 = 86399, giving 1969-12-31T23:59:59Z.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // days counted from 0000-03-01
        long zeroDay = epochDay + 719528 - 60;
        // Negative day counts are shifted up by whole 400-year cycles of 146097 days, with the
        // years kept in yearOffset, so the remaining steps work on non-negative days.
        if (zeroDay < 0L) {
            long daysPerCycle = 146097;
            long adjustCycles = (zeroDay + 1L) / daysPerCycle - 1L;
            yearOffset = 400 * adjustCycles;
            zeroDay += -adjustCycles * daysPerCycle;
        }
        long yearsPerCycle = 400;
        // Estimates the year from March-based days; for 1970-01-01, zeroDay 719468 gives 1969 with
        // day of year 306.
        long yearEstimate = (yearsPerCycle * zeroDay + 591) / 146097;
        long daysPerYear = 365;
        long leapInterval = 4;
        long daysBeforeYear = yearEstimate / leapInterval + daysPerYear * yearEstimate;
        long centuryInterval = 100;
        long daysWithoutCenturies = daysBeforeYear - yearEstimate / centuryInterval;
        long dayOfYearEstimate = zeroDay - (yearEstimate / yearsPerCycle + daysWithoutCenturies);
        // An estimate one year too far is corrected by stepping back a year and recomputing the
        // day of year.
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long previousYearDays = yearEstimate / leapInterval + daysPerYear * yearEstimate - yearEstimate / centuryInterval;
            dayOfYearEstimate = zeroDay - (yearEstimate / yearsPerCycle + previousYearDays);
        }
        long yearTotal = yearEstimate + yearOffset;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // Months count from March as 0, so day 306 gives marchMonth 10, which maps to January
        // (month 1), day 1.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // January and February (marchMonth 10 and 11) belong to the next calendar year, so 1969
        // becomes 1970.
        int year = (int) (yearTotal + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int abs = Math.abs(year);
        int zeroDigits = 0;
        if (abs < 1000) {
            // pad small years to four digits
            StringBuilder builder2 = new StringBuilder();
            // Adding 10000 and deleting the leading 1 pads the digits: 5 gives 0005, and -5 gives
            // -0005.
            if (year >= 0) {
                builder2.append(year + 10000);
                builder2.deleteCharAt(0);
            } else {
                builder2.append(year - 10000);
                builder2.deleteCharAt(1);
            }
            builder.append(builder2);
        } else {
            // Years of five digits or more get a leading plus sign.
            if (year >= 10000) builder.append('+');
            builder.append(year);
        }
        builder.append('-');
        TimeFormatting.appendTwoDigits(builder, builder, month);
        builder.append('-');
        TimeFormatting.appendTwoDigits(builder, builder, dayOfMonth);
        builder.append('T');
        TimeFormatting.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        TimeFormatting.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        TimeFormatting.appendTwoDigits(builder, builder, second);
        int fraction = this.nanos;
        if (fraction != 0) {
            builder.append('.');
            int[] powers;
            // count trailing decimal zeros of the fraction
            while (true) {
                powers = TimeFormatting.powersOfTen;
                int nextDigits = zeroDigits + 1;
                if (fraction % powers[nextDigits] != 0) break;
                zeroDigits = nextDigits;
            }
            // Trailing zeros are rounded down to a multiple of three, so the fraction prints with
            // 3, 6 or 9 digits: 500000000 nanos prints as .500 and 123450000 as .123450.
            int trimmedDigits = zeroDigits - (zeroDigits % 3);
            // Adding the power of ten for the kept digit count and dropping the first character
            // restores leading zeros, as in 500 + 1000 = 1500, printed as 500.
            builder.append(String.valueOf((fraction / powers[trimmedDigits]) + powers[9 - trimmedDigits]).substring(1));
        }
        return builder.append('Z').toString();
    }
}
