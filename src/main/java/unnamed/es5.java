package unnamed;

/**
 * A selectable text of a selection container (a copy of Compose's Selectable, as its text
 * delegate): c its text layout callback, c() its layout coordinates (null while not placed),
 * b(layout) the last offset the layout shows.
 */
public abstract class es5 {
    public qs7 c;

    public abstract wk4 c();

    public abstract int b(wr8 layout);
}
