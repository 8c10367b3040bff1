package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A transcript result that has segments: CompletedState (a finished run) and TranscribingState (a
 * run in progress). The two classes name the same five properties differently (uri() / getUri(),
 * segments() / getSegments(), currentLanguage() / getLanguage(), isLanguageAutoDetected() /
 * isAutoDetected(), hasUserEdits() / hasEdits()); each implements one set and the other set hands
 * on to it.
 */
public interface CompletedResult2 extends FileResource {
    default Uri uri() {
        return getUri();
    }

    default List segments() {
        return getSegments();
    }

    default TranscriptLanguage currentLanguage() {
        return getLanguage();
    }

    default boolean isLanguageAutoDetected() {
        return isAutoDetected();
    }

    default boolean hasUserEdits() {
        return hasEdits();
    }

    default Uri getUri() {
        return uri();
    }

    default List getSegments() {
        return segments();
    }

    default TranscriptLanguage getLanguage() {
        return currentLanguage();
    }

    default boolean isAutoDetected() {
        return isLanguageAutoDetected();
    }

    default boolean hasEdits() {
        return hasUserEdits();
    }

    @Override
    default TranscriptLanguage getCurrentLanguage() {
        return currentLanguage();
    }

    /**
     * Whether the text is final: a finished run (CompletedState) is, a run still in progress
     * (TranscribingState) is not. The player screen's menu enables editing only for a final text.
     */
    default boolean isFinal() {
        return this instanceof CompletedState;
    }

    /** The transcript's items as the player screen's menu state holds them: its segments. */
    default List getItems() {
        return getSegments();
    }

}
