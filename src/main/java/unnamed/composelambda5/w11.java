package unnamed.composelambda5;

/**
 * The list source ComposeLambda5 variant 1 hands on to its list content ({@link qn}); nothing
 * reads a member of it there. Nothing in the app makes variant 1.
 */
public interface w11 {
}
