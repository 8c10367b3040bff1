package unnamed;

/**
 * The runtime's Composer under the name the cause dialog and the settings rows give it; see
 * {@link Composer}. It sits in the one chain of names (qm3 extends UiComposer extends
 * ComposeRuntime extends ComposerScope extends Composer), so every view passes as it.
 */
public abstract class ComposeRuntime extends ComposerScope {
    ComposeRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
