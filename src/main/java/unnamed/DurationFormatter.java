package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** A duration as a clock shows it: m:ss, or h:mm:ss from an hour on, with the locale's digits. */
public final class DurationFormatter {
    private final Locale locale;

    public DurationFormatter(Locale locale) {
        this.locale = locale;
    }

    public String format(long millis) {
        final long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        if (seconds >= 3600) {
            return String.format(locale, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(locale, "%d:%02d", seconds / 60, seconds % 60);
    }
}
