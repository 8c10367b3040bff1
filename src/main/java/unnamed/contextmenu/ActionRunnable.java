package unnamed.contextmenu;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.TextActionModeHandler;

/**
 * The callbacks of the text toolbar's handler (TextActionModeHandler, the name the merged code
 * gives them there), picked by kind: 0 runs a snapshot observer's change command on the view's
 * handler thread (at once when already there); 1 redraws the toolbar's items when the menu data
 * changed; 2 moves the toolbar when the content position changed.
 */
@SuppressWarnings({"rawtypes"})
public final class ActionRunnable implements Function1 {
    public final TextActionModeHandler owner;
    public final int kind;

    public ActionRunnable(final TextActionModeHandler owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object argument) {
        switch (kind) {
            case 0: {
                final Function0 command = (Function0) argument;
                final Handler handler = owner.view.getHandler();
                final Looper looper = handler != null ? handler.getLooper() : null;
                if (looper == Looper.myLooper()) {
                    command.invoke();
                } else if (handler != null) {
                    handler.post(command::invoke);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
