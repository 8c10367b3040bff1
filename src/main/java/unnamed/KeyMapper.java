package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key for an index (LazyListScope.items(list, key)): the key function applied to the
 * list's item at that index. kind is the merged class's case; AppUtilsKt passes 3.
 */
public final class KeyMapper implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyMapper(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
