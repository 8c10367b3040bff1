package unnamed;

/**
 * The cache directives of a request (the bundled HTTP client's CacheControl), which HttpRequest
 * caches once parsed; nothing here parses them.
 */
public final class wp0 {
}
