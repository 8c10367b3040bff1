package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name readable files give it; see {@link RecomposeScope}. */
public abstract class RestartScope extends ScopeInfo {
    /** The composition that owns the scope, as the copied slot-table code sets it. */
    public Object owner;

    RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
