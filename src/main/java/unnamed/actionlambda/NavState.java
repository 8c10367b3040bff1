package unnamed.actionlambda;

/** The navigator state of ActionLambda kind 6: the controller it belongs to. */
public final class NavState {
    public final SettingsNavigator navigator;

    public NavState(SettingsNavigator navigator) {
        this.navigator = navigator;
    }
}
