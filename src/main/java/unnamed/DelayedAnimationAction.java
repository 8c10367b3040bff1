/*
 * Composable callback that captures the arguments of a delayed animation. When invoked with a
 * Composer, it forwards all of them to AnimationHelper.animateDelayed. The object holds only final
 * copies of the constructor arguments, so every invocation repeats the same call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAnimationAction implements Function2 {
    public final Dispatcher owner;
    public final Modifier2 provider;
    public final Shape shape;
    public final long durationMillis;
    public final float scale;
    public final long startMillis;
    public final long timeoutMillis;
    public final long delayMillis;
    public final long endMillis;
    public final Function2 second;
    public final Function2 first;

    public DelayedAnimationAction(Dispatcher owner,
                           Modifier2 provider,
                           Function2 first,
                           Function2 second,
                           Shape shape,
                           long durationMillis,
                           float scale,
                           long startMillis,
                           long endMillis,
                           long delayMillis,
                           long timeoutMillis,
                           int ignored) {
        this.owner = owner;
        this.provider = provider;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from the fixed value 7 rather than from the second argument.
        int changed = ItemsHost.spreadBits(7);
        // Arguments go in the constructor's order: first before second, and endMillis before
        // delayMillis and timeoutMillis. This differs from the order the fields are declared in.
        AnimationHelper.animateDelayed(this.owner, this.provider, this.first, this.second, this.shape, this.durationMillis, this.scale, this.startMillis, this.endMillis, this.delayMillis, this.timeoutMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
