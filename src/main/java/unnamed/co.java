package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged Runnable; kind 3 runs the captured action (the body of a database transaction).
 */
public final class co implements Runnable {
    public final int kind;
    public final Function0 action;

    public co(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("No runnable body " + kind);
        }
        action.invoke();
    }
}
