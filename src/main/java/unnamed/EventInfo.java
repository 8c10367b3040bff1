package unnamed;

import java.util.List;

/**
 * A pointer event as the app's copy of Compose's pointer input hands it to nodes (PointerEvent):
 * the changes of every pointer (PointerChange), the internal event they came from (state, whose
 * consumed flag suppresses movement consumption) and the event type (PointerEventType's int).
 */
public final class EventInfo {
    public final List changes;
    public final BillingClientWrapper state;
    public final int type;

    public EventInfo(List changes, BillingClientWrapper state, int type) {
        this.changes = changes;
        this.state = state;
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
