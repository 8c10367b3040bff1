package unnamed.dispatchlambda;

/**
 * A lazy list's prefetch state as DispatchLambda kind 17 tells it of a scroll (k). Not unnamed.nl4.
 */
public interface nl4 {
    void k();
}
