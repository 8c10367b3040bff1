package unnamed;

public final class EmptyMessage2 extends ozb {
    private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new c1c(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new o9b(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ozb.k(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
}
