package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force at a point of the composition (the runtime's
 * currentCompositionLocalMap), under the names the compiled code gives it (pf6, LocalMap,
 * LocalValueMap). Reads hand on to the runtime's map; {@link #unwrap} gives it back for the node
 * setters.
 */
public abstract class LocalValueMap implements CompositionLocalMap, LibraryView {
    public final CompositionLocalMap real;

    LocalValueMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static Object unwrap(Object value) {
        return value instanceof LocalValueMap ? ((LocalValueMap) value).real : value;
    }

    @Override
    public final Object libraryValue() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
