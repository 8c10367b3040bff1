package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map under the name the settings composables give it (composer.m()); see
 * {@link LocalValueMap}.
 */
public abstract class ComposerState extends LocalValueMap {
    ComposerState(CompositionLocalMap real) {
        super(real);
    }
}
