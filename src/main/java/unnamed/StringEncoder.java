package unnamed;

import java.nio.charset.StandardCharsets;

/** Writes a string as a quoted JSON string in UTF-8 (Moshi's JsonUtf8Writer.string). */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static void write(ByteSink sink, String value) throws java.io.IOException {
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        sink.write(out.append('"').toString().getBytes(StandardCharsets.UTF_8));
    }
}
