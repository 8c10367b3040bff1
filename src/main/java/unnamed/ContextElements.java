package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A single coroutine context element's lookups (CoroutineContext.Element's default members). */
public final class ContextElements {
    private ContextElements() {
    }

    /** The element itself when its key is key, else null. */
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element,
            CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key is key, else the element. */
    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
