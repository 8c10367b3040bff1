package unnamed;

/**
 * Where an ID3 frame writes its media metadata (Id3Frame.writeBody): a picture's bytes and its ID3
 * picture type, which media3's MediaMetadata.Builder keeps as the artwork.
 */
public interface FrameWriter {
    void write(byte[] data, int pictureType);
}
