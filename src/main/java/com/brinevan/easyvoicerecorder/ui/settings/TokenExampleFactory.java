package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;

import com.brinevan.easyvoicerecorder.model.FileNameTemplate;

import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.FileNameFormatter;

/** The date and time examples of the file name dialog's token spinners. */
final class TokenExampleFactory {
    private TokenExampleFactory() {
    }

    /**
     * Adds the token of kind (1-5: date long, medium, short, fixed, fixed DCIM; 6-10: time
     * default, 12h, 24h, fixed, fixed DCIM) with date as its example, unless an earlier token
     * already showed the same example (seen holds the examples shown).
     */
    static void add(final Context context, final Date date, final List<FileNameToken> tokens,
                    final Set<String> seen, final int kind) {
        final String tag = tagOf(kind);
        final String example = FileNameFormatter.format(context, tag, date, 0, 0);
        if (seen.add(example)) {
            tokens.add(new FileNameToken(example, tag));
        }
    }

    private static String tagOf(final int kind) {
        switch (kind) {
            case 1:
                return FileNameTemplate.DATE_LONG;
            case 2:
                return FileNameTemplate.DATE_MEDIUM;
            case 3:
                return FileNameTemplate.DATE_SHORT;
            case 4:
                return FileNameTemplate.DATE_FIXED;
            case 5:
                return FileNameTemplate.DATE_FIXED_DCIM;
            case 6:
                return FileNameTemplate.TIME_DEFAULT;
            case 7:
                return FileNameTemplate.TIME_12H;
            case 8:
                return FileNameTemplate.TIME_24H;
            case 9:
                return FileNameTemplate.TIME_FIXED;
            case 10:
                return FileNameTemplate.TIME_FIXED_DCIM;
            default:
                throw new IllegalArgumentException("token kind " + kind);
        }
    }
}
