package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtilsKt.PauseButton: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PauseButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    public final f71 content;
    public final int changed;

    public PauseButtonLambda(boolean enabled, Function0 onClick, long containerColor, long contentColor, f71 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.PauseButton(enabled, onClick, containerColor, contentColor, content, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
