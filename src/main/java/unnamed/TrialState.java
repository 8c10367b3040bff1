package unnamed;

import unnamed.player.TimeRange;

/**
 * The recording the player screen shows: its name (a), when it was recorded (b, epoch
 * milliseconds, or null), its record (c, null in the preview) and its timing settings (d).
 */
public final class TrialState {
    public final String a;
    public final Long b;
    public final Object c;
    public final TimeRange d;

    public TrialState(String name, Long recordedAt, Object record, TimeRange timing) {
        this.a = name;
        this.b = recordedAt;
        this.c = record;
        this.d = timing;
    }
}
