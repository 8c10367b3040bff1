/*
 * Adapts a rendering call to Kotlin's two-argument function type. invoke casts its first argument
 * to the composer, requires a non-null second argument, and renders TimedContent with the two
 * stored longs and the modifier before returning the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedCallback implements Function2 {
    public final long first;
    public final Modifier2 modifier;
    public final long second;

    public TimedCallback(int i, long j, long j2, Modifier2 modifier2) {
        this.first = j;
        this.modifier = modifier2;
        this.second = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Throws NullPointerException when the second argument is null, before anything is
        // rendered.
        obj2.getClass();
        int spreadBits = ItemsHost.spreadBits(1);
        TimedContent.render(spreadBits, this.first, this.second, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
