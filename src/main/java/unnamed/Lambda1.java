package unnamed;

import kotlin.jvm.functions.Function1;

/** The name Lambda1 stands for kotlin's Function1; the app's own lambdas implement it. */
public interface Lambda1 extends Function1<Object, Object> {
}
