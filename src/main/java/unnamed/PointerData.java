package unnamed;

import java.util.List;

/**
 * One pointer's data in a pointer input event (the app's copy of Compose's PointerInputEventData),
 * with packed offsets as longs; as a TimedEntry it is read by id and enter/exit.
 */
public interface PointerData extends TimedEntry {
    long getId();

    long getUptime();

    long getPosition();

    long getScreenPosition();

    boolean isDown();

    float getPressure();

    boolean isConsumed();

    int getType();

    List getHistory();

    long getScrollDelta();

    long getOriginalPosition();

    int getClassification();
}
