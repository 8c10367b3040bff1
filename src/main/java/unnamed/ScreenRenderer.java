/*
 * Stores the arguments for one of two rendering composables and replays them when invoked with a
 * composer. The constructor used sets variant: 0 calls CollectFlow.render and 1 calls
 * CoroutineContextKt.render. Both calls take the stored fields in the same order. The variants
 * differ in whether extras is passed through Logger2.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int variant;
    public final SliderState state;
    public final Modifier2 modifier;
    public final RendererColors colors;
    public final ShapeSpec shape;
    public final int count;
    public final float ratio;
    public final TintSpec tint;
    public final SpringFlingSpec border;
    public final boolean enabled;
    public final PatternSpec pattern;
    public final TypographySpec typography;
    public final BackgroundSpec background;
    public final ComposableLambdaImpl padding;
    public final int flags;
    public final int extras;

    /**
     * Parameter order differs from the other constructor; flingBehavior is stored in the border
     * field.
     */
    public ScreenRenderer(Modifier2 modifier, SliderState state, RendererColors colors, SpringFlingSpec flingBehavior, boolean enabled, BackgroundSpec background, int count, float ratio, ShapeSpec shape, PatternSpec pattern, TintSpec tint, TypographySpec typography, ComposableLambdaImpl padding, int flags, int extras) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.border = flingBehavior;
        this.enabled = enabled;
        this.background = background;
        this.count = count;
        this.ratio = ratio;
        this.shape = shape;
        this.pattern = pattern;
        this.tint = tint;
        this.typography = typography;
        this.padding = padding;
        this.flags = flags;
        this.extras = extras;
    }

    /**
     * Same fields as the variant 0 constructor, but the parameters come in another order. Callers
     * must match the order to the variant they want.
     */
    public ScreenRenderer(SliderState state, Modifier2 modifier, RendererColors colors, ShapeSpec shape, int count, float ratio, TintSpec tint, SpringFlingSpec flingBehavior, boolean enabled, PatternSpec pattern, TypographySpec typography, BackgroundSpec background, ComposableLambdaImpl padding, int flags, int extras) {
        this.variant = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.count = count;
        this.ratio = ratio;
        this.tint = tint;
        this.border = flingBehavior;
        this.enabled = enabled;
        this.pattern = pattern;
        this.typography = typography;
        this.background = background;
        this.padding = padding;
        this.flags = flags;
        this.extras = extras;
    }

    /**
     * The second argument is only checked to be an Integer. flags with bit 0 forced on, for
     * example 6 | 1 = 7, goes through spreadBits as the changed value.
     */
    @Override
    public final  Object invoke( Object obj,  Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Logger2.spreadBits(this.flags | 1);
                // Variant 0 spreads extras as well; variant 1 passes extras unchanged.
                int defaultFlags = Logger2.spreadBits(this.extras);
                CollectFlow.render(this.ratio, this.count, changedFlags, defaultFlags, this.background, this.tint, this.padding, composer, this.modifier, this.pattern, this.shape, this.colors, this.state, this.border, this.typography, this.enabled);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Logger2.spreadBits(this.flags | 1);
                CoroutineContextKt.render(this.ratio, this.count, changedFlags2, this.extras, this.background, this.tint, this.padding, composer2, this.modifier, this.pattern, this.shape, this.colors, this.state, this.border, this.typography, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
