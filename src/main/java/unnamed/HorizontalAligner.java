package unnamed;

/** Places content of a size within a space along the horizontal axis (Compose's Alignment.Horizontal). */
public interface HorizontalAligner {
    int align(int size, int space, DirectionMode direction);
}
