package unnamed;

import android.content.Context;

import java.util.Date;

/** The labels of file name template tokens as the format picker lists them. */
public final class FileNameLabels {
    private FileNameLabels() {
    }

    /** The token shown for date with its count i (AppHelpers.formatDateByStyle). */
    public static String labelFor(Context context, FileNameToken token, Date date, int i) {
        return AppHelpers.formatDateByStyle(context, token, date, i);
    }
}
