package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A size callback (ck.D, onSizeChanged): kind 1 keeps the measured height in an int state. */
public final class yc1 implements Function1 {
    private final ec6 height;
    private final int kind;

    public yc1(ec6 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((IntSize) size).getPackedValue();
        this.height.g((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
