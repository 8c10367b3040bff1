package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The five actions of the player's recording menu, in the order the screens pass them. The
 * menu's content (ComposeLambda5) reads the first three as value, context and extras.
 */
public final class RecordingMenuActions {
    public final Function0 value;
    public final Function0 context;
    public final Function0 extras;
    public final Function0 fourth;
    public final Function0 fifth;

    public RecordingMenuActions(Function0 value, Function0 context, Function0 extras, Function0 fourth, Function0 fifth) {
        this.value = value;
        this.context = context;
        this.extras = extras;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
