// Stand-in for Firebase Analytics' set-user-property command (obfuscated name o6b), which sends to Google's servers.
package unnamed;

/** Stand-in command: records one analytics user property in the measurement client. */
public final class o6b implements Runnable {
    private final nbb client;
    private final String name;
    private final String value;

    public o6b(nbb client, Object origin, String name, String value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.recordUserProperty(name, value);
    }
}
