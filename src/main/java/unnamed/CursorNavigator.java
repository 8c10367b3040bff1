package unnamed;

/**
 * Moves a cursor in a text by characters: the position before or after an offset, or -1 when there is none.
 */
public interface CursorNavigator {
    int prev(int offset);

    int next(int offset);

    int firstRole(int offset);

    int nextRole(int offset);
}
