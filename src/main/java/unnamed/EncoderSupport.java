package unnamed;

import android.os.Build;

/** Which encoders the device can write. */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    /** MP4 and M4A files need the platform's MediaMuxer (API 18). */
    public static boolean isMp4Supported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}
