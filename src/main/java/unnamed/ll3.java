package unnamed;

import kotlin.jvm.functions.Function1;

/** The name ll3 stands for kotlin's Function1; the app's own lambdas implement it. */
public interface ll3 extends Function1<Object, Object> {
}
