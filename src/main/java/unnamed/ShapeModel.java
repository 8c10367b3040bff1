package unnamed;

/**
 * A shape's appearance (the app's copy of Material's ShapeAppearanceModel): the treatment and size
 * of each corner and the treatment of each edge.
 */
public final class ShapeModel {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public FixedSize topLeftSize;
    public FixedSize topRightSize;
    public FixedSize bottomRightSize;
    public FixedSize bottomLeftSize;
    public SharedConstants topEdge;
    public SharedConstants rightEdge;
    public SharedConstants bottomEdge;
    public SharedConstants leftEdge;
}
