package unnamed;

/**
 * kotlin's PlatformImplementations.ReflectSdkVersion: the Android SDK level read by reflection
 * from android.os.Build.VERSION.SDK_INT, or null where there is none.
 */
public final class xb4 {
    public static final Integer a;

    static {
        Integer level;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            level = value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable t) {
            level = null;
        }
        a = level;
    }

    private xb4() {
    }
}
