package unnamed;

import kotlin.Unit;

/** The name By0 stands for kotlin.Unit: {@code By0.a} is Unit.INSTANCE. */
public final class By0 {
    public static final Unit a = Unit.INSTANCE;

    private By0() {
    }
}
