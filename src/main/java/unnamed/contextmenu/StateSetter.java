package unnamed.contextmenu;

import kotlin.jvm.functions.Function0;
import unnamed.cu5;

/**
 * The layout-coordinates block the text context menu providers share (CommonUtils.ProviderContent,
 * kind 18): reads the providers' box coordinates from the state its onGloballyPositioned writes, and
 * fails while the box has not been placed yet.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final cu5 coordinates;

    public StateSetter(int kind, cu5 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object value = coordinates.getValue();
        if (value == null) {
            throw new IllegalStateException("The text context menu's anchor has not been placed yet.");
        }
        return value;
    }
}
