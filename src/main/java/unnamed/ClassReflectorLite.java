package unnamed;

/**
 * A composable body that ComposableLambdaImpl's tag 0 draws: render(changed, composer) composes it
 * with the changed flags of the call.
 */
public interface ClassReflectorLite {
    void render(int changed, Composer composer);
}
