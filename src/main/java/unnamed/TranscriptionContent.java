package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;

/**
 * The search screen's content (Helpers.observeSearchState calls it) and the frame both search
 * screens share: a search field (typing reports the query, the keyboard's search action submits it)
 * with a back button, over a list. While the query is blank the list holds the recent searches (a
 * tap runs one again, its close button removes it); else the recordings whose name holds it, those
 * of the current folder then those elsewhere, each under its header (AppUtilsKt.searchResultItems:
 * a tap opens one), and those whose transcript holds it with the
 * matching lines (AppUtils6.addTranscriptionItems: a tap plays the recording from the line).
 */
public final class TranscriptionContent {
    private TranscriptionContent() {
    }

    public static void RenderTranscription(boolean active, String query, List items, Object queryState,
            Function0 onClose, Function1 onQueryUpdated, Function1 onQuerySubmitted, Function1 onRecentTapped,
            Function1 onRemoveRecentTapped, Function1 onItemAction, Function2 onItemSelected,
            PlaybackState2 windowSize, boolean flag, Composer composer, int changed) {
        List shown = items != null ? items : Collections.emptyList();
        Context context = (Context) Composer.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Uri currentFolder = AppComponents.from(context).appSettings.getSavedRecordingsFolder();
        List transcripts = queryState instanceof ErrorStateHolder ? ((ErrorStateHolder) queryState).results
                : Collections.emptyList();
        // A transcript line plays its recording (as the search index lists it) from the line's start.
        Function2 onLine = (item, line) -> {
            SearchItem entry = ((SearchAdapterItem) item).file.entry;
            if (entry != null) {
                onItemSelected.invoke(entry, new Duration2(((TranscriptSegment) line).start));
            }
            return Unit.INSTANCE;
        };
        Function1 list = scope -> {
            LazyListScope lazy = (LazyListScope) scope;
            if (!active) {
                recents(lazy, shown, onRecentTapped, onRemoveRecentTapped);
            } else {
                // The recordings of the current folder, then those elsewhere with their path, each
                // under its header.
                List here = new ArrayList();
                List elsewhere = new ArrayList();
                for (Object item : shown) {
                    (currentFolder.equals(((SearchItem) item).parentUri) ? here : elsewhere).add(item);
                }
                if (!here.isEmpty()) {
                    header(lazy, "search_current_folder", 22);
                    AppUtilsKt.searchResultItems(lazy, here, query, false, onItemAction);
                }
                if (!elsewhere.isEmpty()) {
                    header(lazy, "search_elsewhere", 23);
                    AppUtilsKt.searchResultItems(lazy, elsewhere, query, true, onItemAction);
                }
                AppUtils6.addTranscriptionItems(lazy, query, transcripts, false, false, windowSize, onLine);
            }
            return Unit.INSTANCE;
        };
        searchScreen(query, onClose, onQueryUpdated, onQuerySubmitted, list, Composer.unwrap(composer));
    }

    /** A section header of the found recordings (ButtonActionRenderer kind 22: the current folder, 23: elsewhere). */
    static void header(LazyListScope scope, String key, int kind) {
        ListBuilder.addItem(scope, key, headerContent(kind), 2);
    }

    /** A list item's content drawing that header. */
    static Function3 headerContent(int kind) {
        ButtonActionRenderer header = new ButtonActionRenderer(kind);
        return (itemScope, c, changed) -> header.invoke(new im4((LazyItemScope) itemScope), Composer.wrap(c), changed);
    }

    /** The recent searches, one row each: a tap searches it again, the close button removes it. */
    static void recents(LazyListScope scope, List recents, Function1 onRecentTapped, Function1 onRemoveRecentTapped) {
        for (Object recent : recents) {
            Function3 row = (itemScope, c, changed) -> {
                Function2 remove = (rc, rch) -> {
                    ComposeHelpers.iconButton(() -> onRemoveRecentTapped.invoke(recent), null, true, null, null,
                            ThemeHelpers.CLOSE_ICON_CONTENT, Composer.wrap(rc), 0, 30);
                    return Unit.INSTANCE;
                };
                PreferenceRows.listItem(MoveCopyDialogContent.text(String.valueOf(recent)),
                        PreferenceRows.clickModifier(true, () -> onRecentTapped.invoke(recent)), null, null, remove,
                        (androidx.compose.runtime.Composer) c);
                return Unit.INSTANCE;
            };
            ListBuilder.addItem(scope, "recent_" + recent, row, 2);
        }
    }

    /** The frame: the search field, its leading icon the back button, over the list (a LazyColumn's content). */
    static void searchScreen(String query, Function0 onBack, Function1 onQueryUpdated, Function1 onQuerySubmitted,
            Function1 list, androidx.compose.runtime.Composer composer) {
        String text = query != null ? query : "";
        Function2 back = (bc, bch) -> {
            Function2 icon = (ic, ich) -> {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) ic;
                Icons.Icon(RecorderUtils3.arrowBackIcon(), StringResources_androidKt.stringResource(R.string.navigate_up, c, 0),
                        null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            };
            ComposeHelpers.iconButton(onBack, null, true, null, null, icon, Composer.wrap(bc), 0, 30);
            return Unit.INSTANCE;
        };
        Function3 column = (scope, cc, flags) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) cc;
            // Given: value, onValueChange, modifier, leadingIcon (8), keyboard options and actions (15,
            // 16) and singleLine (17); the others at their defaults.
            int defaults = ((1 << 23) - 1) & ~(1 | 2 | 4 | (1 << 8) | (1 << 15) | (1 << 16) | (1 << 17));
            OutlinedTextFieldKt.OutlinedTextField(text, onQueryUpdated, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                    false, null, null, null, back, null, null, null, null, false, null, SearchFieldOptions.keyboardOptions,
                    SearchFieldOptions.keyboardActions(() -> onQuerySubmitted.invoke(text)), true, 0, 0, null, null, null, c,
                    0, 0, 0, defaults);
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, list, c, 0, 0x1ff);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, column, composer, 0, 6);
    }
}
