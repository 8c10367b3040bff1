package unnamed;

/**
 * Told of a pager's changes: the scroll state (setFlag), the selected page (setSessionId) and the scroll position (onLevelChanged: page and offset in it).
 */
public interface PageChangeListener {
    void setFlag(int value);

    void setSessionId(int value);

    void onLevelChanged(int position, float offset);
}
