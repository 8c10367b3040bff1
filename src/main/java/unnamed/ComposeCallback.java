package unnamed;

import kotlin.jvm.functions.Function0;

/** The name ComposeCallback stands for kotlin's Function0; the app's own lambdas implement it. */
public interface ComposeCallback extends Function0<Object> {
}
