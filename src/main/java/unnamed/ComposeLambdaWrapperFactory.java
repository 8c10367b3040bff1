package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the merged name AppUtils6 calls it by (it hands on to ia4.d0). */
public final class ComposeLambdaWrapperFactory {
    private ComposeLambdaWrapperFactory() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); a set mask bit takes that parameter's default. */
    public static do5 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ia4.d0(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
