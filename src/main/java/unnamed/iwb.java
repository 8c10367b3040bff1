package unnamed;

/**
 * The future class y8b's cancellation states belong to (Guava's AbstractFuture); only its flag
 * that says whether a cancellation records where it was asked for (the system property Guava reads)
 * is called from a built file.
 */
public abstract class iwb {
    public static final boolean d = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
