package unnamed;

import androidx.media3.extractor.text.SubtitleParser.OutputOptions;

/**
 * media3's SubtitleParser for the MP4 WebVTT boxes: parses length bytes from offset and hands
 * each cue list, with its timing, to the output.
 */
public interface CueParser {
    void parseWebvtt(byte[] bytes, int offset, int length, OutputOptions options, CueConsumer output);
}
