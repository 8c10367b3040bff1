/*
 * Two-argument function that draws an icon for a stored graphic and key. The constructor that
 * built it fixes which of two draw paths the call takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {

    public final int kind;
    public final long key;
    public final VectorGraphic state;

    public ComposableLambda(VectorGraphic graphic, long key) {
        this.kind = 0;
        this.state = graphic;
        this.key = key;
    }
    /**
     * The variant argument is not stored. Picking this constructor only sets kind 1.
     */
    public ComposableLambda(VectorGraphic graphic, long key, int variant) {
        this.kind = 1;
        this.state = graphic;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
        ((Integer) changedArg).intValue();
        // In kind 1 the flags passed on come from spreadBits(9), not from changedArg.
        int changed = Logger2.spreadBits(9);
        UiUtils.drawIcon(this.state, this.key, (qm3) composerArg, changed);
        return Unit.INSTANCE;
            default:
        qm3 composer = (qm3) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The first argument is the low bit of the flags; the second is whether the low two bits
        // differ from 2 (flags 2 give false, 3 give true). The icon is drawn only when Q returns
        // true; otherwise T is called.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            IconRenderer.draw(this.state, null, null, this.key, composer, 56, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
        }
    }
}
