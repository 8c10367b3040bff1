package unnamed.dispatchlambda;

/**
 * The predicate DispatchLambda kinds 18 and 24 ask (b).
 */
public interface oj7 {
    Object b(Object value);
}
