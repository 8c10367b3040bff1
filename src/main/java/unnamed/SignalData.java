package unnamed;

/** Base of the native signal part of a crash report's execution data. */
public abstract class SignalData {
}
