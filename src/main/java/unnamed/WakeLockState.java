package unnamed;

import java.util.Objects;

/** The wake-lock group of the general settings screen's state. */
public final class WakeLockState {
    public final Speaker wakeLock;
    public final Speaker playbackWakeLock;
    public final boolean watchdogEnabled;
    public final boolean recorderProximityWakeLock;
    public final boolean playerProximityWakeLock;
    public final boolean proximitySensorAvailable;
    public final boolean playFromBackgroundAllowed;

    public WakeLockState(Speaker wakeLock, Speaker playbackWakeLock, boolean watchdogEnabled,
            boolean recorderProximityWakeLock, boolean playerProximityWakeLock, boolean proximitySensorAvailable,
            boolean playFromBackgroundAllowed) {
        this.wakeLock = wakeLock;
        this.playbackWakeLock = playbackWakeLock;
        this.watchdogEnabled = watchdogEnabled;
        this.recorderProximityWakeLock = recorderProximityWakeLock;
        this.playerProximityWakeLock = playerProximityWakeLock;
        this.proximitySensorAvailable = proximitySensorAvailable;
        this.playFromBackgroundAllowed = playFromBackgroundAllowed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WakeLockState)) {
            return false;
        }
        WakeLockState s = (WakeLockState) o;
        return wakeLock == s.wakeLock && playbackWakeLock == s.playbackWakeLock && watchdogEnabled == s.watchdogEnabled
                && recorderProximityWakeLock == s.recorderProximityWakeLock
                && playerProximityWakeLock == s.playerProximityWakeLock
                && proximitySensorAvailable == s.proximitySensorAvailable
                && playFromBackgroundAllowed == s.playFromBackgroundAllowed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wakeLock, playbackWakeLock, watchdogEnabled, recorderProximityWakeLock,
                playerProximityWakeLock, proximitySensorAvailable, playFromBackgroundAllowed);
    }

    @Override
    public String toString() {
        return "WakeLockState(wakeLock=" + wakeLock + ", playbackWakeLock=" + playbackWakeLock + ", watchdogEnabled="
                + watchdogEnabled + ", recorderProximityWakeLock=" + recorderProximityWakeLock
                + ", playerProximityWakeLock=" + playerProximityWakeLock + ", proximitySensorAvailable="
                + proximitySensorAvailable + ", playFromBackgroundAllowed=" + playFromBackgroundAllowed + ")";
    }
}
