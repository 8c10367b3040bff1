package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers as the compiled code names them: {@link #INSTANCE}'s {@link #main}
 * is Dispatchers.Main, {@link #defaultContext} Dispatchers.Default; {@link #d} is the context key
 * of the coroutines library's UndispatchedMarker (present while a coroutine starts undispatched).
 */
public final class Dispatchers2 {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();
    public static final CoroutineDispatcher defaultContext = Dispatchers.getDefault();
    public static final CoroutineContext.Key<?> d = undispatchedMarker();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();

    private Dispatchers2() {
    }

    private static CoroutineContext.Key<?> undispatchedMarker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key<?>) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A coroutines library without the marker: a key no context holds, so no caller is
            // taken for an undispatched one.
            return new CoroutineContext.Key<CoroutineContext.Element>() {
            };
        }
    }
}
