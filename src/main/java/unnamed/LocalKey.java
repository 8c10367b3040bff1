package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local as FileUtils (and RecorderUtils) hold it in a local variable before reading
 * it through the composer's consume (Composer.consume(LocalKey)).
 */
public class LocalKey<T> {
    public final CompositionLocal<T> local;

    public LocalKey(CompositionLocal<T> local) {
        this.local = local;
    }
}
