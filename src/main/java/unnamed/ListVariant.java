package unnamed;

/**
 * How the recordings list shows its rows' dates: DefaultListVariant (the numeric date with the
 * year) or CustomListVariant (the date with the time).
 */
public interface ListVariant {
}
