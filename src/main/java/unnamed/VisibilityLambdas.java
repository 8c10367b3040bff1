package unnamed;

import kotlin.jvm.functions.Function1;

/** The "is visible" lambdas AnimatedVisibility remembers: the Boolean state is the visibility itself. */
public final class VisibilityLambdas {
    public static final Function1 IS_VISIBLE_STATE = visible -> visible;
    public static final Function1 IS_VISIBLE_EXPAND = visible -> visible;
    public static final Function1 IS_VISIBLE_VERTICAL = visible -> visible;

    private VisibilityLambdas() {
    }
}
