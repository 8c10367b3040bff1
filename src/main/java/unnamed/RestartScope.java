package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name readable files give it; see {@link RecomposeScope}. */
public abstract class RestartScope extends ScopeInfo {
    /** The composition that owns the scope, as the copied slot-table code sets it. */
    public Object owner;

    /** The slot-table anchor of the scope's group, as the copied slot-table code sets it. */
    public Object anchor;

    /** Whether the scope still belongs to a composition at a group (RecomposeScopeImpl.valid). */
    public boolean isValid() {
        return owner != null && anchor != null;
    }

    RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
