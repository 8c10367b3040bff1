package unnamed;

/** The two kinds of media AllowedMediaTypes names; only the primary kind is allowed. */
public enum MediaKind {
    PRIMARY,
    SECONDARY
}
