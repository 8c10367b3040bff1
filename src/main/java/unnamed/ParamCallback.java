package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a bound function reference such as onSeekRequested or onSpeedChanged). */
public interface ParamCallback extends Function1 {
}
