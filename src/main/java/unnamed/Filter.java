package unnamed;

/**
 * Accepts or rejects one item (TaskRunner.findFirst answers the first accepted one).
 */
public interface Filter {
    boolean accept(Object item);
}
