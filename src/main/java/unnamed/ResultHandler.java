package unnamed;

/** Told of a query's outcome (ResultHandlerLambda): success or failure, with the request it answers. */
public interface ResultHandler {
    void handleSuccess(ResultRequest request, QueryResult result);

    void handleFailure(ResultRequest request, QueryResult result);
}
