package unnamed;

import kotlin.jvm.functions.Function1;

/** The translucency slider's onValueChange: the slider's value, kept between the minimum and 255, handed on. */
public final class SliderUpdater8 implements Function1 {
    private final float min;
    private final Function1 onValueChange;

    public SliderUpdater8(float min, Function1 onValueChange) {
        this.min = min;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(Math.max(min, Math.min(255.0F, (Float) value)));
    }
}
