package unnamed;

import kotlin.jvm.functions.Function0;

/** The name NoArgFunction stands for kotlin's Function0; the app's own lambdas implement it. */
public interface NoArgFunction extends Function0<Object> {
}
