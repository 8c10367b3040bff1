package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

/**
 * What the SDK's value classes (StringPair, ExportConfig) print for toString: their JSON form,
 * {"field":value,...} over the public instance fields in declaration order, as the SDK's serializers
 * write it; {@code pretty} puts each field on its own line. One printer under the two names its
 * callers use (DEFAULT, instance).
 */
public final class ObjectPrinter {
    public static final ObjectPrinter DEFAULT = new ObjectPrinter();
    public static final ObjectPrinter instance = DEFAULT;

    public String format(Object value, boolean pretty) {
        StringBuilder out = new StringBuilder();
        write(out, value, pretty);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value, boolean pretty) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof CharSequence) {
            out.append('"').append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Collection) {
            out.append('[');
            String sep = "";
            for (Object item : (Collection<?>) value) {
                out.append(sep);
                write(out, item, pretty);
                sep = ",";
            }
            out.append(']');
        } else {
            out.append('{');
            String sep = "";
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                out.append(sep).append(pretty ? "\n  " : "").append('"').append(field.getName()).append("\":");
                try {
                    write(out, field.get(value), pretty);
                } catch (IllegalAccessException e) {
                    out.append("null");
                }
                sep = ",";
            }
            out.append(pretty && !sep.isEmpty() ? "\n}" : "}");
        }
    }
}
