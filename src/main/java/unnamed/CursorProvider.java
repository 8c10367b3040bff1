package unnamed;

/**
 * Builds a cursor for a content provider's query.
 */
public interface CursorProvider {
    Object buildProviderCursor();
}
