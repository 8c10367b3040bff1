/*
 * Concrete SavedStateBase offering an empty constructor and one forwarding a qy9.
 */
package unnamed;

public final class DefaultSavedState extends SavedStateBase {

    public DefaultSavedState() {
    }

    public DefaultSavedState(qy9 insets) {
        super(insets);
    }
}
