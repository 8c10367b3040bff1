package unnamed;

/** A merged holder under the name LambdaDispatcher2 gives it: the exhaustive-when failure of a composable. */
public final class TextSurface {
    private TextSurface() {
    }

    /** See {@link ComposeErrors#invalidGroup}. */
    public static RuntimeException invalidGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ComposeErrors.invalidGroup(key, composer, isNode);
    }
}
