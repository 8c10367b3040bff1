package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimatedVisibility(visible: Boolean)'s remembered "is visible" lambda: the Boolean itself. */
public final class AnimationLambdas {
    public static final Function1 IS_VISIBLE = visible -> visible;

    private AnimationLambdas() {
    }
}
