package unnamed;

/** What a fling's animation returns (AnimationOutcome: the offset not covered and the end state). */
public interface FlingResult {
}
