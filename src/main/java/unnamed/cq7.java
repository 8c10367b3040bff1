package unnamed;

import kotlin.jvm.functions.Function0;

/** RecorderUtils2.JumpToTimeDialog's initializer of the picked position: a long state starting at the given position. */
public final class cq7 implements Function0 {
    public final long position;

    public cq7(long position) {
        this.position = position;
    }

    @Override
    public Object invoke() {
        return new fc6(position);
    }
}
