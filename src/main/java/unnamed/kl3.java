package unnamed;

import kotlin.jvm.functions.Function0;

/** The name kl3 stands for kotlin's Function0; the app's own lambdas implement it. */
public interface kl3 extends Function0<Object> {
}
