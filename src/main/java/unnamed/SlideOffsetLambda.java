package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The start offset of FileUtils.dismissableDoneCard's enter slide (kind 10): the card comes up from
 * below by its own height (the size along the slide axis, in pixels, as OffsetLambda passes it).
 */
@SuppressWarnings("rawtypes")
public final class SlideOffsetLambda implements Function1 {
    public final int kind;
    public final ScreenDensity density;

    public SlideOffsetLambda(int kind, ScreenDensity density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object size) {
        return ((Number) size).intValue();
    }
}
