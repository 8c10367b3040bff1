package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback with no arguments under the name some composables take it by (a Function0). */
public interface Callback0 extends Function0 {
}
