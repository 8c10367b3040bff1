package unnamed;

/**
 * The pass a pointer event is delivered in (the app's copy of Compose's PointerEventPass): first
 * down the tree (Initial), then up (Main), then down again (Final).
 */
public enum EventGroup {
    Initial,
    Main,
    Final
}
