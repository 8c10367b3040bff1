/*
 * A Function0 whose single-argument constructor gives a callback that returns the stored
 * composer's currentValue() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResult implements Function0 {
    public final int kind;
    public final Composer source;

    public DeferredResult(Composer composer) {
        this.kind = 1;
        this.source = composer;
    }

    /**
     * The key argument is not stored; only the composer is kept, and kind is set to 0.
     */
    public DeferredResult(Composer composer, CompositionKey key) {
        this.kind = 0;
        this.source = composer;
    }

    /**
     * Dispatches on kind; kind 1, set by the single-argument constructor, reads currentValue()
     * fresh on every call.
     */
    @Override
    public final  Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                return this.source.currentValue();
        }
    }
}
