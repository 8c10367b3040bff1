package unnamed;

/**
 * A text field's layout state as EncoderFactory.resolveTouchOffset reads it: the text's layout
 * (null before the first layout), the inner text's coordinates (null when not placed) and the
 * mapping from the inner text to the decoration box.
 */
public interface TouchResolver {

    LineLayoutInfo lineLayout();

    PositionedLayout coordinates();

    /** A packed position in the inner text moved into the decoration box's coordinates. */
    long innerToDecoration(long innerPosition);
}
