/*
 * Abstract base that stores a required ra8 context for its subclasses.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public abstract class ContextHolder {

    public static final Map EMPTY_MAP = Collections.EMPTY_MAP;
    public final ra8 context;

    static {
        EnumSet options = EnumSet.noneOf(pa8.class);
        Collections.unmodifiableSet(options);
    }

    public ContextHolder(ra8 context) {
        // The context goes through AppHelpers3.checkNotNullParam under the name "context" before
        // it is stored.
        AppHelpers3.checkNotNullParam(context, "context");
        this.context = context;
    }
}
