package unnamed;

import java.util.List;
import java.util.Objects;

/** The playback speed and the speeds the player offers (ItemFilter3). */
public final class SpeedOptions {
    public final float speed;
    public final List speeds;

    public SpeedOptions(float speed, List speeds) {
        this.speed = speed;
        this.speeds = speeds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedOptions)) {
            return false;
        }
        SpeedOptions o = (SpeedOptions) other;
        return Float.compare(speed, o.speed) == 0 && Objects.equals(speeds, o.speeds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(speed, speeds);
    }
}
