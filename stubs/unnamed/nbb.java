// Stand-in for Firebase Analytics' measurement client (obfuscated name nbb), which sends to Google's servers: here it keeps events and user properties on the device.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in measurement client: runs each command, which records into {@link #events} or {@link #userProperties}. */
public final class nbb {
    public final Context context;
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    public nbb(Context context) {
        this.context = context;
    }

    /** Runs a measurement command. */
    public void c(Runnable command) {
        command.run();
    }

    synchronized void recordEvent(String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("event_name", name);
        events.add(event);
        AppLog.logDebug("Analytics event " + name + ": " + params);
    }

    synchronized void recordUserProperty(String name, String value) {
        userProperties.put(name, value);
        AppLog.logDebug("Analytics user property " + name + " = " + value);
    }
}
