package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * Lifecycle's SavedStateHandle as the compiled code names it (ComposeUtils.mergeBundles, a copy of
 * SavedStateHandle.createHandle): the library handle it holds, empty or over the given values.
 */
public final class sj7 implements LibraryView {
    public final SavedStateHandle real;

    public sj7() {
        this.real = new SavedStateHandle();
    }

    public sj7(Map<String, ?> values) {
        this.real = new SavedStateHandle(values);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
