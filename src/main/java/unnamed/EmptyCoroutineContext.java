/*
 * Provides a stateless duration-scale element reporting a zero scale factor, usable as a
 * one-element coroutine context; get, minusKey and plus delegate to shared helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import unnamed.settings.DurationScale;

/**
 * A duration scale element whose scale factor is zero.
 */
public final class EmptyCoroutineContext implements DurationScale {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final float scaleFactor() {
        return 0.0f;
    }

    @Override
    public final Object fold(Function2 f, Object initial) {
        // A single-element context folds by applying f once, to the initial value and this
        // element.
        return f.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElements.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextCombiner.plusContext(this, context);
    }
}
