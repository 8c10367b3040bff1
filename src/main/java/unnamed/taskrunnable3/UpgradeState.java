package unnamed.taskrunnable3;

/**
 * The billing state TaskRunnable3 kind 16 reads before it opens the store page: b, the upgrade
 * status (read, not used). Nothing in the app makes kind 16.
 */
public final class UpgradeState {
    public UpgradeStatus b;

    /** The upgrade's status as the billing state holds it. */
    public static final class UpgradeStatus {
    }
}
