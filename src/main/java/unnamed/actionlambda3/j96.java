package unnamed.actionlambda3;

/** The composition local ActionLambda3 kind 24 reads. */
public final class j96 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private j96() {
    }
}
