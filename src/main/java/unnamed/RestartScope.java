package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name readable files give it; see {@link RecomposeScope}. */
public abstract class RestartScope extends RecomposeScope {
    RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
