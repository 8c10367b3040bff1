package unnamed;

import kotlin.Unit;

/** The name UnitResult stands for kotlin.Unit: {@code UnitResult.INSTANCE} is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
