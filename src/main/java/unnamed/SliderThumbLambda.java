package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The thumb of the time slider in ComposeUiUtilsKt.TimeTextLabel: material3's default thumb in
 * the slider style's colours, sharing the slider's interaction source.
 */
@SuppressWarnings("rawtypes")
public final class SliderThumbLambda implements Function3 {
    private static Method thumb;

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
        try {
            Method m = thumb;
            if (m == null) {
                m = SliderDefaults.class.getMethod("Thumb-9LiSoMs", MutableInteractionSource.class, Modifier.class,
                        SliderColors.class, boolean.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
                thumb = m;
            }
            m.invoke(SliderDefaults.INSTANCE, interactionSource, null, colors, false, 0L, c.real, 0, 26);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
