package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A composition local as the compiled code declares it (o31.a, ub9.a, fk.b ... are of this type):
 * the library's local, and for a local the app reads in a derived form (the resources from the
 * context) the step that derives it. Read through the composer's consume (qm3.k).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class nd8 implements LibraryView, cb1 {
    public final CompositionLocal real;
    private final Function1 derive;

    public nd8(CompositionLocal real) {
        this(real, null);
    }

    public nd8(CompositionLocal real, Function1 derive) {
        this.real = real;
        this.derive = derive;
    }

    Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return derive == null ? value : derive.invoke(value);
    }

    /** provides(value): the value this local takes inside a CompositionLocalProvider. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) real).provides(LibraryView.unwrap(value));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
