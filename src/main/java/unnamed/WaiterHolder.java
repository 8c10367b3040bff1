/*
 * Wraps one EventListener in an immutable holder whose text form is WaiterEB( followed by the
 * listener and a closing parenthesis.
 */
package unnamed;

public final class WaiterHolder {
    public final EventListener waiter;

    public WaiterHolder(EventListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
