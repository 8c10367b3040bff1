/*
 * v75 implementation that returns its constructor values from its accessors and, in b, passes one
 * value taken from the session state to onResolved. Note the crossed mapping: c returns limit and
 * d returns priority.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RouteResolver implements v75 {
    public final int priority;
    public final int limit;
    public final Map extras;
    public final Function1 callback;
    public final vl4 playerState;
    public final bm4 session;
    public final Function1 onResolved;

    public RouteResolver(int priority, int limit, Map extras, Function1 callback, vl4 playerState, bm4 session, Function1 onResolved) {
        this.priority = priority;
        this.limit = limit;
        this.extras = extras;
        this.callback = callback;
        this.playerState = playerState;
        this.session = session;
        this.onResolved = onResolved;
    }

    @Override
    public final Map a() {
        return this.extras;
    }

    @Override
    public final void b() {
        nl4 state = this.session.a;
        boolean h0 = this.playerState.h0();
        Function1 resolved = this.onResolved;
        // When playerState.h0() is true and the c64 at state.D.d has a non-null T, T.l is passed
        // and the method returns early.
        if (h0) {
            w05 layout = ((c64) state.D.d).T;
            if (layout != null) {
                resolved.invoke(layout.l);
                return;
            }
        }
        // Fallback for both other cases, h0 false or T null: the c64's own l is passed.
        resolved.invoke(((c64) state.D.d).l);
    }

    @Override
    public final int c() {
        return this.limit;
    }

    @Override
    public final int d() {
        return this.priority;
    }

    @Override
    public final Function1 e() {
        return this.callback;
    }
}
