package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * An ID3 frame (PrivFrame, ApicFrame): media3's Id3Frame, whose media metadata a frame writes
 * through writeBody. Frames that carry none (PRIV) write nothing.
 */
public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }

    public void writeBody(FrameWriter writer) {
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeBody(builder::maybeSetArtworkData);
    }
}
