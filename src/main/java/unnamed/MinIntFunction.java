/*
 * Function reference for an integer minimum: invoke casts both arguments to Number, truncates them
 * to int and returns the smaller, so invoke(7, 3.9) gives 3; a non-Number argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {

    public static final MinIntFunction MIN = new MinIntFunction(2, ObjectUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(final int i, final Class c, final String str, final String str2, final int i2) {
        super(i, c, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
