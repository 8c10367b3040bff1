package unnamed;

public abstract class Defaults2 {
    /**
     * Built once at class load from pg1.b and shared by every caller.
     */
    public static final cb1 DEFAULT_VALUE;

    static {
        pg1 defaultFactory = pg1.b;
        DEFAULT_VALUE = new cb1(defaultFactory);
    }
}
