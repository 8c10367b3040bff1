/*
 * Steps through an MP3 file looking for MPEG Layer III frame headers and returns each frame's byte
 * range and time range in turn. readNextFrame reads four bytes at position through ChannelBuffer,
 * which keeps a 64 KiB window of the file and refills it only when a read falls outside. A valid
 * header advances position by the frame length, and anything else advances it by one byte. The
 * first frame fixes sampleRate and stereo for later frames, and calls must be sequential, because
 * position and frameCount carry over between them.
 */
package com.brinevan.audio.codec.mp3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import unnamed.EnumUtils;

/**
 * Scans an MP3 file to find its MPEG frames.
 */
public final class Mp3FrameScanner {
    public final long fileLength;
    public final ChannelBuffer reader;
    public final byte[] headerBytes = new byte[4];

    public long position;
    public int frameCount;
    public int sampleRate;
    public boolean stereo;

    public Mp3FrameScanner(final FileChannel channel) throws IOException {
        this.reader = new ChannelBuffer(channel);
        this.fileLength = channel.size();
    }

    public Mp3Frame readNextFrame() throws IOException {
        while (true) {
            MpegTables.MpegFrameHeader result = null;
            if (position - 4 > fileLength) {
                break;
            }
            // A short read, including -1 at end of file, ends the scan with null.
            final int bytesRead = reader.read(position, headerBytes);

            if (bytesRead < headerBytes.length) {
                return null;
            }

            final int h0 = headerBytes[0] & 0xFF;
            final int h1 = headerBytes[1] & 0xFF;
            final int h2 = headerBytes[2] & 0xFF;
            final int h3 = headerBytes[3] & 0xFF;

            final int mpegAudioVersionId = (h1 & 0x18) >> 3;
            final int bitrateId = (h2 & 0xF0) >> 4;
            final int samplingRateId = (h2 & 0x0C) >> 2;
            final int channelModeId = (h3 & 0xC0) >> 6;

            // A header needs the 11-bit sync pattern and layer bits 01 (Layer III). The version
            // must not be the reserved 1, the bitrate index must be neither 0 nor 15, and the
            // sampling rate index must not be the reserved 3.
            final boolean isFrame =
                    h0 == 0xFF &&
                            (h1 & 0xE0) == 0xE0 && // Frame sync value.
                            mpegAudioVersionId != 0x1 &&
                            (h1 & 0x6) >> 1 == 0x1 &&
                            bitrateId != 0x0 &&
                            bitrateId != 0xF &&
                            samplingRateId != 0x3;

            if (isFrame) {
                final int sampleRate;
                // Version 0 is MPEG 2.5, 2 is MPEG 2 and 3 is MPEG 1, each with its own rate
                // table; after the isFrame check the else branch cannot be reached.
                if (mpegAudioVersionId == 0x0) {
                    sampleRate = MpegTables.mpeg25SampleRates[samplingRateId];
                } else if (mpegAudioVersionId == 0x2) {
                    sampleRate = MpegTables.mpeg2SampleRates[samplingRateId];
                } else if (mpegAudioVersionId == 0x3) {
                    sampleRate = MpegTables.mpeg1SampleRates[samplingRateId];
                } else {
                    throw new IllegalArgumentException(EnumUtils.concat("invalid mpegAudioVersionId: ",
                            mpegAudioVersionId));
                }

                final int bitrate;
                if (mpegAudioVersionId == 0x0) {
                    bitrate = MpegTables.mpeg2Bitrates[bitrateId];
                } else if (mpegAudioVersionId == 0x2) {
                    bitrate = MpegTables.mpeg2Bitrates[bitrateId];
                } else if (mpegAudioVersionId == 0x3) {
                    bitrate = MpegTables.mpeg1Bitrates[bitrateId];
                } else {
                    throw new IllegalArgumentException(EnumUtils.concat("invalid mpegAudioVersionId: ",
                            mpegAudioVersionId));
                }
                // Only channel mode 3 (single channel) counts as mono.
                final boolean stereo = channelModeId != 0x3;
                final int padding = (h2 & 0x2) >> 1;
                // Layer III frame size in bytes. For MPEG 1 at 128 kbps and 44100 Hz, 144 * 128 *
                // 1000 / 44100 = 417 after integer division, plus 1 when the padding bit is set;
                // MPEG 2 and 2.5 use 72.
                final int frameLength = ((mpegAudioVersionId == 0x3 ? 144 : 72) * bitrate * 1000 / sampleRate) + padding;
                result = new MpegTables.MpegFrameHeader(sampleRate, bitrate * 1000,
                        frameLength, stereo);
            }

            if (result != null) {
                final int packetSampleRate = result.sampleRate;
                final int packetBitrate = result.bitrate;
                final boolean packetIsStereo = result.stereo;

                // The first frame sets the format for the whole scan, and a later frame with a
                // different rate or channel mode stops it with an IOException.
                if (frameCount == 0) {
                    sampleRate = packetSampleRate;
                    stereo = packetIsStereo;
                } else if (packetSampleRate != sampleRate) {
                    throw new IOException("Sample rate changed while scanning packets.");
                } else if (packetIsStereo != stereo) {
                    throw new IOException("Is stereo changed while scanning packets.");
                }

                // Samples per frame.
                final int samplesInCurrentFrame = mpegAudioVersionId == 0x3 ? 1152 : 576;

                final int packetLength = result.frameLength;
                final long packetStart = position;
                final long packetEnd = position + packetLength - 1;
                // Whole milliseconds from frame index times samples per frame: at 44100 Hz MPEG 1,
                // frame 10 spans 10 * 1152 * 1000 / 44100 = 261 ms up to 287 ms. The long cast and
                // 1L keep the product out of int overflow.
                final long startTime = (long) (frameCount) *
                        samplesInCurrentFrame *
                        1000 /
                        sampleRate;
                final long endTime = (frameCount + 1L) *
                        samplesInCurrentFrame *
                        1000 /
                        sampleRate;
                position += packetLength;

                frameCount++;

                return new Mp3Frame(packetSampleRate, packetBitrate, packetIsStereo,
                        packetStart, packetEnd, startTime, endTime);
            } else {
                // No header here, so the scan moves one byte and tries again, skipping any bytes
                // that are not a header.
                position += 1;
            }
        }
        return null;
    }


