package unnamed;

/** A bitmap loader that keeps the last bitmap of the loader it wraps (media3's CacheBitmapLoader shape; SessionRunnable kind 19). */
public class qr1 {
    public final pr1 loader;

    public qr1(pr1 loader) {
        this.loader = loader;
    }
}
