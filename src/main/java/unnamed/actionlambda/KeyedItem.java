package unnamed.actionlambda;

/**
 * A listener entry of a keyed content state; ActionLambda kind 22 matches entries by key (the
 * entries SwitchedLambda kind 22 drops once their key is no longer current).
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
