/*
 * One-argument function that forwards an ActionInput, together with the stored connection, to one
 * of two ConnectionCallbacks methods and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConsumerAction implements Function1 {
    /**
     * 0 routes to handle, and every other value routes to handleAlternate.
     */
    public final int kind;
    public final ConnectionCallbacks target;
    public final ci7 connection;

    public ConsumerAction(ConnectionCallbacks target, ci7 connection, int kind) {
        this.kind = kind;
        this.target = target;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The connection is fixed at construction, so every call uses the same one.
        ci7 connection = this.connection;
        ActionInput input = (ActionInput) obj;
        switch (this.kind) {
            case 0:
                this.target.handle(connection, input);
                break;
            default:
                this.target.handleAlternate(connection, input);
                break;
        }
        return Unit.INSTANCE;
    }
}
