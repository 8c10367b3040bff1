package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The target offset of FileUtils.dismissableDoneCard's exit slide: the card moves down by its own
 * height plus the dismiss offset and the spacing below it (both in dp, turned into pixels with the
 * density), so it leaves the screen.
 */
@SuppressWarnings("rawtypes")
public final class ExitOffsetLambda implements Function1 {
    public final ScreenDensity density;
    public final float dismissOffset;
    public final float spacing;

    public ExitOffsetLambda(ScreenDensity density, float dismissOffset, float spacing) {
        this.density = density;
        this.dismissOffset = dismissOffset;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object size) {
        return ((Number) size).intValue() + Math.round((dismissOffset + spacing) * density.getDensity());
    }
}
