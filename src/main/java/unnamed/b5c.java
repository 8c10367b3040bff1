package unnamed;

/**
 * Flogger's LogSite: the class, method and line a log statement is in.
 */
public abstract class b5c {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();
}
