package unnamed;

import unnamed.compose.SearchResult;
import unnamed.compose.SurfaceShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.searchResultItem: composes it again with the same arguments. */
public final class SearchResultRestart implements Function2 {
    public final int changed;
    /** The merged class's case; searchResultItem passes 2. */
    public final int kind;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final SearchResult result;
    public final String query;
    public final boolean showPath;

    public SearchResultRestart(int changed, int kind, Function0 onClick, UiModifier modifier, SurfaceShape shape, SearchResult result, String query, boolean showPath) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.result = result;
        this.query = query;
        this.showPath = showPath;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.searchResultItem(this.modifier, this.shape, this.result, this.query, this.showPath, this.onClick, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
