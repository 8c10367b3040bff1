/*
 * Static aliases for the three ShapeHolder constants GREEDY, DEFAULT and IO.
 */
package unnamed;

public abstract class SpecConstants {

    public static final ShapeHolder GREEDY_DISPATCHER = ShapeHolder.GREEDY;

    public static final ShapeHolder DEFAULT_DISPATCHER = ShapeHolder.DEFAULT;

    public static final ShapeHolder IO_DISPATCHER = ShapeHolder.IO;
}
