package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, f75.class, "min", "min(II)I",
            1);

    @Override
    public final Object invoke(Object x, Object y) {
        // Arguments must be Numbers and are truncated by intValue: 2.9 becomes 2.
        int min = Math.min(((Number) x).intValue(), ((Number) y).intValue());
        return Integer.valueOf(min);
    }

    public MinFunction(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }
}
