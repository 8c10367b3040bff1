package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/** The format rows' texts of the old file format screen: each format's name as the format lists show it. */
public final class FormatSummaryBuilder {
    private final Context context;
    private final FileNameSettings settings;

    public FormatSummaryBuilder(Context context, FileNameSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The texts of the format of the code (see FileNameSettings); a code of no format throws. */
    public FormatInfo getFormatInfo(int code) {
        final int name;
        switch (FormatIndex.ordinalOf(code)) {
            case 0:
                name = R.string.aac_m4a_option;
                break;
            case 1:
                name = R.string.aac_mp4_option;
                break;
            case 2:
                name = R.string.aac_aac_option;
                break;
            case 3:
                name = R.string.wave_option;
                break;
            case 4:
                name = R.string.flac_option;
                break;
            case 5:
                name = R.string.amr_option;
                break;
            case 6:
                name = R.string.mp3_option;
                break;
            default:
                throw new UnsupportedFormatException();
        }
        return new FormatInfo(context.getString(name));
    }

    public static final class FormatInfo {
        private final String description;

        FormatInfo(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
