package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain building blocks for the screens whose compiled content is missing (the player bar, the
 * done card and their dialogs in FileUtils; the settings screens SettingsScreenBuilder routes
 * to): rows, columns, text, text buttons, a dialog and the m:ss form of a raw kotlin.time
 * duration.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlainComposables {
    private PlainComposables() {
    }

    /** What a row or column draws, with the runtime's composer. */
    public interface Content {
        void draw(Composer composer);
    }

    /** A full-width row, its children spaced evenly and centred vertically. */
    public static void row(Object composer, Content content) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterVertically(), (Function3) (scope, c, changed) -> {
                    content.draw((Composer) c);
                    return Unit.INSTANCE;
                }, unnamed.Composer.unwrap(composer), 0, 0);
    }

    /** A full-width column (arrangement and alignment at their defaults). */
    public static void column(Modifier modifier, Object composer, Content content) {
        Modifier m = modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier);
        ColumnKt.Column(SizeKt.fillMaxWidth(m, 1f), null, null, (Function3) (scope, c, changed) -> {
            content.draw((Composer) c);
            return Unit.INSTANCE;
        }, unnamed.Composer.unwrap(composer), 0, 6);
    }

    /** A line of text in the current style. */
    public static void text(String value, Object composer) {
        ComposeText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                unnamed.Composer.unwrap(composer), 0, 0, 0x3fffe);
    }

    /** A string resource. */
    public static String string(int res, Object composer) {
        return StringResources_androidKt.stringResource(res, unnamed.Composer.unwrap(composer), 0);
    }

    /** A text button. */
    public static void button(Function0 onClick, String label, boolean enabled, Object composer) {
        Function3 content = (scope, c, changed) -> {
            text(label, c);
            return Unit.INSTANCE;
        };
        hu1.t(onClick, null, enabled, null, null, null, content, unnamed.Composer.unwrap(composer), 0, 0);
    }

    /** A text button labelled by a string resource. */
    public static void button(Function0 onClick, int res, boolean enabled, Object composer) {
        button(onClick, string(res, composer), enabled, composer);
    }

    /** A composable slot (Function2 of composer and changed flags) that draws one line of text. */
    public static Function2 textSlot(String value) {
        return (c, changed) -> {
            text(value, c);
            return Unit.INSTANCE;
        };
    }

    /** A slot that draws a text button. */
    public static Function2 buttonSlot(Function0 onClick, String label) {
        return (c, changed) -> {
            button(onClick, label, true, c);
            return Unit.INSTANCE;
        };
    }

    /** An alert dialog with a title, a body and a confirm button; dismiss is optional. */
    public static void dialog(Function0 onDismiss, Function2 confirm, Function2 dismiss, Function2 title, Function2 body,
            Object composer) {
        // Shape, the colours, elevation and properties at their defaults (lra adds modifier, icon,
        // shape and properties by their nulls).
        int defaults = 0x1f00 | (dismiss == null ? 1 << 3 : 0);
        lra.a(onDismiss, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, 0f, null,
                unnamed.Composer.unwrap(composer), 0, 0, defaults);
    }

    /** m:ss (h:mm:ss from an hour) of a raw kotlin.time duration. */
    public static String time(long rawDuration) {
        long seconds = Math.max(DurationOps.inWholeMilliseconds(rawDuration), 0L) / 1000L;
        if (seconds >= 3600L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
