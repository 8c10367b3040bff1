/*
 * No-argument action on a sheet whose mode is chosen by the constructor: the (sheet, scope,
 * onDismissed) order sets 0, and the (sheet, onDismissed, scope) order sets 1. Mode 0 asks the
 * sheet whether Hidden is allowed; if so, it launches xm5 kind 3 in scope and hands a wm5 holding
 * onDismissed to the returned job's m. Mode 1 reads the current z18 state: ordinal 1 calls
 * onDismissed directly, ordinal 2 launches xm5 kind 4 and any other launches kind 5.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetVisibilityAction implements Function0 {
    public final int mode;
    public final SheetStateHolder sheet;
    public final Function0 onDismissed;
    public final CoroutineScope scope;

    public SheetVisibilityAction(SheetStateHolder sheet, CoroutineScope scope, Function0 onDismissed) {
        this.mode = 0;
        this.sheet = sheet;
        this.scope = scope;
        this.onDismissed = onDismissed;
    }

    public SheetVisibilityAction(SheetStateHolder sheet, Function0 onDismissed, CoroutineScope scope) {
        this.mode = 1;
        this.sheet = sheet;
        this.onDismissed = onDismissed;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SheetStateHolder sheet = this.sheet;
                // When sheet.d.d returns false for Hidden, no coroutine starts and onDismissed is
                // not touched.
                if (((Boolean) sheet.d.d.invoke(z18.Hidden)).booleanValue()) {
                    xm5 action = new xm5(sheet, null, 3);
                    Logger2.startCoroutineWithDefaults(this.scope, null, 0, action, 3).m(new wm5(sheet, this.onDismissed, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetStateHolder sheet = this.sheet;
                int ordinal = ((z18) sheet.d.g.getValue()).ordinal();
                if (ordinal != 1) {
                    CoroutineScope scope = this.scope;
                    if (ordinal != 2) {
                        Logger2.startCoroutineWithDefaults(scope, null, 0, new xm5(sheet, null, 5), 3);
                    } else {
                        Logger2.startCoroutineWithDefaults(scope, null, 0, new xm5(sheet, null, 4), 3);
                    }
                } else {
                    // Runs synchronously on the caller's thread, with no coroutine.
                    this.onDismissed.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
