package unnamed.actionfn2;

/**
 * A source of a packed colour value that ActionFunction2 kind 11 wraps in a ColorValue. Other
 * files use the name BoundsRect for other things, so ActionFunction2 imports this one.
 */
public interface BoundsRect {
    /** The colour as Compose packs it into a long. */
    long packedValue();
}
