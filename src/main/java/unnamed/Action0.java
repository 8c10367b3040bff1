package unnamed;

import kotlin.jvm.functions.Function0;

/** A block run under observation; it returns its result. */
public interface Action0 extends Function0<Object> {
}
