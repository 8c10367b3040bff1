package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads WebVTT cue settings and cue text (Media3's WebvttCueParser, as the MP4 WebVTT reader uses it). */
public final class CueTextParser {
    /** A cue's timing line: "start --> end" and its settings. */
    public static final Pattern cuePattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private CueTextParser() {
    }

    /** Fills settings from a settings list such as "align:start line:10% position:20% size:50%"; unknown or bad settings are skipped. */
    public static void parseSettings(String list, CueSettings settings) {
        Matcher matcher = SETTING.matcher(list);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "align":
                        settings.alignment = alignment(value);
                        break;
                    case "line": {
                        int comma = value.indexOf(',');
                        String number = comma == -1 ? value : value.substring(0, comma);
                        if (number.endsWith("%")) {
                            settings.line = percent(number);
                            settings.lineType = Cue.LINE_TYPE_FRACTION;
                        } else {
                            settings.line = Integer.parseInt(number);
                            settings.lineType = Cue.LINE_TYPE_NUMBER;
                        }
                        break;
                    }
                    case "position": {
                        int comma = value.indexOf(',');
                        settings.position = percent(comma == -1 ? value : value.substring(0, comma));
                        break;
                    }
                    case "size":
                        settings.size = percent(value);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException ignored) {
                // A malformed setting is skipped, like the other unknown ones.
            }
        }
    }

    /** The cue text without its markup tags, with the character references WebVTT defines resolved. */
    public static CharSequence parseText(String id, String markup, List styles) {
        String text = TAG.matcher(markup).replaceAll("");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", "\u00a0")
                .replace("&lrm;", "\u200e").replace("&rlm;", "\u200f").replace("&amp;", "&");
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
