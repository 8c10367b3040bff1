package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion values (as the app's views ui0, ti0, si0), in the order the library declares them (b = TopStart ... p = End);
 * u and J are the coroutine context keys of ContinuationInterceptor and Job.
 */
public final class vt3 {
    public static final ui0 b = new ui0(Alignment.Companion.getTopStart());
    public static final ui0 c = new ui0(Alignment.Companion.getTopCenter());
    public static final ui0 d = new ui0(Alignment.Companion.getTopEnd());
    public static final ui0 e = new ui0(Alignment.Companion.getCenterStart());
    public static final ui0 f = new ui0(Alignment.Companion.getCenter());
    public static final ui0 g = new ui0(Alignment.Companion.getCenterEnd());
    public static final ui0 h = new ui0(Alignment.Companion.getBottomStart());
    public static final ui0 i = new ui0(Alignment.Companion.getBottomCenter());
    public static final ui0 j = new ui0(Alignment.Companion.getBottomEnd());
    public static final ti0 k = new ti0(Alignment.Companion.getTop());
    public static final ti0 l = new ti0(Alignment.Companion.getCenterVertically());
    public static final ti0 m = new ti0(Alignment.Companion.getBottom());
    public static final si0 n = new si0(Alignment.Companion.getStart());
    public static final si0 o = new si0(Alignment.Companion.getCenterHorizontally());
    public static final si0 p = new si0(Alignment.Companion.getEnd());
    public static final kotlin.coroutines.ContinuationInterceptor.Key u = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlinx.coroutines.Job.Key J = kotlinx.coroutines.Job.Key;

    private vt3() {
    }
}
