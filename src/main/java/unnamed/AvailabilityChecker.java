package unnamed;

/** Whether a feature is supported, and its refresh (AvailabilityModel). */
public interface AvailabilityChecker {
    Boolean isSupported();

    void refresh();
}
