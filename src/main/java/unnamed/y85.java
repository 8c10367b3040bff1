/*
 * get() branches on a: 0 passes the ro.vendor.api_level property to wn1.d0, using an empty string
 * if it is null; any other value loads a media3 builder class by name.
 */
package unnamed;

public final class y85 implements gh8 {
    public final int a;

    public y85(int i) {
        this.a = i;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                String apiLevel = tj9.w("ro.vendor.api_level");
                return wn1.d0(apiLevel == null ? "" : apiLevel);
            default:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A lookup failure becomes an unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
        }
    }
}
