/*
 * Treats a whole input as one sample of a single track whose format carries only a MIME type.
 * sniff accepts the input when a value parsed from its first length bytes equals magic. init
 * creates the track, publishes its format and a seek map, and sets state 1. read then copies data
 * in chunks until the input ends, writes one sample's metadata covering every copied byte, and
 * moves to state 2. seek can restart reading.
 */
package unnamed;

public final class StreamExtractor implements TrackExtractor {
    
    public final String mimeString;
    
    public final int length;
    
    public final int magic;
    
    public TsExtractorOutput trackOutput;
    
    public TextEditorHost output;
    
    /**
     * 0 before init, 1 while copying, 2 once the single sample is complete.
     */
    public int state;
    
    /**
     * Bytes copied since the last sample metadata, which becomes the sample size at end of input.
     */
    public int pendingBytes;
    
    public StreamExtractor(int magic, String mimeString, int length) {
        this.magic = magic;
        this.length = length;
        this.mimeString = mimeString;
    }

    @Override
    public final int read(InputSource input, SeekTarget seekPosition) {
        int state = this.state;
        // Reading before init throws, and reading after the sample is finished returns -1.
        if (state != 1) {
            if (state != 2) {
                throw new IllegalStateException();
            }
            return -1;
        }
        TsExtractorOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        // At most 1024 bytes are requested per call, so read is called repeatedly until sampleData
        // reports -1.
        int bytesRead = trackOutput.sampleData(input, 1024, true);
        if (bytesRead == -1) {
            this.state = 2;
            // The sample is stamped with time 0, flags 1, size pendingBytes and offset 0. Reads of
            // 1024, 1024 and 500 bytes followed by the end of input give size 2548.
            this.trackOutput.sampleMetadata(0L, 1, this.pendingBytes, 0, null);
            this.pendingBytes = 0;
            return 0;
        }
        this.pendingBytes += bytesRead;
        return 0;
    }

    @Override
    public final boolean sniff(InputSource input) {
        int length = this.length;
        int magic = this.magic;
        int valid = 0;
        // Both magic and length must be set; -1 in either fails checkArgument.
        if (magic != -1 && length != -1) {
            valid = 1;
        }
        Assertions.checkArgument(valid != 0);
        ParsableBuffer buffer = new ParsableBuffer(length);
        DefaultInput defaultInput = (DefaultInput) input;
        // The bytes are peeked rather than read, so sniffing leaves the input where it was for
        // reading.
        defaultInput.peek(buffer.data, 0, length, false);
        return buffer.readValue() == magic;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to position 0 always restarts reading, and other positions restart only while
        // still reading. After finishing, a nonzero seek leaves state 2 in place.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void init(TextEditorHost output) {
        this.output = output;
        TsExtractorOutput track = output.track(1024, 4);
        this.trackOutput = track;
        MediaFormatBuilder builder = new MediaFormatBuilder();
        String str = this.mimeString;
        builder.codecName = MimeUtils.normalize(str);
        builder.label = MimeUtils.normalize(str);
        track.format(new TrackFormat(builder));
        this.output.invalidate();
        this.output.setCallback(new StreamSeekMap());
        this.state = 1;
    }

    @Override
    public final void release() {
    }

}
