package unnamed;

import kotlin.Unit;

/** The name ae9 stands for kotlin.Unit: {@code ae9.a} is Unit.INSTANCE. */
public final class ae9 {
    public static final Unit a = Unit.INSTANCE;

    private ae9() {
    }
}
