/*
 * Fragment whose composed content shows ReasonScreen with the BUNDLE_REASON argument and two
 * FragmentAction callbacks, tagged 0 and 1. The argument is read only when composer.N yields
 * Sentinel.EMPTY. Each callback is rebuilt only when composer.i reports true for this fragment or
 * the slot is empty. A RestartLambda is attached at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReasonFragment extends ComposeFragment {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void content(int changed, qm3 composer) {
        composer.a0(-1952155521);
        // With changed 0, a true check gives 4, so (4 & 3) != 2 holds; a false check gives 2, the
        // test fails and composer.T runs instead.
        int flags = (composer.i((Object) this) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            Object cachedReason = composer.N();
            if (cachedReason == Sentinel.EMPTY) {
                cachedReason = requireArguments().getString("BUNDLE_REASON");
                composer.j0(cachedReason);
            }
            String reason = (String) cachedReason;
            boolean changedFirst = composer.i((Object) this);
            Object firstCallback = composer.N();
            if (changedFirst || firstCallback == Sentinel.EMPTY) {
                firstCallback = new FragmentAction(this, 0);
                composer.j0(firstCallback);
            }
            Function0 composeCallback = (Function0) firstCallback;
            boolean changedSecond = composer.i((Object) this);
            Object secondCallback = composer.N();
            if (changedSecond || secondCallback == Sentinel.EMPTY) {
                secondCallback = new FragmentAction(this, 1);
                composer.j0(secondCallback);
            }
            ReasonScreen.Content(reason, composeCallback, (Function0) secondCallback, composer, 6);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            // Attached only when composer.t returns a scope; it captures the same changed value
            // and this fragment.
            scope.d = new RestartLambda(changed, 18, this);
        }
    }
}
