package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Modifier under the names the compiled code gives it (do5, Modifier2, UiModifier):
 * a Modifier that hands everything on to the library's chain it holds, with the short names
 * (y = then). Every instance is made as the most-derived name, do5, by {@link #of}.
 */
public abstract class UiModifier implements Modifier, LibraryView {
    public final Modifier real;

    UiModifier(Modifier real) {
        this.real = real;
    }

    /** The app's view of a library modifier (itself when it already is one). */
    public static do5 of(Modifier modifier) {
        if (modifier instanceof do5) {
            return (do5) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return ao5.a;
        }
        return new do5(modifier);
    }

    /** The library's modifier behind a view (for calls into library composables). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier;
    }

    @Override
    public final Object libraryValue() {
        return real;
    }

    /** then */
    public final do5 y(Modifier other) {
        return then(other);
    }

    public final do5 chain(Modifier other) {
        return then(other);
    }

    @Override
    public final do5 then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Modifier && real.equals(unwrap((Modifier) other));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
