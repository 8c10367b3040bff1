/*
 * State object built from a DialogNavigation that also holds a fixed ConfigHolder(7, false) and
 * the shared dispatcher from DispatcherHolder.instance.
 */
package unnamed;

public final class StateHolder4 extends StateBase implements StateMarker {
    public final ConfigHolder config;
    public final Dispatcher scope;

    public StateHolder4(DialogNavigation dialogNavigator) {
        Dispatcher dispatcher = DispatcherHolder.instance;
        ConfigHolder configHolder = new ConfigHolder(7, false);
        super(dialogNavigator);
        this.config = configHolder;
        this.scope = dispatcher;
    }
}
