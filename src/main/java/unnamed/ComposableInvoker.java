/*
 * A Function2 that captures the arguments of one ComposableFunctions.render call and replays them
 * each time it is invoked with a Composer. The first invoke argument is cast to Composer, the
 * second is ignored, and UnitValue.INSTANCE is returned. The changed flags come from the same
 * constant on every invoke, so each call passes identical flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements Function2 {
    public final Dispatcher dispatcher;
    public final Function1 callback;
    public final Modifier2 modifier;
    public final ShapeHolder shape;
    public final LayoutSpec layoutSpec;
    public final float firstDimension;
    public final float secondDimension;
    public final SizeProvider sizeProvider;
    public final Dispatcher trailingDispatcher;

    public ComposableInvoker(Dispatcher dispatcher, Function1 callback, Modifier2 modifier, ShapeHolder shape, LayoutSpec layoutSpec, float firstDimension, float secondDimension, SizeProvider sizeProvider, Dispatcher trailingDispatcher, int i10) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.modifier = modifier;
        this.shape = shape;
        this.layoutSpec = layoutSpec;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.sizeProvider = sizeProvider;
        this.trailingDispatcher = trailingDispatcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        final Composer composer = (Composer) object;
        int changedFlags = KotlinSupport.updateChangedFlags(805306423);
        ComposableFunctions.render(this.dispatcher, this.callback, this.modifier, this.shape, this.layoutSpec, this.firstDimension, this.secondDimension, this.sizeProvider, this.trailingDispatcher, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
