/*
 * Base for actions on a MeasurementHost that need a one-time setup step. Construction counts a
 * start on the host, initialize runs the subclass hook, and checkInitialized guards later use.
 */
package unnamed;

public abstract class InitializableBase extends FlushingAction {
    public boolean initialized;

    /**
     * Each construction adds one to the host's startCount, whether or not initialize is ever
     * called.
     */
    public InitializableBase(MeasurementHost host) {
        super(host);
        ((MeasurementHost) this.service).startCount++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Only a false result from onInitialize increments the host's initializedCount and sets the
     * flag. On true neither changes, so checkInitialized keeps throwing and initialize may be
     * called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((MeasurementHost) this.service).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
