/*
 * Acts as an effect body, a semantics setter or a disposable effect's cleanup, chosen by kind.
 * Kind 0 sets back-press handling on a nav controller and returns an ir6 result. Kind 1 adds
 * semantics from a w68 state. Kinds 3 and 4 act only through dispose.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredLambda implements Function1, DisposableEffectResult {
    public final int kind;
    /**
     * Kind 0 passes it to enableOnBackPressed; kind 1 sets the bu7.j.real property only when it is
     * false.
     */
    public final boolean flag;
    public final Object target;
    /** What a disposable effect's result (kinds 3 and 4) undoes along with target. */
    public Object second;

    public DeferredLambda(final NavController target, final boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public DeferredLambda(final boolean flag, final w68 target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    /**
     * A disposable effect's result: kind 3 stops the destination listener (second) listening to
     * the nav controller (target), kind 4 unregisters the broadcast receiver (second) it
     * registered with the local broadcast manager of the context (target).
     */
    public DeferredLambda(final int kind, final Object target, final Object second) {
        // kind is taken as given, so only 3 and 4 give dispose any work; flag stays false.
        this.kind = kind;
        this.flag = false;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void dispose() {
        // Kinds 0 and 1 have nothing to release.
        switch (this.kind) {
            case 3:
                ((NavController) this.target).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.second);
                return;
            case 4:
                EntryName.getManager((Context) this.target).unregister((BroadcastReceiver) this.second);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every kind other than 0 runs this branch, which expects target to be a w68.
        switch (this.kind) {
            default: {
                final w68 state = (w68) this.target;
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                final Unit instance = Unit.INSTANCE;
                if (!this.flag) {
                    final KProperty[] properties = du7.a;
                    receiver.set((SemanticsPropertyKey) bu7.j.real, instance);
                }
                // The value is multiplied by 100, passed through f75.W and divided by 100 before
                // its text goes to du7.n.
                du7.n(receiver, String.valueOf(f75.W(state.c.f() * 100) / 100.0f));
                du7.j(receiver, new SliderCallback(state, 1));
                return instance;
            }
            case 0: {
                final NavController animRef = (NavController) this.target;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                // This runs when the effect starts, and the returned ir6 holds both the scope and
                // the controller.
                animRef.enableOnBackPressed(this.flag);
                return new ir6(scope, animRef);
            }
        }
    }
}
