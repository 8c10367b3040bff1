package unnamed;

/** Told each value a ListenerState delivers (DispatchTask's default kind delivers to a list of them). */
public interface ValueListener {
    void onValue(Object value);
}
