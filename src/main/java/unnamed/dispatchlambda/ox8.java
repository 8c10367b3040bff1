package unnamed.dispatchlambda;

/**
 * The scroller DispatchLambda kind 1 moves by an offset's y: a() its position, c scrolls to one.
 * Nothing in the app makes kind 1.
 */
public interface ox8 {
    int a();

    void c(int position);
}
