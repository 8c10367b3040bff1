package unnamed;

import android.content.Context;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A merged static holder (the obfuscator joined unrelated statics into one class); each member
 * hands on to what it stands for.
 */
public final class AppHelpers3 {
    private AppHelpers3() {
    }

    /**
     * Text about [count] items: [oneItemRes] (formatted with [args]) for a single item, else the
     * [pluralRes] quantity string, formatted with the count followed by [args].
     */
    public static String getItemsString(Context context, int oneItemRes, int pluralRes, int count, Object... args) {
        if (count == 1) {
            return context.getString(oneItemRes, args);
        }
        Object[] withCount = new Object[args.length + 1];
        withCount[0] = count;
        System.arraycopy(args, 0, withCount, 1, args.length);
        return context.getResources().getQuantityString(pluralRes, count, withCount);
    }

    /** Kotlin's parameter null check (Intrinsics.checkNotNullParameter). */
    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A switch's semantics state: On or Off. */
    public static ToggleableState toSwitchState(boolean checked) {
        return ToggleableStateKt.ToggleableState(checked);
    }

    // The move/copy folder chooser's dialog: its folder list, confirm and cancel (see MoveCopyDialogContent).
    public static void ShowDialogContent(TransferMode mode, unnamed.movecopy.DialogState state, unnamed.movecopy.Query query, kotlin.jvm.functions.Function1 onEntrySelected, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        MoveCopyDialogContent.show(mode, state, query, onEntrySelected, onConfirm, onDismiss, composer, changed);
    }

}
