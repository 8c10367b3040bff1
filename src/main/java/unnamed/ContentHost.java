package unnamed;

/** ComponentActivity.setContent under the name the feature activities use; see {@link ComposeHost}. */
public final class ContentHost extends ComposeHost {
    private ContentHost() {
    }
}
