package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name readable files give it; see {@link LocalValueMap}. */
public abstract class LocalMap extends LocalValueMap {
    LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
