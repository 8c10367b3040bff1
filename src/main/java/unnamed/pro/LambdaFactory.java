package unnamed.pro;

/**
 * rememberComposableLambda(key, tracked, block) as the Pro version screen calls it: the block as a
 * remembered composable lambda (ComposableLambdas.rememberLambda).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static unnamed.f71 composableLambda(int key, Object block, unnamed.Composer composer) {
        return unnamed.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
