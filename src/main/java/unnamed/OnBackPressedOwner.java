/*
 * Lifecycle holder that also exposes a back-press dispatcher.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleHolder {
    BackPressDispatcher getOnBackPressedDispatcher();
}
