package unnamed;

import java.util.List;

/** A listing that worked: its entries, and whether a further refresh is still running. */
public final class LoadSuccess implements LoadResult {
    public final List items;
    public final Boolean isRefreshing;

    public LoadSuccess(List items, Boolean isRefreshing) {
        this.items = items;
        this.isRefreshing = isRefreshing;
    }
}
