package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Value classes' toString: the simple class name and each instance field with its value, in
 * declaration order, as "ContentKey(type=..., enabled=true, contentHash=...)".
 */
public final class ToStringFormat {
    public static final ToStringFormat DEFAULT = new ToStringFormat();

    private ToStringFormat() {
    }

    /** The object's text; with includeStatics the static fields are listed too. */
    public String format(Object value, boolean includeStatics) {
        StringBuilder builder = new StringBuilder(value.getClass().getSimpleName()).append('(');
        boolean first = true;
        for (Field field : value.getClass().getDeclaredFields()) {
            if (field.isSynthetic() || (!includeStatics && Modifier.isStatic(field.getModifiers()))) {
                continue;
            }
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(field.getName()).append('=');
            try {
                field.setAccessible(true);
                builder.append(field.get(value));
            } catch (ReflectiveOperationException | RuntimeException e) {
                builder.append('?');
            }
        }
        return builder.append(')').toString();
    }
}
