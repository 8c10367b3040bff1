/*
 * Runs one of two deferred jobs chosen by kind, which each constructor fixes. Kind 0 logs a
 * message with a level, a cause and arguments through DefaultLogger. Kind 1 posts an EventTask
 * built from an EventRecord, a message and a value through a bridge obtained from the measurement
 * service. The shared fields hold different types per kind and are cast back in run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.Serializable;
import java.util.logging.Level;

public final class LogRunnable implements Runnable {
    public final int kind;
    /**
     * Holds a Level for kind 0 and an EventRecord for kind 1; throwable and args are reused the
     * same way, holding a String value and the service for kind 1.
     */
    public final Object level;
    public final String message;
    public final Serializable throwable;
    public final Object args;

    public LogRunnable(Level level, Throwable throwable, String message, Object[] args) {
        this.kind = 0;
        this.level = level;
        this.throwable = throwable;
        this.message = message;
        this.args = args;
    }

    public LogRunnable(AppMeasurementDynamiteService service, EventRecord record, String message, String value) {
        this.kind = 1;
        this.level = record;
        this.message = message;
        this.throwable = value;
        this.args = service;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                RecorderHelper logger = DefaultLogger.INSTANCE;
                Level level = (Level)this.level;
                MemoryAccessorBase backend = (MemoryAccessorBase)logger.delegate;
                // The loggability result is recorded with LogRecorder either way, and it decides
                // whether the chain starts from RecorderHelper.NO_OP or from a new LoggingContext.
                boolean loggable = backend.isLoggable(level);
                String name = (String)backend.name;
                ((RuntimeEnvironment)EnvironmentHolder.INSTANCE).getClass();
                LogRecorder.INSTANCE.record(name, level, loggable);
                LoggingApi api = (LoggerFacade)((LoggerFacade)(!loggable ? RecorderHelper.NO_OP : new LoggingContext(logger, level)).withCause((Throwable)this.throwable)).withLogSite();
                Object[] args = (Object[])this.args;
                api.log(this.message, args);
                return;
            }
            default: {
                AppMeasurementBridge2 bridge = ((AppMeasurementDynamiteService)this.args).a.getBridge();
                EventRecord record = (EventRecord)this.level;
                String value = (String)this.throwable;
                // Both verification calls run before the task is built and posted.
                bridge.verifyThread();
                bridge.verifyInitialized();
                bridge.post(new EventTask(bridge, this.message, value, bridge.buildContext(false), record));
            }
        }
    }
}
