/*
 * Runnable that runs a Function0 block unless a shared AtomicBoolean is already set, and reports
 * the block's result or thrown error to a tq0 callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CancellableTask implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final tq0 callback;
    public final Function0 block;

    public CancellableTask(AtomicBoolean cancelled, tq0 callback, Function0 block, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kind branches run the same steps, so kind does not change the behaviour here.
        switch (this.kind) {
            case 0:
                tq0 callback = this.callback;
                Function0 block = this.block;
                // The flag is read only once, before starting, so setting it later does not stop a
                // running block; a cancelled task calls neither callback method.
                if (this.cancelled.get()) {
                    return;
                }
                // callback.a sits inside the try, so a Throwable thrown by callback.a itself is
                // also passed to callback.b.
                try {
                    callback.a(block.invoke());
                    return;
                } catch (Throwable e) {
                    callback.b(e);
                    return;
                }
            default:
                tq0 callback2 = this.callback;
                Function0 block2 = this.block;
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    callback2.a(block2.invoke());
                    return;
                } catch (Throwable e2) {
                    callback2.b(e2);
                    return;
                }
        }
    }
}
