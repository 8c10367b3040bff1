package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext.plus: the fold step that adds one element to the accumulated context
 * (kind 5), and plus itself.
 */
public final class ContextCombiner implements Function2 {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }

    /**
     * The library's plus algorithm itself (not context.plus, which in the elements that hand plus
     * on to here would call back into this method).
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
