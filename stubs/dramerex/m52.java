// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A measurement task on a session ({@link m6}); kind 0 finishes the session. No measurement
 * session is ever started here, so finishing only marks it finished.
 */
public final class m52 implements Function0<Unit> {
    public final m6 session;
    public final int kind;

    public m52(m6 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        session.f = true;
        return Unit.INSTANCE;
    }
}
