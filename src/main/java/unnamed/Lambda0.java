package unnamed;

import kotlin.jvm.functions.Function0;

/** The name Lambda0 stands for kotlin's Function0; the app's own lambdas implement it. */
public interface Lambda0 extends Function0<Object> {
}
