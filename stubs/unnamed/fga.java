// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

/**
 * A piece of Play Core service work run on the client's handler: a() does the work; a failure
 * fails the task it reports to, if it has one.
 */
public abstract class fga implements Runnable {
    public final jl8 task;

    public fga() {
        this.task = null;
    }

    public fga(jl8 task) {
        this.task = task;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (RuntimeException e) {
            if (task == null) {
                throw e;
            }
            task.setException(e);
        }
    }
}
