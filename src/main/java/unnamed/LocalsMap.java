package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under another name readable files give it; see {@link LocalValueMap}. */
public abstract class LocalsMap extends ComposeHolder implements LocalScope {
    LocalsMap(CompositionLocalMap real) {
        super(real);
    }
}
