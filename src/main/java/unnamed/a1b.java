package unnamed;

/**
 * A holder read only to make the class initialise before its readers run (MultiTypeHolder's
 * kind 2, Constants2); {@link #a} is the default it carries.
 */
public final class a1b {
    public static final int a = 0;

    private a1b() {
    }
}
