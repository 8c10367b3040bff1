package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Compose ui's ObserverModifierNode as FocusableNode implements it: {@link #updateFocusState} is its
 * onObservedReadsChanged (the values read in observeReads changed).
 */
public interface ObserverNode extends ObserverModifierNode {
    void updateFocusState();

    @Override
    default void onObservedReadsChanged() {
        updateFocusState();
    }
}
