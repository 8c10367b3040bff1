package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;

/**
 * IconCompat's package-private mObj1 (the icon's resource name "package:type/name" for a resource
 * icon, its Bitmap for a bitmap icon), which the app's inlined copy of ShortcutInfoCompat's intent
 * code reads (ActionLambda kind 20); read by reflection.
 */
public final class IconCompatFields {
    private static volatile Field obj1;

    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        try {
            Field field = obj1;
            if (field == null) {
                field = IconCompat.class.getDeclaredField("mObj1");
                field.setAccessible(true);
                obj1 = field;
            }
            return field.get(icon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("IconCompat.mObj1", e);
        }
    }
}
