package unnamed;

/**
 * A request the file list hands to its screen to carry out (MoveOrCopyItems: choose the folder to
 * move or copy the items to).
 */
public interface FileActionRequest {
}
