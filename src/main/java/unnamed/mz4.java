package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger: d() = Logger.get(); c = error with a throwable, e = info. */
public final class mz4 {
    public final Logger logger;

    public mz4(Logger logger) {
        this.logger = logger;
    }

    public static mz4 d() {
        return new mz4(Logger.get());
    }

    public void c(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }

    public void e(String tag, String message) {
        logger.info(tag, message);
    }
}
