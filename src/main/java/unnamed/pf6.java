package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map as the obfuscated composables name it; see {@link LocalValueMap}. */
public final class pf6 extends LocalsMap {
    pf6(CompositionLocalMap real) {
        super(real);
    }
}
