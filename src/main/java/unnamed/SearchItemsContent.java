package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of AppUtilsKt.searchResultItems. Nothing in the app composes it, so no body is
 * known for it; invoking it fails.
 */
public final class SearchItemsContent implements Function4 {
    public final List items;
    public final List list;
    public final String query;
    public final boolean showPath;
    public final Function1 onClick;

    public SearchItemsContent(List items, List list, String query, boolean showPath, Function1 onClick) {
        this.items = items;
        this.list = list;
        this.query = query;
        this.showPath = showPath;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("SearchItemsContent has no known body");
    }
}
