package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PlayerUtils.drawAnimatedBar: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BarBlock implements Function2 {
    public final Modifier2 modifier;
    public final float progress;
    public final long animationDuration;
    public final float cornerRadius;
    public final boolean animateIncrement;
    public final boolean isEnabled;
    public final int changed;

    public BarBlock(Modifier2 modifier, float progress, long animationDuration, float cornerRadius, boolean animateIncrement, boolean isEnabled, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.animationDuration = animationDuration;
        this.cornerRadius = cornerRadius;
        this.animateIncrement = animateIncrement;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUtils.drawAnimatedBar(modifier, progress, animationDuration, cornerRadius, animateIncrement, isEnabled, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
