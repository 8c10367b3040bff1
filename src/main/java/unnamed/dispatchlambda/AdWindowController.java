package unnamed.dispatchlambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A lazy list's state as DispatchLambda kind 17 scrolls it (LazyListState.onScroll, copied): its
 * pending scroll h, whether it was scrolled (d), the last measure result (f, c for the
 * approach layout), the remeasurement trigger w and the prefetch state l. Nothing in the app
 * makes kind 17; the real LazyListState does this work.
 */
public abstract class AdWindowController {
    public float h;
    public boolean d;
    public boolean b;
    public State f;
    public no4 c;
    public MutableState w;
    public nl4 l;

    /** Whether it can scroll forward. */
    public abstract boolean d();

    /** Whether it can scroll backward. */
    public abstract boolean c();

    /** The current measure result. */
    public abstract no4 h();

    public abstract void g(no4 result, boolean approach, boolean visibleItemsStayedTheSame);

    public abstract void i(float delta, no4 result);
}
