package unnamed;

/**
 * The folder selector's header: the locations header, a folder's header, the selection header, or
 * none ({@link EmptyHeaderState}).
 */
public interface HeaderState {
}
