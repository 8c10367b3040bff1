package unnamed;

/** Base of the exception part of a crash report's execution data. */
public abstract class ExceptionData {
}
