package unnamed;

import android.os.Bundle;

/**
 * Callback for the lifecycle of a shown action.
 */
public interface ActionCallback {
    /**
     * Called when the action is shown.
     *
     * @param bundle The item info.
     */
    void onShown(Bundle bundle);

    /**
     * Called when the action is dismissed.
     *
     * @param bundle The item info.
     */
    void onDismissed(Bundle bundle);

    /**
     * Called when there is an error showing the action.
     *
     * @param bundle The item info.
     */
    void onError(Bundle bundle);
}
