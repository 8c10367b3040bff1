/*
 * Function0 that runs one of the builder's two stored actions and then the next callback,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final int kind;
    public final RequestBuilder builder;
    public final Function0 next;

    public SequentialAction(RequestBuilder builder, Function0 next, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            // Kind 0 runs firstAction and every other kind runs secondAction; the builder action
            // always runs before next, so if it throws, next is skipped.
            case 0: {
                ((Function0)this.builder.firstAction).invoke();
                this.next.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                ((Function0)this.builder.secondAction).invoke();
                this.next.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
