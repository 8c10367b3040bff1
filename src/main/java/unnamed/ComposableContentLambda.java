/*
 * Wraps a modifier, a content function and two ints as a two-argument callback. When invoked with
 * a composer, it calls RangeUtils.render, forcing the lowest bit of value on before
 * ItemsHost.spreadBits transforms it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final UiModifier modifier;
    public final Function2 content;
    public final int value;
    public final int n;

    public ComposableContentLambda(UiModifier modifier, Function2 content, int value, int n) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.value = value;
        this.n = n;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        UiComposer composer = (UiComposer) arg;
        ((Number) changed).intValue();
        RangeUtils.render(modifier, content, composer, ItemsHost.spreadBits(value | 1), n);
        return UnitValue.INSTANCE;
    }
}
