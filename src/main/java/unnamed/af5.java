package unnamed;

/**
 * A merged class. As SessionRunnable kind 19 builds it, the bitmap loader a controller is given
 * (its cache, b); as RecorderUtils2 builds it, a Play services API (name, client builder,
 * options).
 */
public class af5 {
    public final String name;
    public final Object a;
    public final Object b;

    public af5(qr1 cachingLoader) {
        this.name = null;
        this.a = null;
        this.b = cachingLoader;
    }

    public af5(String name, Object clientBuilder, Object options) {
        this.name = name;
        this.a = clientBuilder;
        this.b = options;
    }
}
