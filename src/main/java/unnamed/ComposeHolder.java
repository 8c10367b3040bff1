package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name AboutScreenContent gives it; see {@link LocalValueMap}. */
public abstract class ComposeHolder extends LocalMap {
    ComposeHolder(CompositionLocalMap real) {
        super(real);
    }
}
