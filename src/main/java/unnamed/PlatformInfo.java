package unnamed;

import androidx.media3.common.util.Util;

/**
 * The device description Media3 logs (Util.DEVICE_DEBUG_INFO: device, model, maker, API level),
 * under the names its readers use.
 */
public final class PlatformInfo {
    private PlatformInfo() {}

    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_DESCRIPTION = Util.DEVICE_DEBUG_INFO;
    public static final String tag = Util.DEVICE_DEBUG_INFO;
}
