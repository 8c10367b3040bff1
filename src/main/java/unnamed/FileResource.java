package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A transcript screen state that belongs to one recording: its uri, its segments, the language in
 * use and whether it was auto-detected, and whether the user edited the text. FailedResult (a run
 * that failed) implements it directly; CompletedResult2 (finished or running results) extends it.
 * The player screen reads it as its transcript state (unnamed.player.TranscriptionResult).
 */
public interface FileResource extends unnamed.player.TranscriptionResult {
    Uri getUri();

    List getSegments();

    TranscriptLanguage getCurrentLanguage();

    boolean isLanguageAutoDetected();

    boolean hasUserEdits();
}
