package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (Kotlin's Function1) as ConsumerAdapter and PlayerUtils name it: the
 * merged lambda classes handed to ConsumerAdapter (a future's result) and the draw lambda of
 * LocaleCodes.drawCanvas implement it.
 */
public interface UnaryCallback extends Function1 {
}
