/*
 * Six pool states, from shut down through idle to having pending work.
 */
package unnamed;

public enum PoolState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
