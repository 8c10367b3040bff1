package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for an index when the items give none (LazyListScope.items' default):
 * null. kind is the merged class's case; AppUtilsKt passes 1.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
