package unnamed;

import java.util.Locale;

/** Writes byte counts for the user in the given locale: "512 B", "1.5 KB", "3.2 MB"... (units of 1000). */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private final Locale locale;

    public SizeFormatter(Locale locale) {
        this.locale = locale;
    }

    public String format(long bytes) {
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1000 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        return unit == 0
                ? String.format(locale, "%d %s", bytes, UNITS[0])
                : String.format(locale, "%.1f %s", value, UNITS[unit]);
    }

    /** The same text under the name the old move/copy progress dialog uses. */
    public String formatSize(long bytes) {
        return format(bytes);
    }
}
