package unnamed;

import unnamed.compose.SearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The surface content of AppUtilsKt.searchResultItem. Nothing in the app composes it, so no body
 * is known for it; invoking it fails.
 */
public final class SearchResultContent implements Function2 {
    public final Function0 onClick;
    public final String displayText;
    public final String contentDescription;
    public final SearchResult result;
    public final String query;

    public SearchResultContent(Function0 onClick, String displayText, String contentDescription, SearchResult result, String query) {
        this.onClick = onClick;
        this.displayText = displayText;
        this.contentDescription = contentDescription;
        this.result = result;
        this.query = query;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("SearchResultContent has no known body");
    }
}
