/*
 * Immutable hours, minutes and seconds value that parses from, and formats to, a colon-separated
 * HH:mm:ss string.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

public final class TimeOfDay {

	public final int hours;
	public final int minutes;
	public final int seconds;

	public TimeOfDay(int hours, int minutes, int seconds) {
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
	}

	public static TimeOfDay parse(String timeStr) throws ParseException {
		Objects.requireNonNull(timeStr, "parameter timeStr cannot be null");
		String[] parts = timeStr.split(":");
		// Exactly three parts are required; a non-numeric part makes the parsing below throw
		// NumberFormatException, not ParseException.
		if (parts.length != 3) throw new ParseException("Expected time string format 'HH:mm:ss' but found: " + timeStr, 0);
		int hh = Integer.parseInt(parts[0]);
		int mm = Integer.parseInt(parts[1]);
		// Seconds may carry a fraction, which intValue truncates: "12:05:07.9" gives 12:05:07.
		BigDecimal ss = new BigDecimal(parts[2]);
		return new TimeOfDay(hh, mm, ss.intValue());
	}

	@Override
	public final String toString() {
		Object[] array = {hours, minutes, seconds};
		// Locale.ROOT keeps ASCII digits; each field is zero-padded to two digits but not
		// range-checked.
		String result = String.format(Locale.ROOT, "%02d:%02d:%02d", array);
		return result;
	}
}
