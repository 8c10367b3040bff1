package unnamed;

/** The base SlopeOffset extends, adding nothing. */
public abstract class OffsetBase {
}
