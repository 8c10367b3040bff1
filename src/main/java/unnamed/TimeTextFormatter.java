package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Formats the track bar's times: whole seconds for the tick labels (m:ss, or h:mm:ss from an
 * hour on) and milliseconds, with tenths of a second, for the trim thumbs.
 */
public final class TimeTextFormatter {
    public final Resources resources;
    private final StringBuilder builder = new StringBuilder();

    public TimeTextFormatter(Resources resources) {
        this.resources = resources;
    }

    private Locale locale() {
        return resources.getConfiguration().getLocales().get(0);
    }

    public CharSequence formatSeconds(long totalSeconds) {
        final long hours = totalSeconds / 3600;
        final long minutes = totalSeconds / 60 % 60;
        final long seconds = totalSeconds % 60;
        builder.setLength(0);
        if (hours > 0) {
            builder.append(String.format(locale(), "%d:%02d:%02d", hours, minutes, seconds));
        } else {
            builder.append(String.format(locale(), "%d:%02d", minutes, seconds));
        }
        return builder.toString();
    }

    public CharSequence formatMillis(long totalMillis) {
        final long tenths = totalMillis / 100 % 10;
        final CharSequence seconds = formatSeconds(totalMillis / 1000);
        return String.format(locale(), "%s.%d", seconds, tenths);
    }
}
