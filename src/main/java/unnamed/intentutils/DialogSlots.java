package unnamed.intentutils;

import kotlin.jvm.functions.Function2;

/** The fixed title and text slots of IntentUtils.ComposeTwoSlotContainer's dialog (which no screen shows). */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final Function2 titleSlot = (composer, changed) -> {
        throw new UnsupportedOperationException("not reached: IntentUtils.ComposeTwoSlotContainer title");
    };
    public static final Function2 textSlot = (composer, changed) -> {
        throw new UnsupportedOperationException("not reached: IntentUtils.ComposeTwoSlotContainer text");
    };
}
