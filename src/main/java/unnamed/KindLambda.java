package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda: {@link #kind} picks the body. Kind 4 (DispatchFunction kind 5) tells
 * its {@link LayoutCallback} about the coordinates it was made for.
 */
public final class KindLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;
    public LayoutInfo coordinates;

    public KindLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((LayoutCallback) captured).onLayout(coordinates);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("KindLambda kind " + kind + " has no known body");
    }
}
