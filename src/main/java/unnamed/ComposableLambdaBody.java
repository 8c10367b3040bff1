package unnamed;

/** A composable lambda (the runtime's composable lambda) under a readable name; see {@link f71}. */
public class ComposableLambdaBody extends f71 {
    public ComposableLambdaBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
