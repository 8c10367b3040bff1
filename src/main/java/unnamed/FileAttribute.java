package unnamed;

/** An attribute a folder listing reads for each child along with the child itself. */
public enum FileAttribute {
    NAME,
    IS_DIRECTORY,
    IS_HIDDEN,
    LENGTH,
    LAST_MODIFIED
}
