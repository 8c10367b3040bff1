package unnamed.share;

/**
 * A row of `share_activities`: the share target the user picked (flattened component name) and
 * when (DispatchRunnable2 imports it by name; the app's ActionState is that table's DAO).
 */
public final class ActionState {
    public final String componentName;
    public final long shareTimestamp;

    public ActionState(String componentName, long shareTimestamp) {
        this.componentName = componentName;
        this.shareTimestamp = shareTimestamp;
    }
}
