package unnamed;

/**
 * The runtime's Composer under the name the player screen's lambda (PlayerScreenComposable) gives
 * it, one more link in the chain of names (see {@link Composer}): ComposerScope extends it.
 */
public abstract class ComposerContext extends Composer {
    ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
