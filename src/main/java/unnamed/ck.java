package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.media3.common.Player;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * R8-merged static holder (named ck by the obfuscator) as the app calls it: kotlinx.coroutines'
 * MutableStateFlow factory and cancellable resumption, ContextCompat's permission check, the
 * activity manager's background restriction, and the player's command checks.
 */
public final class ck {
    private ck() {
    }

    /**
     * StateFlowKt.MutableStateFlow(value), as the app's joining class unnamed.flow.MutableState
     * (a MutableStateFlow that also has StateFlowImpl's updateState), which its readers cast to.
     */
    public static <T> unnamed.flow.MutableState<T> c(T value) {
        return new unnamed.flow.MutableState<>(value);
    }

    /** DispatchedContinuationKt.resumeCancellableWith(continuation, result). */
    public static <T> void H(Continuation<? super T> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** CoroutineDispatcher.isDispatchNeeded(context). */
    public static boolean L(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the user restricted the app's background work (API 28 and later; false before). */
    public static boolean A(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }

    /**
     * Runs the getter when the player offers the command; otherwise logs that the command is not
     * available and answers null.
     */
    public static Object J(Object player, int command, Function0 getter) {
        if (((Player) player).isCommandAvailable(command)) {
            return getter.invoke();
        }
        ItemsHost.logWarning("runCommand not available: " + Q(command));
        return null;
    }

    /** The name of a Player.COMMAND_* constant (its number when no constant has it). */
    public static String Q(int command) {
        for (Field field : Player.class.getFields()) {
            if (field.getName().startsWith("COMMAND_") && field.getType() == int.class
                    && Modifier.isStatic(field.getModifiers())) {
                try {
                    if (field.getInt(null) == command) {
                        return field.getName();
                    }
                } catch (IllegalAccessException ignored) {
                    // Public constants are readable; an unreadable one is skipped.
                }
            }
        }
        return String.valueOf(command);
    }

    /** Modifier.onSizeChanged(onSizeChanged) (compose-ui): onSizeChanged gets the new IntSize. */
    public static do5 D(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return UiModifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(UiModifier.unwrap(modifier), onSizeChanged));
    }

}
