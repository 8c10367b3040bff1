package unnamed;

/**
 * The layout coordinates of a coordinator (Compose UI's LayoutCoordinates as the merged code names
 * it): {@link #o} the coordinator they describe.
 */
public class y05 {
    public final j06 o;

    public y05(j06 coordinator) {
        this.o = coordinator;
    }
}
