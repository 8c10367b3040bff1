/*
 * Exposes a set built once at class initialization that holds only MediaKind.PRIMARY;
 * Collections.singleton makes it immutable, so callers cannot add or remove kinds.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class AllowedMediaTypes {
    public static final Set ALLOWED;

    static {
        Set allowed = Collections.singleton(MediaKind.PRIMARY);
        ALLOWED = allowed;
        Collections.singleton(MediaKind.SECONDARY);
    }

    public static final Set getAllowed() {
        return AllowedMediaTypes.ALLOWED;
    }
}
