package unnamed;

import kotlin.reflect.KFunction;

/**
 * A function reference (kotlin's KFunction) as the screens cast the remembered ones; the app's
 * function references (FunctionReferenceBase) are FunctionRefs.
 */
public interface FunctionRef extends KFunction {
}
