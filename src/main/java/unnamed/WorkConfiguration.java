package unnamed;

/**
 * The app's copy of WorkManager's Configuration as ForegroundProcessor hands it to new runners;
 * it wraps the real configuration.
 */
public final class WorkConfiguration {
    public final androidx.work.Configuration real;

    public WorkConfiguration(androidx.work.Configuration real) {
        this.real = real;
    }
}
