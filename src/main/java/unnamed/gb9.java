package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A merged static holder over Compose runtime and foundation statics: U = rememberComposableLambda,
 * W = rememberUpdatedState, S = mutableStateOf, y = derivedStateOf, V = rememberScrollState,
 * c0 = verticalScroll, Q = lerp, p = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 */
public final class gb9 {
    private gb9() {
    }

    /** The overflow menu's item labels of ScreenContentLambda3 kind 5 (leading item, five actions, last item). */
    public static final f71 p = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.p", -1112799760);
    public static final f71 q = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.q", -1111655302);
    public static final f71 r = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.r", -1111377480);
    public static final f71 s = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.s", -1111096682);
    public static final f71 t = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.t", -1110823572);
    public static final f71 u = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.u", -1110570612);
    public static final f71 v = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("gb9.v", -1110308228);

    /**
     * No window insets (WindowInsets(0, 0, 0, 0)): the content insets AppUtils.renderPlayerControls
     * gives its Scaffold, whose screen handles the insets itself.
     */
    public static final l73 A = new l73(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));

    /** rememberComposableLambda(key, tracked = true, block) */
    /** ArraysKt.copyOfRangeToIndexCheck: throws when toIndex is past size (copyOfRange's check). */
    public static void w(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static f71 U(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        f71 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new f71(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f71) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberUpdatedState(value) */
    public static cu5 W(Object value, Composer composer) {
        return (cu5) yc8.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static cu5 S(Object value) {
        return cu5.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static yc8 y(Function0 calculation) {
        return yc8.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberScrollState(0) */
    public static ScrollState V(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static do5 c0(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** lerp(start, stop, fraction) */
    public static float Q(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object p(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The screens' first effect: the activity reports it is fully drawn; see {@link ActivityEffects}. */
    public static void j(androidx.activity.ComponentActivity activity, Composer composer, int changed) {
        ActivityEffects.reportDrawn(activity, composer, changed);
    }

    /** A task already completed with the result (Play services' Tasks.forResult). */
    public static t3c C(Object result) {
        return new t3c(com.google.common.util.concurrent.Futures.immediateFuture(result));
    }

    /** The settings start page's custom tuning icon (its vector is in no file: a placeholder). */
    private static a24 tune;

    public static a24 L() {
        if (tune == null) {
            tune = SettingsWidgets.placeholderIcon("Filled.Tune");
        }
        return tune;
    }
}
