package unnamed;

/**
 * The runtime's Composer under the name the format-conversion dialog gives it; see
 * {@link Composer} and {@link ComposeRuntime} for the chain of names.
 */
public abstract class ComposerScope extends ComposerContext {
    ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
