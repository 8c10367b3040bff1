package unnamed;

/**
 * One frame of a stack trace as a report describes it (UnknownStackTraceElement stands for a frame
 * that can't be told).
 */
public abstract class StackFrameInfo {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
