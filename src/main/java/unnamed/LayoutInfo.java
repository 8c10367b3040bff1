package unnamed;

/** Layout coordinates as DispatchFunction kind 5 receives them (Compose's LayoutCoordinates). */
public interface LayoutInfo {
}
