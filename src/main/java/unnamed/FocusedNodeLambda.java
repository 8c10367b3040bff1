/*
 * Produces a value from a FocusedNode each time it is invoked. Mode 0 returns the owner's n field.
 * Any other mode starts from the owner's P target and returns either a g1 result or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeLambda implements Function0 {
    public final int mode;
    public final FocusedNode owner;

    public FocusedNodeLambda(FocusedNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FocusedNode owner = this.owner;
        switch (mode) {
            case 0:
                return owner.n;
            default:
                tc3 focusTarget = owner.P;
                // Nothing is looked up unless the target's controller has its a.n flag set, and if
                // a() is false the method also returns null.
                if (((BaseController) focusTarget).a.n) {
                    PlaceholderState focusState = focusTarget.i1();
                    if (focusState.a()) {
                        if (focusState.b()) {
                            // When both a() and b() hold, the target answers by itself through
                            // g1(null), and the focus owner is never consulted.
                            return focusTarget.g1(null);
                        }

                        fc3 focusManager = (fc3) ((oj) vu7.P(focusTarget)).getFocusOwner();
                        tc3 focused = focusManager.g();
                        if (focused != null) {
                            // Otherwise the focus owner's g() result answers, given vu7.N of the
                            // original target; a null g() falls through to null.
                            return focused.g1(vu7.N(focusTarget));
                        }
                    }
                }

                return null;
        }
    }
}
