package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.Formatter;

/** A recording's date and time (its file's last change) as the watch screens show it. */
public final class RecordingDateFormatter {
    private RecordingDateFormatter() {
    }

    public static String format(Context context, File file, Formatter formatter) {
        final long time = file.lastModified();
        return DateUtils.formatDateRange(context, formatter, time, time,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME).toString();
    }
}
