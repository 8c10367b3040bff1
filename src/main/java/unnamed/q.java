package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged holder. As a lambda, by kind: kind 8 (RecorderUtils6.FormatPicker's rememberSaveable)
 * makes the picker's selection state, starting at the given format; kind 27 (RecorderUtils7's
 * storage settings screen, on resume) reads the granted storage locations again, as access may
 * have changed while the screen was away (the screen's view model is a FolderPickerHost). Its
 * statics are DrawableCompat's wrap (c) and setTint (a), as SettingsFragment calls them.
 */
public final class q implements Function0 {
    public final int kind;
    public final Object target;

    public q(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                ((FolderPickerHost) target).getRepository().launchUpdate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q kind " + kind + " has no known body");
        }
    }

    /** DrawableCompat.wrap. */
    public static Drawable c(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat.setTint. */
    public static void a(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
