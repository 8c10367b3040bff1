package com.brinevan.audio.codec.mp3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.GetAudio;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.Parse;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

/**
 * The LAME encoder behind {@link LameWrapper}: jump3r, the pure-Java port of LAME 3.98, used where
 * the app's native mp3lame library can't be loaded. Encoders are kept by handle, as the native
 * side kept them; a handle of 0 is never given out.
 */
final class Jump3rEncoder {
    private static final Map<Long, Jump3rEncoder> ENCODERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final Lame lame = new Lame();
    private final ID3Tag id3 = new ID3Tag();
    private final LameGlobalFlags flags;
    private final int channels;
    private int[] left = new int[0];
    private int[] right = new int[0];

    private Jump3rEncoder(int first, int second, int kbps, int quality) {
        // The callers (Mp3AudioWriter, Mp3FileWriter) pass the channel count first and the sample
        // rate second. A channel count is 1 or 2 and a sample rate is at least 8000, so the two
        // are told apart by value whichever order they come in.
        final int channelCount = first <= 2 ? first : second;
        final int sampleRate = first <= 2 ? second : first;
        this.channels = channelCount;

        // The modules are wired together as in jump3r's own LameEncoder.
        GetAudio getAudio = new GetAudio();
        GainAnalysis gainAnalysis = new GainAnalysis();
        BitStream bitStream = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePvt = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        Parse parse = new Parse();
        MPGLib mpgLib = new MPGLib();
        Interface intf = new Interface();
        Common common = new Common();
        lame.setModules(gainAnalysis, bitStream, presets, quantizePvt, quantize, vbrTag, version, id3, mpgLib);
        bitStream.setModules(gainAnalysis, mpgLib, version, vbrTag);
        id3.setModules(bitStream, version);
        presets.setModules(lame);
        quantize.setModules(bitStream, reservoir, quantizePvt, takehiro);
        quantizePvt.setModules(takehiro, reservoir, lame.enc.psy);
        reservoir.setModules(bitStream);
        takehiro.setModules(quantizePvt);
        vbrTag.setModules(lame, bitStream, version);
        getAudio.setModules(parse, mpgLib);
        parse.setModules(version, id3, presets);
        mpgLib.setModules(intf, common);
        intf.setModules(vbrTag, common);

        flags = lame.lame_init();
        flags.num_channels = channelCount;
        flags.in_samplerate = sampleRate;
        flags.brate = kbps;
        flags.quality = quality;
        // The output is a stream that is never rewound, so no Xing/Info frame is reserved at its
        // start.
        flags.bWriteVbrTag = false;
        id3.id3tag_init(flags);
        flags.write_id3tag_automatic = false;
    }

    /** Returns the handle of a new encoder, or 0 if LAME refused the parameters. */
    static long open(int first, int second, int kbps, int quality, String title, String artist,
            String album, String year, String comment) {
        try {
            Jump3rEncoder encoder = new Jump3rEncoder(first, second, kbps, quality);
            if (title != null || artist != null || album != null || year != null || comment != null) {
                encoder.setTags(title, artist, album, year, comment);
            }
            if (encoder.lame.lame_init_params(encoder.flags) < 0) {
                return 0L;
            }
            long handle = NEXT_HANDLE.getAndIncrement();
            ENCODERS.put(handle, encoder);
            return handle;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    private void setTags(String title, String artist, String album, String year, String comment) {
        flags.write_id3tag_automatic = true;
        if (title != null) {
            id3.id3tag_set_title(flags, title);
        }
        if (artist != null) {
            id3.id3tag_set_artist(flags, artist);
        }
        if (album != null) {
            id3.id3tag_set_album(flags, album);
        }
        if (year != null) {
            id3.id3tag_set_year(flags, year);
        }
        if (comment != null) {
            // "TDRC=<date>" names an ID3v2 frame; anything else is a plain comment.
            if (comment.length() > 5 && comment.charAt(4) == '=') {
                id3.id3tag_set_fieldvalue(flags, comment);
            } else {
                id3.id3tag_set_comment(flags, comment);
            }
        }
    }

    static Jump3rEncoder get(long handle) {
        Jump3rEncoder encoder = ENCODERS.get(handle);
        if (encoder == null) {
            throw new IllegalStateException("LAME not initialized");
        }
        return encoder;
    }

    /** 16-bit samples of each channel from offset; for mono, leftChannel alone is used. */
    synchronized int encode(short[] leftChannel, short[] rightChannel, int offset, int samplesPerChannel,
            byte[] out) {
        ensureCapacity(samplesPerChannel);
        for (int i = 0; i < samplesPerChannel; i++) {
            // jump3r takes int samples at 32-bit full scale.
            left[i] = leftChannel[offset + i] << 16;
            right[i] = channels == 2 ? rightChannel[offset + i] << 16 : left[i];
        }
        return lame.lame_encode_buffer_int(flags, left, right, samplesPerChannel, out, 0, out.length);
    }

    /** Interleaved samples (left, right, ...) from offset; for mono, one value per sample. */
    synchronized int encodeInterleaved(short[] buffer, int offset, int samplesPerChannel, byte[] out) {
        ensureCapacity(samplesPerChannel);
        for (int i = 0; i < samplesPerChannel; i++) {
            if (channels == 2) {
                left[i] = buffer[offset + 2 * i] << 16;
                right[i] = buffer[offset + 2 * i + 1] << 16;
            } else {
                left[i] = buffer[offset + i] << 16;
                right[i] = left[i];
            }
        }
        return lame.lame_encode_buffer_int(flags, left, right, samplesPerChannel, out, 0, out.length);
    }

    synchronized int flush(byte[] out) {
        return lame.lame_encode_flush(flags, out, 0, out.length);
    }

    static int close(long handle) {
        Jump3rEncoder encoder = ENCODERS.remove(handle);
        if (encoder == null) {
            return -1;
        }
        synchronized (encoder) {
            return encoder.lame.lame_close(encoder.flags);
        }
    }

    private void ensureCapacity(int samplesPerChannel) {
        if (left.length < samplesPerChannel) {
            left = new int[samplesPerChannel];
            right = new int[samplesPerChannel];
        }
    }
}
