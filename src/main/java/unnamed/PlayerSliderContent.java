/*
 * A Compose lambda that stores a value, a change callback, colors, an enabled flag, a modifier,
 * flags, a shape and a style. Each time it is invoked, it passes all of them unchanged to
 * SliderRenderer.render with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSliderContent implements Function2 {
    public final Function1 onValueChange;
    public final float weight;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final AdResultFlow style;
    public final int flags;
    public final int changedMask;
    public final TextStyleHolder colors;
    public final int changed;

    public PlayerSliderContent(float weight, Function1 onValueChange, TextStyleHolder colors, boolean enabled, ModifierChain modifier, int flags, ShapeSpec shape, AdResultFlow style, int changed, int changedMask) {
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object p_observeResult) {
        // This is a direct cast, so the composer argument must already be a ComposerContext.
        ComposerContext composer0 = (ComposerContext) composer;
        ((Integer) p_observeResult).getClass();
        // The cast just above requires an Integer, whose value is not passed on. Bit 0 is forced
        // on before spreadBits, so changed 6 becomes 7 and changed 7 stays 7; changedMask goes
        // through unmodified.
        int i = Logger2.spreadBits(this.changed | 1);
        SliderRenderer.render(this.weight, this.onValueChange, this.colors, this.enabled, this.modifier, this.flags, this.shape, this.style, composer0, i, this.changedMask);
        return Unit.INSTANCE;
    }
}
