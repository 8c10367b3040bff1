package unnamed;

/** Base of the application-exit part of a crash report's execution data. */
public abstract class AppExitData {
}
