package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

/**
 * The output of CueParser.parseWebvtt: media3's {@code Consumer<CuesWithTiming>}, the output of
 * SubtitleParser.parse, under the name the parser uses (a media3 consumer joins as
 * {@code consumer::accept}).
 */
public interface CueConsumer extends Consumer<CuesWithTiming> {

    /** Hands one parsed cue list with its timing to the consumer. */
    default void acceptCues(CuesWithTiming cues) {
        accept(cues);
    }
}
