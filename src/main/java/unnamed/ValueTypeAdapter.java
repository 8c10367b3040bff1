/*
 * JSON reader and writer for a fixed set of value kinds, with one shared instance per kind and the
 * kind code picking the branch in both read and write. Each read consumes the current value and
 * advances the reader past it, so the next read starts on the following token; the nested field
 * reads in the error-object branch rely on this. Timestamps are written with an English-locale
 * pattern in the utility's fixed time zone. Any kind code other than 0 to 5 reads an object of
 * text and locale, and that object cannot be written back.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class ValueTypeAdapter extends JsonValueSerializer {
    public static final ValueTypeAdapter BOOLEAN = new ValueTypeAdapter(0);

    public static final ValueTypeAdapter DATE = new ValueTypeAdapter(1);

    public static final ValueTypeAdapter DOUBLE = new ValueTypeAdapter(2);

    public static final ValueTypeAdapter LONG = new ValueTypeAdapter(3);

    public static final ValueTypeAdapter STRING = new ValueTypeAdapter(4);

    public static final ValueTypeAdapter VOID = new ValueTypeAdapter(5);
    /**
     * 0 is boolean, 1 date, 2 double, 3 long, 4 string and 5 void; any other value selects the
     * text-with-locale object.
     */
    public final int kind;

    public ValueTypeAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override // JsonValueSerializer
    public final Object read(TokenReader reader) throws JsonReadException {
        switch (this.kind) {
            case 0:
                return JsonValueReaders.readBoolean(reader);
            case 1: {
                String str = JsonValueSerializer.getStringValue(reader);
                // The reader moves past the string before parsing, so a malformed timestamp still
                // leaves it positioned after the value.
                reader.nextToken();
                try {
                    return TimestampUtil.parseTimestamp(str);
                } catch (ParseException e) {
                    // The parse failure is wrapped with the reader and the offending text.
                    throw new JsonReadException(reader, "Malformed timestamp: '" + str + "'", e);
                }
            }
            case 2: {
                // The value is taken before advancing, because advancing moves the reader off this
                // token.
                Double value = reader.getDoubleValue();
                reader.nextToken();
                return value;
            }
            case 3: {
                Long value = reader.getLongValue();
                reader.nextToken();
                return value;
            }
            case 4: {
                String str = JsonValueSerializer.getStringValue(reader);
                reader.nextToken();
                return str;
            }
            case 5:
                // A void read skips whatever value is present and yields null.
                JsonValueSerializer.skipValue(reader);
                return null;
            default: {
                // Error text object with required "text" and "locale" fields
                JsonValueSerializer.expectStartObject(reader);
                String str = null;
                String locale = null;
                // Loops while the current token is a field name. Unknown fields are skipped, and a
                // repeated field keeps its last value.
                while (((BaseTokenReader) reader).currentToken == TokenType.FIELD_NAME) {
                    String fieldName = reader.getCurrentName();
                    reader.nextToken();
                    if ("text".equals(fieldName)) {
                        str = (String) ValueTypeAdapter.STRING.read(reader);
                        // STRING.read has already advanced past the value, so the loop continues
                        // at the next field name.
                        continue;
                    }
                    if ("locale".equals(fieldName)) {
                        locale = (String) ValueTypeAdapter.STRING.read(reader);
                        continue;
                    }
                    JsonValueSerializer.skipValue(reader);
                }
                // Both fields are required, and text is checked first.
                if (str == null) {
                    String message = "Required field \"text\" missing.";
                    throw new JsonReadException(reader, message);
                }
                if (locale == null) {
                    String locale2 = "Required field \"locale\" missing.";
                    throw new JsonReadException(reader, locale2);
                }
                TextWithLocale errorText = new TextWithLocale(str, locale);
                // Consumes the closing brace that stopped the field loop.
                JsonValueSerializer.expectEndObject(reader);
                return errorText;
            }
        }
    }

    @Override // JsonValueSerializer
    public final void write(Object object, TokenWriter writer) {
        switch (this.kind) {
            case 0:
                writer.writeBoolean((Boolean) object);
                return;
            case 1: {
                Date value = (Date) object;
                // A new formatter is built per call; the quoted Z is a literal character, and the
                // calendar's zone decides the printed clock time.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                GregorianCalendar gregorianCalendar2 = new GregorianCalendar(TimestampUtil.TIME_ZONE);
                simpleDateFormat.setCalendar(gregorianCalendar2);
                String format = simpleDateFormat.format(value);
                writer.writeString(format);
                return;
            }
            case 2:
                writer.writeDouble((Double) object);
                return;
            case 3:
                writer.writeLong((Long) object);
                return;
            case 4:
                writer.writeString((String) object);
                return;
            case 5:
                writer.writeNull();
                return;
            default:
                // Text-with-locale objects can only be read, never written.
                throw new UnsupportedOperationException("Error wrapper serialization not supported.");
        }
    }
}
