package unnamed;

/** The runtime's Composer under the name some readable files give it; see {@link Composer}. */
public abstract class UiComposer extends ComposeRuntime {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
