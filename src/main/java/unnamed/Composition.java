package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The composition a recompose scope (RequestHolder, the app's copy of Compose's
 * RecomposeScopeImpl) belongs to, as the scope reaches it: it takes the scope's invalidations,
 * keeps the state reads it observes, and records that invalidations are pending.
 */
public abstract class Composition {
    /** Set once a scope is released while invalidations are still to be applied. */
    public boolean invalidationsPending;

    /** The state reads observed by the composition's scopes. */
    public final MutableScatterMap<Object, Object> observations = new MutableScatterMap<>();

    /**
     * Invalidates the scope for the changed instance (null: the whole scope) and answers how, as
     * R8 numbers Compose's InvalidationResult: 1 ignored, 2 scheduled, 3 deferred, 4 imminent.
     */
    public abstract int invalidate(RequestHolder scope, Object instance);
}
