package unnamed.dispatchlambda;

/**
 * The owner a {@link h58} manages subscriptions for.
 */
public interface nu7 {
}
