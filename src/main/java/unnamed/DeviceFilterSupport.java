package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/** Which of the platform's capture effects this device offers (the filter pages show only those). */
public final class DeviceFilterSupport {
    private DeviceFilterSupport() {
    }

    public static boolean isSystemAgcSupported() {
        return AutomaticGainControl.isAvailable();
    }

    public static boolean isCancelEchoSupported() {
        return AcousticEchoCanceler.isAvailable();
    }

    public static boolean isNoiseSuppressionSupported() {
        return NoiseSuppressor.isAvailable();
    }
}
