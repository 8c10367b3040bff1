package unnamed;

/** The precondition failure foundation-layout's weight() raises ("invalid weight ...; must be greater than zero"). */
public final class u54 {
    private u54() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
