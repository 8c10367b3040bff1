package unnamed;

/** Compose's rememberComposableLambda under the name readable files give it (gb9.U). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static f71 rememberLambda(int key, Object block, Composer composer) {
        return gb9.U(key, block, composer);
    }

    /** The same remembered lambda under the name MiscHelpers gives it. */
    public static f71 rememberTrackedCallback(int key, Object block, Composer composer) {
        return gb9.U(key, block, composer);
    }

}
