package unnamed;

/** Told of every line the Logger logs, by its kind (Logger.addListener). */
public interface LogListener {
    void onInfo(String tag, String text);

    void onError(String tag, String text);

    void onDebug(String tag, String text);

    void onWarning(String tag, String text);

    void onException(String tag, String text, Throwable throwable);

    void onThrowable(String text, Throwable throwable);
}
