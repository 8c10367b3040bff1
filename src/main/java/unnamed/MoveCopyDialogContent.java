package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.movecopy.DialogState;
import unnamed.movecopy.Query;

/**
 * The move/copy folder chooser's dialog (AppHelpers3.ShowDialogContent): titled "Select folder",
 * it lists the query's folders and the "add location" entry (each with a radio button, the chosen
 * one, the dialog's state, checked); tapping an entry hands it to onEntrySelected. "Move here"/"Copy here" (usable once
 * an entry is chosen) runs onConfirm; Cancel and dismissing run onDismiss.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MoveCopyDialogContent {
    private MoveCopyDialogContent() {
    }

    public static void show(TransferMode mode, DialogState state, Query query, Function1 onEntrySelected,
            Function0 onConfirm, Function0 onDismiss, Object composerView, int changed) {
        Composer composer = unnamed.Composer.unwrap(composerView);
        // Watching the granted locations recomposes the list when one is added.
        hu1.z(query.roots, composer).getValue();
        List<DialogState> folders = query.folders();
        Function4 item = (scope, index, c, ch) -> {
            DialogState folder = folders.get((Integer) index);
            Function0 choose = () -> {
                onEntrySelected.invoke(folder);
                return Unit.INSTANCE;
            };
            Function2 radio = (rc, rch) -> {
                // onClick null (the row chooses); modifier, enabled, colours and interaction
                // source (bits 2 to 5) at their defaults.
                RadioButtonKt.RadioButton(Objects.equals(folder, state), null, null, false, null, null,
                        (Composer) rc, 0, 0x3c);
                return Unit.INSTANCE;
            };
            Function2 headline = folder.needsConfirmation ? text(R.string.add_location) : text(folder.name);
            PreferenceRows.listItem(headline, PreferenceRows.clickModifier(true, choose), null, radio, null,
                    (Composer) c);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            // No keys; every item of one content type (the default's null).
            ((LazyListScope) scope).items(folders.size(), null, (Function1) index -> null, item);
            return Unit.INSTANCE;
        };
        Function2 list = (c, ch) -> {
            // Every argument but the content (bits 0 to 8) at its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, (Composer) c, 0, 0x1ff);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            hu1.t(onConfirm, null, state != null, null, null, null,
                    buttonText(mode == TransferMode.COPY ? R.string.copyHere : R.string.moveHere), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            hu1.t(onDismiss, null, true, null, null, null, buttonText(android.R.string.cancel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // Colours (bits 8 to 11) and tonal elevation (12) at their defaults.
        lra.a(onDismiss, confirm, null, dismiss, text(R.string.selectFolder), list, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12));
    }

    /** A text slot showing a string resource. */
    static Function2 text(int res) {
        return (c, ch) -> {
            plainText(StringResources_androidKt.stringResource(res, (Composer) c, 0), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** A text slot showing a string. */
    static Function2 text(String value) {
        return (c, ch) -> {
            plainText(value, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** A button's content: a string resource. */
    static Function3 buttonText(int res) {
        return (scope, c, ch) -> {
            plainText(StringResources_androidKt.stringResource(res, (Composer) c, 0), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static void plainText(String value, Composer composer) {
        ComposeText.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0x3fffe);
    }
}