    /**
     * Immutable record of one frame: its inclusive byte range in the file, its start and end in
     * milliseconds, and the format read from its header.
     */
    public static final class Mp3Frame {


        public Mp3Frame(int sampleRate, int bitrate, boolean stereo, long startPosition,
                        long endPosition, long startTimeMs, long endTimeMs) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
            this.stereo = stereo;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
        }

        public final int sampleRate;
        public final int bitrate;
        public final boolean stereo;
        public final long startPosition;
        public final long endPosition;
        public final long startTimeMs;
        public final long endTimeMs;

    }

    /**
     * Serves small reads of a FileChannel from one 64 KiB array, so testing each byte offset does
     * not cost a channel read.
     */
    public static final class ChannelBuffer {
        public final byte[] bytes = new byte[64 * 1024];
        public final ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        public final FileChannel channel;

        public long bufferStart;
        public int validBytes;

        public ChannelBuffer(FileChannel channel) {
            this.channel = channel;
        }

        public int read(long position, byte[] target) throws IOException {
            final long byteBufferStartPosition = position - bufferStart;
            final long byteBufferEndPosition = byteBufferStartPosition + target.length;

            // Refills only when the requested range is not fully inside the loaded bytes, and the
            // new window starts exactly at position.
            if (byteBufferStartPosition < 0 || byteBufferEndPosition > validBytes) {
                channel.position(position);
                bufferStart = channel.position();
                validBytes = 0;

                // Fill the buffer with at least enough bytes for the target, or until end of file.
                while (validBytes < target.length) {
                    ((Buffer) byteBuffer).position(validBytes);
                    ((Buffer) byteBuffer).limit((bytes.length - validBytes) + validBytes);

                    // Reads until at least target.length bytes are buffered; each read may fill
                    // the rest of the array, and a negative result marks end of file and stops the
                    // loop.
                    final int result = channel.read(byteBuffer);
                    validBytes += Math.max(0, result);

                    if (result < 0) {
                        break;
                    }
                }
            }

            if (validBytes == 0) {
                return -1;
            } else {
                final long startPosition = position - bufferStart;
                final int byteBufferPosition = (int) startPosition;
                // Near end of file fewer bytes than requested may remain, so the copy is clipped:
                // 2 bytes left with a 4-byte target returns 2, which readNextFrame treats as the
                // end.
                final int bytesToRead =
                        (int) Math.max(0, Math.min(target.length, validBytes - startPosition));
                System.arraycopy(bytes, byteBufferPosition, target, 0, bytesToRead);

                return bytesToRead;
            }
        }
    }
}
