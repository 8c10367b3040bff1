package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as where an activity result or a lazily made callback's value comes back.
 * Registrable in package unnamed, where it exists, is another type.
 */
public interface Registrable {
    void onResult(Object value);

    /** In its alignment case: where content of a size goes in a space, from the start (Compose's Alignment.Horizontal). */
    int alignInSpace(int size, DirectionMode direction);
}
