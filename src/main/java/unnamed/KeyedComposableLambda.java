package unnamed;

/**
 * A composable lambda (the runtime's composable lambda) under the name AppUtils2 gives it
 * ({@code new KeyedComposableLambda(key, block, tracked)}); see {@link f71}.
 */
public class KeyedComposableLambda extends f71 {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
