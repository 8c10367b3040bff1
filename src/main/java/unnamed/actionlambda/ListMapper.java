package unnamed.actionlambda;

import androidx.arch.core.util.Function;

/** An arch-core Function (list of rows -> list of results). */
public final class ListMapper {
    private final Function real;

    public ListMapper(Function real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return real.apply(input);
    }
}
