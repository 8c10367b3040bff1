package unnamed;

/** A time source already in absolute time: ValueHolder2.wrapWithOffset leaves it unshifted. */
public interface AbsoluteTimeSource extends TimeSource {
}
