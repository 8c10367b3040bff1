package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/** Which of the platform's capture effects this device has (the old filter dialog shows only those). */
public final class DeviceCapabilities {
    private DeviceCapabilities() {
    }

    public static boolean isAcousticEchoCancelSupported() {
        return AcousticEchoCanceler.isAvailable();
    }

    public static boolean isAgcSupported() {
        return AutomaticGainControl.isAvailable();
    }

    public static boolean isNoiseSuppressionSupported() {
        return NoiseSuppressor.isAvailable();
    }
}
