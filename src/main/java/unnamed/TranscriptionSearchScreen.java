package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The transcription search screen (TranscriptionSearchContent), in the search screens' frame
 * (TranscriptionContent.searchScreen): while the field is blank the recent searches, else the
 * recordings whose transcripts contain the text with their matching lines
 * (AppUtils6.addTranscriptionItems); a tap on a line picks it.
 */
public final class TranscriptionSearchScreen {
    private TranscriptionSearchScreen() {
    }

    public static void Content(String query, List results, SearchListState listState, Function0 onBack,
            Function1 onQueryUpdated, Function1 onQuerySubmitted, Function1 onRecentTapped,
            Function1 onRemoveRecentTapped, Function1 onSegmentTapped, PlaybackState2 playbackState,
            qm3 composer, int changed) {
        String text = query != null ? query : "";
        Function2 onLine = (item, line) -> onSegmentTapped.invoke(line);
        Function1 list = scope -> {
            LazyListScope lazy = (LazyListScope) scope;
            if (text.trim().isEmpty()) {
                TranscriptionContent.recents(lazy, listState != null ? listState.recentSearches : Collections.emptyList(),
                        onRecentTapped, onRemoveRecentTapped);
            } else {
                AppUtils6.addTranscriptionItems(lazy, text, results != null ? results : Collections.emptyList(), false,
                        false, playbackState, onLine);
            }
            return Unit.INSTANCE;
        };
        TranscriptionContent.searchScreen(text, onBack, onQueryUpdated, onQuerySubmitted, list, Composer.unwrap(composer));
    }
}
