package unnamed;

/** The recordings list's default rows: dates as numeric dates with the year. */
public final class DefaultListVariant implements ListVariant {
    public static final DefaultListVariant INSTANCE = new DefaultListVariant();

    private DefaultListVariant() {
    }
}
