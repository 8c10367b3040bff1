package unnamed.composelambda5;

/**
 * The column scope ComposeLambda5 variants 3 and 4 get as their receiver; neither reads a member of
 * it. Nothing in the app makes these variants.
 */
public interface ProgressSource {
}
