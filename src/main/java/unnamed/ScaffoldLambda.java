/*
 * Defers one of two row composables, both taking the same arguments, as a two-argument function.
 * Kind 0 calls RecorderUtils6.SwitchRow and any other kind calls ToggleButtonRow. Each gets the
 * stored arguments, the first argument cast to qm3 and the flags with their low bit set, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
    public final Function0 content;
    /**
     * Set by the caller; only 0 selects SwitchRow.
     */
    public final int kind;
    public final do5 modifier;
    public final boolean enabled;
    public final MutableInteractionSource colors;
    public final ds0 typography;
    public final es0 shapes;
    public final f71 scope;
    public final int changed;

    public ScaffoldLambda(final Function0 content, final do5 modifier, final boolean enabled, final MutableInteractionSource colors, final ds0 typography, final es0 shapes, final f71 scope, final int changed, final int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final qm3 composer = (qm3) o;
                ((Integer) o2).getClass();
                // changed | 0x1 sets the lowest bit, e.g. 4 becomes 5.
                RecorderUtils6.ToggleButtonRow(this.content, this.modifier, this.enabled, this.colors, this.typography, this.shapes, this.scope, composer, xn0.c0(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final qm3 composer = (qm3) o;
                ((Integer) o2).getClass();
                RecorderUtils6.SwitchRow(this.content, this.modifier, this.enabled, this.colors, this.typography, this.shapes, this.scope, composer, xn0.c0(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
