package unnamed;

/** A composable lambda (the runtime's composable lambda) under a readable name; see {@link f71}. */
public class ComposableLambdaBody extends f71 {
    /**
     * The fields the copied rememberComposableLambda of RecorderUtilsKt reads and swaps: the block
     * as made, whether it is tracked, and its own record of the scopes that read it (the runtime
     * lambda keeps its scopes itself, so these stay empty). A block swapped through the field does
     * not reach the runtime lambda: {@link #update} does.
     */
    public Object block;
    public boolean tracked;
    public RestartScope scope;
    public java.util.ArrayList scopes;

    public ComposableLambdaBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.block = block;
        this.tracked = tracked;
    }
}
