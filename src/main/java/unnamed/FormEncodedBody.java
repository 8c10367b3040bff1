/*
 * Writes form parameters as name=value pairs joined by '&'. Names and values go through the form
 * escaper, and iterable or array values expand into repeated fields. The writer's charset comes
 * from the media type's charset parameter when one is present, and ISO-8859-1 otherwise.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FormEncodedBody extends AbstractHttpBody {
    public FormParams params;

    public FormEncodedBody(String mediaType) {
        super(mediaType);
    }

    /**
     * Writes one field and returns the updated first flag. A null value, or one DataUtils reports
     * as null, writes nothing and keeps the flag. A value that escapes to empty writes only the
     * name: name a with value "" gives a, with no '='.
     */
    public static boolean writeFormField(boolean first, BufferedWriter bufferedWriter, String name, Object value) throws IOException {
        if (value != null && !DataUtils.isNull(value)) {
            if (!first) {
                bufferedWriter.write("&");
            } else {
                first = false;
            }
            bufferedWriter.write(name);
            String text;
            if (value instanceof Enum) {
                // Enum values are written through FieldUtils.of(...).name rather than toString().
                text = FieldUtils.of((Enum) value).name;
            } else {
                text = value.toString();
            }
            String escaped = Escapers.formEscaper.escape(text);
            if (escaped.length() != 0) {
                bufferedWriter.write("=");
                bufferedWriter.write(escaped);
            }
        }
        return first;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        Charset charset;
        MediaTypeInfo mediaTypeInfo = this.mediaType;
        if (mediaTypeInfo != null) {
            TreeMap parameters = mediaTypeInfo.parameters;
            if (parameters.get("charset".toLowerCase(Locale.US)) != null) {
                String charsetName = (String) parameters.get("charset".toLowerCase(Locale.US));
                charset = charsetName != null ? Charset.forName(charsetName) : null;
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else {
            charset = StandardCharsets.ISO_8859_1;
        }
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset));
        boolean first = true;
        // An entry with a null value is skipped entirely, so not even its name is written.
        for (Map.Entry entry : (Set<Map.Entry>) DataUtils.mapOf(this.params).entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                String escapedName = Escapers.formEscaper.escape((String) entry.getKey());
                Class<?> cls = value.getClass();
                if (!(value instanceof Iterable) && !cls.isArray()) {
                    first = writeFormField(first, bufferedWriter, escapedName, value);
                } else {
                    // Each item of an iterable or array becomes its own pair; for example, tags
                    // holding x and y writes tags=x&tags=y.
                    for (Object item : UiHelpers2.asIterable(value)) {
                        first = writeFormField(first, bufferedWriter, escapedName, item);
                    }
                }
            }
        }
        // The writer is flushed but not closed, so the caller's stream stays open.
        bufferedWriter.flush();
    }
}
