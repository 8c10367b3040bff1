package unnamed;

/**
 * The kind of content a {@link ContentKey} names. Keys compare their kinds with equals, so a kind
 * is a value: two kinds that are equal name the same kind of content.
 */
public interface ContentType {
}
