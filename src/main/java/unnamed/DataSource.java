package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DataSource {
    Object collect(Function2 transform, Continuation continuation);

    Flow3 getData();
}
