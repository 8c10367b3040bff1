/*
 * Puts an ElementState into a coroutine context as a single element identified by the shared KEY.
 * It behaves as a one-element context: fold runs the operation once, and key lookup and removal
 * are handled by ItemsHost helpers that receive this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements ContextElement {
    public final ElementState element;
    public static final Key KEY = new Key(28);

    public ContextElementWrapper(ElementState contextElement) {
        this.element = contextElement;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AnimationSpecs2.plus(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // On a lone element, fold applies the operation once, to the initial accumulator and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Both get and minusKey pass this element and the requested key to ItemsHost.
        return ItemsHost.getElementOrNull(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ItemsHost.getContextElementOrEmpty(this, key);
    }
}
