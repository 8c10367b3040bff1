package unnamed;

/** The recordings list's other rows: dates with the time of day. */
public final class CustomListVariant implements ListVariant {
}
