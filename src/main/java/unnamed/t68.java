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

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource): the callers give no interaction source; the defaults mask keeps
     * the library's slots.
     */
    public static void a(float value, Function1 onValueChange, Object modifier, boolean enabled, h01 valueRange, int steps,
            Object onValueChangeFinished, Object colors, qm3 composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap((androidx.compose.ui.Modifier) modifier),
                enabled, kotlin.ranges.RangesKt.rangeTo(valueRange.start, valueRange.endInclusive), steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished, (SliderColors) colors, null, composer.real, changed,
                defaults | 256);
    }
}
