package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of composable lambda bodies (kind picks the body): the composable singletons'
 * content blocks, {@code new f71(key, new IconFactory13(kind), false)} (kinds 13, in ViewUtils).
 * Nothing in the app reads those singletons, so no body is known for them; invoking one fails.
 */
@SuppressWarnings("rawtypes")
public final class IconFactory13 implements Function2, Function3 {
    public final int kind;

    public IconFactory13(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("IconFactory13 kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("IconFactory13 kind " + this.kind + " has no known body");
    }
}
