package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.contentBox: it recomposes it with the arguments of the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yk implements Function2 {
    public final do5 modifier;
    public final Function2 content;
    public final int changed;

    public yk(do5 modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.contentBox(modifier, content, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
