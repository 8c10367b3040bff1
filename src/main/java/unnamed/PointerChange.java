package unnamed;

import java.util.List;

/**
 * One pointer's change between two pointer events (the app's copy of Compose's
 * PointerInputChange): where and whether it is down now and before, with packed offsets as longs.
 * A change is consumed (handled) once a handler has acted on it; later handlers see that.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int classification;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
                         long previousUptimeMillis, long previousPosition, boolean previousPressed,
                         boolean consumed, int type, List historical, long scrollDelta,
                         long originalEventPosition, int classification) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    /** Same as isConsumed. */
    public boolean isHandled() {
        return this.consumed;
    }

    public void consume() {
        this.consumed = true;
    }

    /** Same as consume. */
    public void markHandled() {
        this.consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + this.id + ", uptimeMillis=" + this.uptimeMillis + ", position=" + this.position
                + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis
                + ", previousPosition=" + this.previousPosition + ", previousPressed=" + this.previousPressed
                + ", isConsumed=" + this.consumed + ", type=" + this.type + ", scrollDelta=" + this.scrollDelta + ")";
    }
}
