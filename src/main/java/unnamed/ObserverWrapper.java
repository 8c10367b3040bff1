package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer handing each value on to a Kotlin function (the old settings screens' observers). */
public final class ObserverWrapper implements Observer<Object> {
    private final Function1<Object, ?> function;
    private final int kind;

    public ObserverWrapper(Function1<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
