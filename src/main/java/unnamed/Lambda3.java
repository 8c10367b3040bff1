package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the name the compiled code gives three-argument lambdas. */
public interface Lambda3 extends Function3 {
}
