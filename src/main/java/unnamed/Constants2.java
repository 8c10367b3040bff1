package unnamed;

public abstract class Constants2 {
    public static final int a;

    static {
        a = 0;
        // Reading the field forces a1b to initialize.
        int value = a1b.a;
    }
}
