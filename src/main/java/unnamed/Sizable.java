package unnamed;

/** Something drawn with an intrinsic size (Compose's Painter.intrinsicSize; packed, NaN both when unspecified). */
public interface Sizable {
    long getIntrinsicSize();
}
