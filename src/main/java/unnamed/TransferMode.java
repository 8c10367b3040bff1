package unnamed;

/**
 * Whether a transfer moves its items (the sources are deleted after the copy) or copies them.
 */
public enum TransferMode {
    MOVE,
    COPY
}
