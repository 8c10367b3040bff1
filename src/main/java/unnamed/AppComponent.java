package unnamed;

import android.content.Context;

/**
 * Each getter hands out the type in its signature, whatever its name suggests.
 */
public interface AppComponent {
    ContextKey getSchedulerConfig();

    TaskQueue getTransportRuntime();

    DiagnosticLogs getClock();

    Context getContext();

    JobKey getEventStore();
}
