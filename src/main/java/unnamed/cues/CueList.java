package unnamed.cues;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

/**
 * media3's CuesWithTiming as ValueHolder2.parseWebvtt builds it: start time and duration (in
 * microseconds, C.TIME_UNSET when unknown) before the cues.
 */
public class CueList extends CuesWithTiming {

    public CueList(long startTimeUs, long durationUs, List cues) {
        super(cues, startTimeUs, durationUs);
    }
}
