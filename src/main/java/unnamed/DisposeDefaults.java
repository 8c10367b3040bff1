package unnamed;

import kotlin.jvm.functions.Function2;

/** AnimatedEnterExitImpl's default shouldDisposeBlock: dispose once settled at PostExit. */
public final class DisposeDefaults {
    public static final Function2 DEFAULT_DISPOSE_BLOCK = (current, target) ->
            AnimationJoins.phaseOut(current) == AnimationJoins.phaseOut(target) && AnimationJoins.phaseOut(target) == VisibilityPhase.PostExit;

    private DisposeDefaults() {
    }
}
