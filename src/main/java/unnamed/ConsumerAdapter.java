/*
 * Adapts a UnaryCallback to java.util.function.Consumer, so accept hands each value straight to
 * the callback.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final UnaryCallback callback;

    public ConsumerAdapter(UnaryCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        UnaryCallback callback = this.callback;
        // All four branches make the same call, so kind does not change behaviour; any kind
        // outside 0 to 2 reaches the default branch.
        switch (kind) {
            case 0:
                ((UnaryCallback) callback).invoke(object);
                return;
            case 1:
                ((UnaryCallback) callback).invoke(object);
                return;
            case 2:
                ((UnaryCallback) callback).invoke(object);
                return;
            default:
                ((UnaryCallback) callback).invoke(object);
        }
    }
}
