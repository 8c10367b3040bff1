package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Merged draw lambdas over a radius, a brush and an inner draw block; kind picks the body. Only
 * ArrayCaseFunction's case 0 builds one (kind 0) and no caller builds that case, so no body of
 * it is known.
 */
public final class DrawCaseLambda implements Function1 {
    public final float radius;
    public final RadiusBrush brush;
    public final Function1 inner;
    public final int kind;

    public DrawCaseLambda(float radius, RadiusBrush brush, Function1 inner, int kind) {
        this.radius = radius;
        this.brush = brush;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        throw new UnsupportedOperationException("no draw body known for kind " + this.kind);
    }
}
