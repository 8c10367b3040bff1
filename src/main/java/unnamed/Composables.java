package unnamed;

import androidx.activity.ComponentActivity;

/**
 * A merged holder of the screens' composables. systemBars: the first effect the settings host
 * runs in its content, as every Compose screen does (the activity reports it is fully drawn; see
 * {@link ActivityEffects}).
 */
public final class Composables {
    private Composables() {
    }

    public static void systemBars(ComponentActivity activity, Object composer, int changed) {
        ActivityEffects.reportDrawn(activity, composer, changed);
    }

    /** ComposeLambda3 kind 6's screen (its body is in no file; nothing builds kind 6). */
    public static void content(unnamed.composelambda3.ComposeLambda3Types.WxState state, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 onDismiss, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 6");
    }
}
