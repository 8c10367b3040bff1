package unnamed.intentutils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ScrollBehavior;

/** IntentUtils.ShowBottomSheet's top bar slot (kind 8); that screen is shown nowhere. */
public final class TopBarLambda implements Function2 {
    public final Function0 action;
    public final ScrollBehavior scrollBehavior;
    public final int kind;

    public TopBarLambda(Function0 action, ScrollBehavior scrollBehavior, int kind) {
        this.action = action;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: TopBarLambda kind " + kind);
    }
}
