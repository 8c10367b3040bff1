package unnamed;

/**
 * The crash report's application part of an event, as the abstract value type
 * (ApplicationSessionData is its one implementation).
 */
public abstract class ApplicationData {
}
