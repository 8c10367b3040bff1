// Stand-in for Firebase Analytics' log-event command (obfuscated name bab), which sends to Google's servers.
package unnamed;

import android.os.Bundle;

/** Stand-in command: records one analytics event with its parameters in the measurement client. */
public final class bab implements Runnable {
    private final nbb client;
    private final String name;
    private final Bundle params;

    public bab(nbb client, Object origin, Object timestamp, Object session, String name, Bundle params,
            boolean fromApp, boolean toEventListener) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.recordEvent(name, params);
    }
}
