package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3's Slider with a thumb and a track slot. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t68 {
    private t68() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, steps, thumb, track, valueRange): the callers give no
     * onValueChangeFinished; the changed and default flags follow the real parameter list.
     */
    public static void b(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track,
            ClosedFloatingPointRange valueRange, qm3 composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, UiModifier.unwrap(modifier), enabled, null, colors, interactionSource, steps,
                thumb, track, valueRange, composer.real, changed, changed1, defaults | 16);
    }
}
