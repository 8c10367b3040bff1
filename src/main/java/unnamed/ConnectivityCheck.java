package unnamed;

/**
 * Whether the network was reachable when checked, with what the check was made for; the screens
 * that need the network run their action only while it is connected.
 */
public final class ConnectivityCheck {
    public final boolean connected;
    /** What the check was made for (the mapping it came from). */
    public final Object source;

    public ConnectivityCheck(boolean connected, Object source) {
        this.connected = connected;
        this.source = source;
    }

    public boolean isConnected() {
        return connected;
    }
}
