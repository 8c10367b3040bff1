package unnamed.composelambda5;

/**
 * The constraints scope ComposeLambda5 variant 0 draws in (a BoxWithConstraints scope): a() its
 * maximum size. Nothing in the app makes variant 0.
 */
public interface cm0 {
    float a();
}
