package unnamed;

/** A layout direction (Compose's LayoutDirection): left to right or right to left. */
public enum DirectionMode {
    Ltr,
    Rtl
}
