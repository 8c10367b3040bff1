package unnamed;

/**
 * A pager's state as its page-change callback records it: the scroll state and the selected
 * page.
 */
public final class PageCallbackHost {
    public int scrollState;
    public int currentItem;

    public static void applyFlag(PageCallbackHost host, int scrollState) {
        host.scrollState = scrollState;
    }

    public static void applySessionId(PageCallbackHost host, int currentItem) {
        host.currentItem = currentItem;
    }
}
