package unnamed;

/**
 * material3's IconKt under its merged name: a = Icon(ImageVector), b = Icon(Painter), each as
 * (icon, content description, modifier, tint, composer, changed, defaults); see {@link Icons}.
 */
public final class f14 {
    private f14() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.vectorIcon(icon, contentDescription, modifier, tint, Composer.unwrap(composer), changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.painterIcon(painter, contentDescription, modifier, tint, Composer.unwrap(composer), changed, defaults);
    }
}
