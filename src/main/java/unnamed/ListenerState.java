package unnamed;

/** A value its listeners are told (DispatchTask's default kind hands the current one to each). */
public final class ListenerState {
    public volatile Object value;

    public ListenerState(Object value) {
        this.value = value;
    }
}
