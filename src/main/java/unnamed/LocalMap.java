package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name readable files give it; see {@link LocalValueMap}. */
public abstract class LocalMap extends ComposerState {
    LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
