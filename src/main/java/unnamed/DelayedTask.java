package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to run a little later. Kind 6 (NewFolderDialogFragment): shows the soft keyboard for
 * the name field once the dialog's window has it focused.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((InputMethodManager) first).showSoftInput((View) second, InputMethodManager.SHOW_IMPLICIT);
                return;
            default:
                throw new IllegalStateException("not reached: DelayedTask kind " + kind);
        }
    }
}
