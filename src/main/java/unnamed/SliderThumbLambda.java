package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The thumb of the time slider in ComposeUiUtilsKt.TimeTextLabel: material3's default thumb in
 * the slider style's colours, sharing the slider's interaction source.
 */
@SuppressWarnings("rawtypes")
public final class SliderThumbLambda implements Function3 {
    private static final Class<?>[] THUMB = {MutableInteractionSource.class, Modifier.class, SliderColors.class,
            boolean.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class};

    public final MutableInteractionSource interactionSource;
    public final int sliderStyle;

    public SliderThumbLambda(MutableInteractionSource interactionSource, int sliderStyle) {
        this.interactionSource = interactionSource;
        this.sliderStyle = sliderStyle;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        qm3 c = Composer.wrap(composer);
        SliderColors colors = SliderStyles.colorsFor(sliderStyle, c);
        // SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize); Java can't
        // name it (Thumb-9LiSoMs). Defaults 26: modifier, enabled and thumbSize.
        LibraryCalls.callOn(SliderDefaults.class, SliderDefaults.INSTANCE, "Thumb-9LiSoMs", THUMB, interactionSource, null,
                colors, false, 0L, c.real, 0, 26);
        return Unit.INSTANCE;
    }
}
