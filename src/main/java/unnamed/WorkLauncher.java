package unnamed;

/** Starts work through a processor (WorkManager's WorkLauncherImpl, in the app's copy). */
public final class WorkLauncher {
    public final Object processor;

    public WorkLauncher(Object processor) {
        this.processor = processor;
    }
}
