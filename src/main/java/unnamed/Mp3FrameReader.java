/*
 * Scans an MPEG audio file frame by frame through a buffered FileChannel reader. Each
 * readNextFrame call reads four header bytes at the current position, refilling the reader's
 * buffer when needed, and validates them as a Layer III header. If the header is valid, the call
 * computes the frame size and time span, advances past the frame and returns it. If not, it steps
 * forward one byte and retries. The first frame fixes the sample rate and channel mode, and later
 * frames must match them. Calls must be sequential because position and frameCount carry state
 * between them.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class Mp3FrameReader {
    /**
     * Total channel size at construction, used to bound the scan.
     */
    public final long fileLength;
    public final BufferedChannelReader dataSource;

    /**
     * Frames returned so far; 0 marks that the next valid frame sets the expected format, and it
     * indexes the frame's start time.
     */
    public int frameCount;
    /**
     * File offset of the next byte to examine; it moves by a whole frame on success or by one byte
     * when resyncing.
     */
    public long position;
    public int sampleRate;
    public boolean isStereo;
    /**
     * Scratch space for the four header bytes, reused on every attempt.
     */
    public final byte[] headerBuffer;

    public Mp3FrameReader(FileChannel fileChannel) throws IOException {
        BufferedChannelReader bufferedReader = new BufferedChannelReader(fileChannel);
        this.fileLength = fileChannel.size();
        this.dataSource = bufferedReader;
        this.headerBuffer = new byte[4];
    }

    /**
     * Returns the next valid frame, or null once fewer than four header bytes can be read. Throws
     * IOException when the format changes mid-file.
     */
    public final Mp3Frame readNextFrame() throws IOException {
        FrameHeader frameHeader;
        while (true) {
            long pos = this.position;
            if (pos - 4 <= this.fileLength) {
                BufferedChannelReader reader = this.dataSource;
                byte[] buffer = (byte[]) reader.data;
                ByteBuffer byteBuffer = (ByteBuffer) reader.buffer;
                FileChannel channel = (FileChannel) reader.channel;
                // Offset of the wanted header inside the reader's current buffer window; negative
                // or past the filled length means the window must move.
                long offset = pos - reader.bufferStart;
                byte[] headerBuffer = this.headerBuffer;
                int bytesRead;
                // Refill the buffer from the channel when the header lies outside it
                if (offset < 0 || headerBuffer.length + offset > reader.bufferLength) {
                    // Repositions the window to start exactly at the header and marks it empty
                    // before refilling.
                    channel.position(pos);
                    reader.bufferStart = channel.position();
                    reader.bufferLength = 0;

                    int count = -1;
                    // Reads until at least four bytes are buffered or the channel reports end of
                    // stream (a negative count).
                    while (true) {
                        int filled = reader.bufferLength;
                        if (filled >= headerBuffer.length) {
                            break;
                        }
                        ((Buffer) byteBuffer).position(filled);
                        int limitBase = reader.bufferLength;
                        ((Buffer) byteBuffer).limit((buffer.length - limitBase) + limitBase);
                        int readCount = channel.read(byteBuffer);
                        int previous = reader.bufferLength;
                        reader.bufferLength = previous + Math.max(0, readCount);
                        count = readCount;

                        if (count < 0) {
                            break;
                        }
                    }

                    // Nothing read means end of file, signalled as -1 so the four-byte check fails
                    // and the call returns null.
                    if (reader.bufferLength == 0) {
                        bytesRead = -1;
                    } else {
                        // After a refill the header starts the buffer, so copying begins at offset
                        // 0 and takes at most four bytes.
                        offset = 0;
                        bytesRead = (int) Math.max(offset, Math.min(headerBuffer.length, reader.bufferLength - offset));
                        System.arraycopy(buffer, (int) offset, headerBuffer, 0, bytesRead);
                    }
                } else {
                    // The header is already buffered; near the end of the window fewer than four
                    // bytes may be copied, which ends the scan.
                    bytesRead = (int) Math.max(0, Math.min(headerBuffer.length, reader.bufferLength - offset));
                    System.arraycopy(buffer, (int) offset, headerBuffer, 0, bytesRead);
                }

                if (bytesRead >= headerBuffer.length) {
                    int b0 = (headerBuffer[0] & 255);
                    int b1 = (headerBuffer[1] & 255);
                    int b2 = (headerBuffer[2] & 255);
                    int b3 = (headerBuffer[3] & 255);

                    // Fields per the MPEG audio header layout: version ID in byte 1, bitrate and
                    // sample-rate indices plus the padding bit in byte 2, channel mode in byte 3.
                    int version = (b1 & 24) >> 3;
                    int bitrateIndex = (b2 & 240) >> 4;
                    int sampleRateIndex = (b2 & 12) >> 2;
                    int channelMode = (b3 & 192) >> 6;

                    // Frame sync, Layer III and valid bitrate and sample rate indices
                    if (b0 != 255 || (b1 & 224) != 224 || version == 1 || ((b1 & 6) >> 1) != 1 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
                        frameHeader = null;
                    } else {
                        int bitrateKbps;
                        // Version 3 is MPEG-1 and uses its own bitrate table; versions 0
                        // (MPEG-2.5) and 2 (MPEG-2) share the lower table.
                        if (version == 0) {
                            bitrateKbps = MpegTables.lowBitrateTable[bitrateIndex];
                        } else if (version == 2) {
                            bitrateKbps = MpegTables.lowBitrateTable[bitrateIndex];
                        } else if (version == 3) {
                            bitrateKbps = MpegTables.bitrateTable[bitrateIndex];
                        } else {
                            throw new IllegalArgumentException(StringHelpers.concat(version, "invalid mpegAudioVersionId: "));
                        }

                        int sampleRate;
                        if (version == 0) {
                            sampleRate = MpegTables.sampleRatesMpeg25[sampleRateIndex];
                        } else if (version == 2) {
                            sampleRate = MpegTables.sampleRatesMpeg2[sampleRateIndex];
                        } else if (version == 3) {
                            sampleRate = MpegTables.sampleRatesMpeg1[sampleRateIndex];
                        } else {
                            throw new IllegalArgumentException(StringHelpers.concat(version, "invalid mpegAudioVersionId: "));
                        }

                        // Channel mode 3 is single channel; every other mode counts as stereo.
                        boolean isStereo = channelMode != 3;
                        int paddingSize = (b2 & 2) >> 1;
                        // Layer III frame length in bytes. Example: MPEG-1 at 128 kbps and 44100
                        // Hz gives 144000 * 128 / 44100 = 417 by integer division, plus 1 if
                        // padded.
                        int frameSize = ((version == 3 ? 144000 : 72000) * bitrateKbps / sampleRate) + paddingSize;
                        frameHeader = new FrameHeader(sampleRate, bitrateKbps * 1000, frameSize, isStereo);
                    }

                    if (frameHeader != null) {
                        int headerSampleRate = frameHeader.sampleRate;
                        int headerBitRate = frameHeader.bitrate;
                        boolean headerStereo = frameHeader.stereo;

                        // The first valid frame defines the stream's sample rate and stereo flag
                        // for every later frame.
                        if (this.frameCount == 0) {
                            this.sampleRate = headerSampleRate;
                            this.isStereo = headerStereo;
                        } else {
                            if (headerSampleRate != this.sampleRate) {
                                throw new IOException("Sample rate changed while scanning packets.");
                            }
                            if (headerStereo != this.isStereo) {
                                throw new IOException("Is stereo changed while scanning packets.");
                            }
                        }

                        int frameSize = frameHeader.frameSize;
                        long frameStart = this.position;

                        // 1152 samples per MPEG-1 frame, 576 for MPEG-2 and 2.5. At 44100 Hz, frame 10
                        // spans 261 to 287 ms; long arithmetic keeps large frame counts from overflowing.
                        long samplesPerFrame = version == 3 ? 1152 : 576;
                        long startTimeMs = (long) this.frameCount * samplesPerFrame * 1000 / headerSampleRate;
                        long endTimeMs = ((long) this.frameCount + 1) * samplesPerFrame * 1000 / headerSampleRate;

                        // Moves past the whole frame so the next call starts at the following
                        // header; the returned end offset is inclusive, hence the minus one.
                        this.position = frameStart + frameSize;
                        this.frameCount += 1;

                        return new Mp3Frame(
                                headerSampleRate,
                                headerBitRate,
                                headerStereo,
                                frameStart,
                                frameStart + frameSize - 1,
                                startTimeMs,
                                endTimeMs
                        );
                    }

                    // Invalid header: slide one byte forward to resynchronize on the next possible
                    // frame sync.
                    this.position += 1;
                    continue;
                }
            }
            return null;
        }
    }
}
