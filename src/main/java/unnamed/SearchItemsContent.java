package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of AppUtilsKt.searchResultItems: the found recording at the index, as its
 * title row (AppUtils6.searchResultTitle); a tap hands it to onClick.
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
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SearchItem item = (SearchItem) list.get(((Number) index).intValue());
        AppUtils6.searchResultTitle(UiModifier.of(Modifier.Companion), item, showPath, () -> onClick.invoke(item),
                Composer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
