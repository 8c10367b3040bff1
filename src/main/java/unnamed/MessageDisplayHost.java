package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A host activity as the status holder keeps it ({@link ServiceStatus#activityRef}); the callers
 * cast it back to the main activity, which is the only one. startTrackedJob is the activity's own
 * snackbar launcher, which {@link ServiceStatus#show} reaches through this type.
 */
public interface MessageDisplayHost {
    void startTrackedJob(String message, String actionLabel, Function1 onAction, int duration, boolean trackAsPending);
}
