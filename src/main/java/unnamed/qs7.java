package unnamed;

import kotlin.jvm.functions.Function0;

/** A selectable's text layout callback (es5.c): gives the current text layout (wr8), or null. */
public interface qs7 extends Function0 {
}
