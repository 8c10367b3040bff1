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

    /** The Application's component graph, found through the Application in a ViewModel's creation extras. */
    static BoundServiceHolder getComponent(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return ResultKt.holderOf((Context) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
    }
}
