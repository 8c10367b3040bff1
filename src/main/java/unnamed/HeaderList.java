package unnamed;

/**
 * OkHttp's Headers under the name AppUtils6.headersOf gives it: the same class as {@link tt3}
 * (names and values alternating in one array, already trimmed and checked).
 */
public final class HeaderList extends tt3 {
    public HeaderList(String[] namesAndValues) {
        super(namesAndValues);
    }
}
