/*
 * Adapts a ResultHandler and its request into a Function1. invoke passes the QueryResult argument,
 * with the stored request, to handleFailure when id is 0 and to handleSuccess for any other id,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandlerLambda implements Function1 {

    public final int id;
    public final ResultHandler handler;
    public final ResultRequest request;

    public ResultHandlerLambda(final ResultHandler handler, final ResultRequest request, final int id) {
        this.id = id;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            default: {
                this.handler.handleSuccess(this.request, (QueryResult) o);
                break;
            }
            case 0: {
                this.handler.handleFailure(this.request, (QueryResult) o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
