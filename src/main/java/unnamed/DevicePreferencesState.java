package unnamed;

/**
 * The device-related section of the settings (RecorderUtils7.showDevicePreferences): the wake lock types held while
 * recording and while playing, the watchdog, the proximity wake locks (shown only where the device has a
 * proximity wake lock) and playing from the background.
 */
public final class DevicePreferencesState {
    /** Wake lock held while recording. */
    public final Speaker wakeLockType;
    /** Wake lock held while playing. */
    public final Speaker playbackWakeLockType;
    /** Whether the recording watchdog is on. */
    public final boolean useWatchdog;
    /** Whether the device offers a proximity wake lock (the two proximity rows show only then). */
    public final boolean proximityWakeLockAvailable;
    /** Proximity wake lock while recording. */
    public final boolean useRecorderProximityWakeLock;
    /** Proximity wake lock while playing. */
    public final boolean usePlayerProximityWakeLock;
    /** Whether playback may continue in the background. */
    public final boolean allowPlayFromBackground;

    public DevicePreferencesState(Speaker wakeLockType, Speaker playbackWakeLockType, boolean useWatchdog, boolean proximityWakeLockAvailable, boolean useRecorderProximityWakeLock, boolean usePlayerProximityWakeLock, boolean allowPlayFromBackground) {
        this.wakeLockType = wakeLockType;
        this.playbackWakeLockType = playbackWakeLockType;
        this.useWatchdog = useWatchdog;
        this.proximityWakeLockAvailable = proximityWakeLockAvailable;
        this.useRecorderProximityWakeLock = useRecorderProximityWakeLock;
        this.usePlayerProximityWakeLock = usePlayerProximityWakeLock;
        this.allowPlayFromBackground = allowPlayFromBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePreferencesState)) {
            return false;
        }
        DevicePreferencesState o = (DevicePreferencesState) other;
        return java.util.Objects.equals(wakeLockType, o.wakeLockType) && java.util.Objects.equals(playbackWakeLockType, o.playbackWakeLockType) && useWatchdog == o.useWatchdog && proximityWakeLockAvailable == o.proximityWakeLockAvailable && useRecorderProximityWakeLock == o.useRecorderProximityWakeLock && usePlayerProximityWakeLock == o.usePlayerProximityWakeLock && allowPlayFromBackground == o.allowPlayFromBackground;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(wakeLockType, playbackWakeLockType, useWatchdog, proximityWakeLockAvailable, useRecorderProximityWakeLock, usePlayerProximityWakeLock, allowPlayFromBackground);
    }

    @Override
    public String toString() {
        return "DevicePreferencesState(wakeLockType=" + wakeLockType + ", playbackWakeLockType=" + playbackWakeLockType + ", useWatchdog=" + useWatchdog + ", proximityWakeLockAvailable=" + proximityWakeLockAvailable + ", useRecorderProximityWakeLock=" + useRecorderProximityWakeLock + ", usePlayerProximityWakeLock=" + usePlayerProximityWakeLock + ", allowPlayFromBackground=" + allowPlayFromBackground + ")";
    }
}
