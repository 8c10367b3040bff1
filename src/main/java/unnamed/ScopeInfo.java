package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name PlayerUtils gives it (endRestartGroup's result); see {@link RecomposeScope}. */
public abstract class ScopeInfo extends RecomposeScope {
    ScopeInfo(ScopeUpdateScope real) {
        super(real);
    }
}
