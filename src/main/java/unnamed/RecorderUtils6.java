package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.google.common.io.FileWriteMode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import unnamed.video.DataBuilder;
import unnamed.recorderutils6.RecorderUtils6Types.StateHolderCache;
import unnamed.recorderutils6.RecorderUtils6Types.ObservableSink;
import unnamed.recorderutils6.RecorderUtils6Types.SinkState;
import unnamed.recorderutils6.RecorderUtils6Types.ListenerSwitch;
import unnamed.recorderutils6.RecorderUtils6Types.m02;
import unnamed.recorderutils6.RecorderUtils6Types.z89;
import unnamed.recorderutils6.RecorderUtils6Types.o1;
import unnamed.recorderutils6.RecorderUtils6Types.kk1;
import unnamed.recorderutils6.RecorderUtils6Types.ue6;
import unnamed.recorderutils6.RecorderUtils6Types.tma;
import unnamed.recorderutils6.RecorderUtils6Types.uj0;
import unnamed.recorderutils6.RecorderUtils6Types.u68;
import unnamed.recorderutils6.RecorderUtils6Types.os;
import unnamed.recorderutils6.RecorderUtils6Types.h08;
import unnamed.recorderutils6.RecorderUtils6Types.l53;
import unnamed.recorderutils6.RecorderUtils6Types.uh2;
import unnamed.recorderutils6.RecorderUtils6Types.d14;
import unnamed.recorderutils6.RecorderUtils6Types.au0;
import unnamed.recorderutils6.RecorderUtils6Types.bu0;
import unnamed.recorderutils6.RecorderUtils6Types.fu0;
import unnamed.recorderutils6.RecorderUtils6Types.gu0;
import unnamed.recorderutils6.RecorderUtils6Types.DefaultShape;
import unnamed.recorderutils6.RecorderUtils6Types.BoxLayoutKeys;
import unnamed.recorderutils6.RecorderUtils6Types.tc1;
import unnamed.recorderutils6.RecorderUtils6Types.m23;
import unnamed.recorderutils6.RecorderUtils6Types.n23;
import unnamed.recorderutils6.RecorderUtils6Types.hb;
import unnamed.recorderutils6.RecorderUtils6Types.cq9;
import unnamed.recorderutils6.RecorderUtils6Types.i23;
import unnamed.recorderutils6.RecorderUtils6Types.qg0;
import unnamed.recorderutils6.RecorderUtils6Types.mu3;
import unnamed.recorderutils6.RecorderUtils6Types.iq6;
import unnamed.recorderutils6.RecorderUtils6Types.a96;
import unnamed.recorderutils6.RecorderUtils6Types.vw0;
import unnamed.recorderutils6.RecorderUtils6Types.d53;
import unnamed.recorderutils6.RecorderUtils6Types.FileFormatParser;
import unnamed.recorderutils6.RecorderUtils6Restarts.wt;
import unnamed.recorderutils6.RecorderUtils6Types.c6b;
import unnamed.recorderutils6.RecorderUtils6Types.iz7;
import unnamed.recorderutils6.RecorderUtils6Types.bf5;
import unnamed.recorderutils6.RecorderUtils6Types.uo9;
import unnamed.composelambda5.vx0;
import unnamed.viewutils.ij4;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public abstract class RecorderUtils6 {
    /**
     * Brand values that parseMp4Atoms compares against the major brand and each compatible brand
     * it reads. A match, or a value whose top 24 bits equal 3368816, marks the stream as an
     * accepted file type. The table is scanned linearly from the start, so its order only affects
     * speed.
     */
    public static final int[] mp4BoxTypes;
    public static final StateHolderCache emptyStateHolder;
    public static a24 recordingState;
    public static a24 previewState;
    public static final ExtensionHolder emptyDispatcher;
    public static final f71 composableLambdaB;
    public static final f71 composableLambdaC;
    public static final f71 composableLambdaD;
    public static final f71 composableLambdaE;
    public static final f71 composableLambdaF;
    public static final f71 composableLambdaG;
    public static final f71 composableLambdaH;
    public static final f71 composableLambdaI;
    public static final f71 composableLambdaJ;
    public static final f71 composableLambdaK;
    public static final f71 composableLambdaL;
    public static final f71 composableLambdaM;
    public static volatile SinkHolder volatileSink;

    // Static initialization block
    static {
        mp4BoxTypes = new int[]{
                1769172845, 1769172786, 1769172787, 1769172788,
                1769172789, 1769172790, 1769172793, 1635148593,
                1752589105, 1751479857, 1635135537, 1836069937,
                1836069938,
                862401121,
                862401122,
                862417462,
                862417718,
                862414134,
                862414646,
                1295275552,
                1295270176,
                1714714144,
                1801741417,
                1295275600,
                1903435808,
                1297305174,
                1684175153,
                1769172332,
                1885955686
        };
        emptyStateHolder = new StateHolderCache(9);
        emptyDispatcher = new ExtensionHolder(26);
        // Each of these twelve static instances is built once at class load, pairing a distinct
        // integer constant with a lambda object and false. Every reader of a field therefore gets
        // the same instance rather than a fresh one per access.
        composableLambdaB = new f71(-838028180, new MenuActionContent(8), false);
        composableLambdaC = new f71(1699284383, new MenuActionContent(9), false);
        composableLambdaD = new f71(-2142712667, new MenuActionContent(10), false);
        composableLambdaE = new f71(1813293601, new MenuActionContent(11), false);
        composableLambdaF = new f71(-511586870, new MenuActionContent(12), false);
        composableLambdaG = new f71(-1081844772, new MenuActionContent(13), false);
        composableLambdaH = new f71(785469125, new MenuActionContent(14), false);
        composableLambdaI = new f71(-263556572, new OneArgFactory(4), false);
        composableLambdaJ = new f71(9916843, new ThirteenArgFactory(14), false);
        composableLambdaK = new f71(-1331474308, new ButtonActionRenderer(13), false);
        composableLambdaL = new f71(-682881538, new ButtonActionRenderer(14), false);
        composableLambdaM = new f71(-1699630013, new FactoryLambda(22), false);
    }

    public static final SinkState wrapStateHolder(ObservableSink sink) {
        return new SinkState(sink);
    }

    public static ListenerSwitch defaultLayoutConfig() {
        return ListenerSwitch.e;
    }

    /**
     * Looks up the element stored under the SinkState.p key in the given context through
     * ObjectUtils.C and returns its o field as an ObservableSink. It returns null both when
     * nothing is stored under that key and when what is stored is not a SinkState, so callers
     * cannot tell those cases apart.
     */
    public static final ObservableSink findSinkState(m02 context) {
        z89 element = ObjectUtils.C(context, SinkState.p);
        SinkState state = element instanceof SinkState ? (SinkState) element : null;
        if (state != null) {
            return (ObservableSink) state.o;
        }
        return null;
    }

    public static final do5 applyNoopTransform(do5 modifier) {
        return modifier.y(new NoopModifier());
    }

    /**
     * Computes how many bytes of a frame remain for data after padding. When bit value 8 of flags
     * is set, one byte of length is counted as taken before padding is subtracted. Example: length
     * 10, flags 8, padding 3 gives remaining 9 and returns 6; with padding 10 the test 10 > 9
     * throws IOException. With flags 0 and padding 0 the whole length is returned.
     */
    public static int getDataLength(int length, int flags, int padding) throws IOException {
        int remaining = (flags & 8) != 0 ? length - 1 : length;
        if (padding > remaining) {
            throw new IOException(StringHelpers.i("PROTOCOL_ERROR padding ", padding, remaining, " > remaining length "));
        }
        return remaining - padding;
    }

    /**
     * Applies a linear gain ramp to interleaved PCM: every sample in frame number frameIndex is
     * multiplied by frameIndex / frameCount, so a frame at index 0 becomes silence and the gain
     * rises towards 1. Each sample is widened into a signed 32-bit int whose top bits hold it,
     * scaled, then written back in the same encoding and byte width. Once frameIndex reaches
     * frameCount the loop stops and the rest of the input is copied unchanged. An unknown encoding
     * throws IllegalStateException.
     */
    public static ByteBuffer convertSampleFormat(ByteBuffer byteBuffer, int encoding, int frameSize, int frameIndex, int frameCount) {
        // The output holds the same byte count as the input because every sample is written back
        // at its original width.
        ByteBuffer output = ByteBuffer.allocateDirect(byteBuffer.remaining()).order(ByteOrder.nativeOrder());
        int framePosition = byteBuffer.position();
        while (byteBuffer.hasRemaining() && frameIndex < frameCount) {
            int sample;
            if (encoding == 2) {
                // Encoding 2 reads two bytes, low byte first, into bits 16 to 31; bytes 0x34, 0x12
                // give 0x12340000. Every branch aligns its sample to the top of the int so one
                // scale step serves all widths.
                sample = ((byteBuffer.get() & 255) << 16) | ((byteBuffer.get() & 255) << 24);
            } else if (encoding == 3) {
                // Encoding 3 reads one unsigned byte, re-centres it by subtracting 128 and moves
                // it to the top byte; the write side adds 128 back, so byte 0x80 maps to 0 and
                // stays silent at any gain.
                sample = ((byteBuffer.get() & 255) - 128) << 24;
            } else if (encoding == 4) {
                // Encoding 4 reads a 32-bit float, passes it through tj9.f with bounds -1 and 1,
                // and multiplies by 2.14748365E9; the negative branch computes (-value) *
                // (-2.14748365E9), the same product with both signs flipped.
                float value = tj9.f(byteBuffer.getFloat(), -1.0f, 1.0f);
                sample = (int) (value < 0.0f ? (-value) * (-2.14748365E9f) : value * 2.14748365E9f);
            } else if (encoding == 21) {
                // Encoding 21 reads three bytes, low byte first, into bits 8 to 31; encoding 22
                // below reads four bytes low byte first.
                sample = ((byteBuffer.get() & 255) << 8) | ((byteBuffer.get() & 255) << 16) | ((byteBuffer.get() & 255) << 24);
            } else if (encoding == 22) {
                sample = (byteBuffer.get() & 255) | ((byteBuffer.get() & 255) << 8) | ((byteBuffer.get() & 255) << 16) | ((byteBuffer.get() & 255) << 24);
            } else if (encoding == 268435456) {
                // Encodings 268435456, 1342177280 and 1610612736 read two, three and four bytes
                // with the first byte most significant, the mirror of encodings 2, 21 and 22.
                sample = ((byteBuffer.get() & 255) << 24) | ((byteBuffer.get() & 255) << 16);
            } else if (encoding == 1342177280) {
                sample = ((byteBuffer.get() & 255) << 24) | ((byteBuffer.get() & 255) << 16) | ((byteBuffer.get() & 255) << 8);
            } else if (encoding == 1610612736) {
                sample = ((byteBuffer.get() & 255) << 24) | ((byteBuffer.get() & 255) << 16) | ((byteBuffer.get() & 255) << 8) | (byteBuffer.get() & 255);
            } else if (encoding == 1879048192) {
                // Doubles are clamped to [-1, 1] explicitly; negatives scale by 2147483648 and
                // positives by 2147483647, so -1.0 maps to Integer.MIN_VALUE and 1.0 to
                // Integer.MAX_VALUE without overflow.
                double value = Math.max(-1.0d, Math.min(byteBuffer.getDouble(), 1.0d));
                sample = (int) (value < 0.0d ? (-value) * (-2.147483648E9d) : value * 2.147483647E9d);
            } else if (encoding == 1895825408) {
                // Encodings 1895825408 and 1912602624 read a float or double whose bytes are
                // reversed relative to the buffer's order, undo that with reverseBytes, then scale
                // as for encodings 4 and 1879048192.
                float value = tj9.f(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt())), -1.0f, 1.0f);
                sample = (int) (value < 0.0f ? (-value) * (-2.14748365E9f) : value * 2.14748365E9f);
            } else if (encoding == 1912602624) {
                double value = Math.max(-1.0d, Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong())), 1.0d));
                sample = (int) (value < 0.0d ? (-value) * (-2.147483648E9d) : value * 2.147483647E9d);
            } else {
                throw new IllegalStateException();
            }
            // Scale the sample linearly by the position of the frame in the fade
            int scaled = (int) ((long) sample * frameIndex / frameCount);
            // The scaled value is computed in long because sample times frameIndex can exceed the
            // int range: 2^30 times 4 already overflows. Example: sample 1,000,000 at frameIndex 3
            // of 10 gives 300,000. The writes below reverse each read and keep only the bytes that
            // read filled, so encoding 2 stores bits 16 to 23, then bits 24 to 31.
            if (encoding == 2) {
                output.put((byte) (scaled >> 16));
                output.put((byte) (scaled >> 24));
            } else if (encoding == 3) {
                output.put((byte) ((scaled >> 24) + 128));
            } else if (encoding == 4) {
                if (scaled < 0) {
                    // A negative scaled value is negated and divided by -2.14748365E9, which
                    // equals scaled / 2.14748365E9 and returns it to [-1, 1] as a float.
                    output.putFloat(-(float) scaled / (-2.14748365E9f));
                } else {
                    output.putFloat(scaled / 2.14748365E9f);
                }
            } else if (encoding == 21) {
                output.put((byte) (scaled >> 8));
                output.put((byte) (scaled >> 16));
                output.put((byte) (scaled >> 24));
            } else if (encoding == 22) {
                output.put((byte) scaled);
                output.put((byte) (scaled >> 8));
                output.put((byte) (scaled >> 16));
                output.put((byte) (scaled >> 24));
            } else if (encoding == 268435456) {
                output.put((byte) (scaled >> 24));
                output.put((byte) (scaled >> 16));
            } else if (encoding == 1342177280) {
                output.put((byte) (scaled >> 24));
                output.put((byte) (scaled >> 16));
                output.put((byte) (scaled >> 8));
            } else if (encoding == 1610612736) {
                output.put((byte) (scaled >> 24));
                output.put((byte) (scaled >> 16));
                output.put((byte) (scaled >> 8));
                output.put((byte) scaled);
            } else if (encoding == 1879048192) {
                if (scaled < 0) {
                    output.putDouble(-(double) scaled / (-2.147483648E9d));
                } else {
                    output.putDouble(scaled / 2.147483647E9d);
                }
            } else if (encoding == 1895825408) {
                output.putInt(Integer.reverseBytes(Float.floatToIntBits(scaled < 0 ? -(float) scaled / (-2.14748365E9f) : scaled / 2.14748365E9f)));
            } else if (encoding == 1912602624) {
                output.putLong(Long.reverseBytes(Double.doubleToLongBits(scaled < 0 ? -(double) scaled / (-2.147483648E9d) : scaled / 2.147483647E9d)));
            } else {
                throw new IllegalStateException();
            }
            // A frame ends when exactly frameSize bytes have been consumed since framePosition,
            // and only then does the gain step up. With two channels of encoding 2 (frameSize 4),
            // both samples of a frame share one gain.
            if (byteBuffer.position() == framePosition + frameSize) {
                frameIndex++;
                framePosition = byteBuffer.position();
            }
        }
        // Copies whatever remains after frameCount frames unchanged, then flips so the returned
        // buffer reads from position 0 up to the bytes written.
        output.put(byteBuffer);
        ((Buffer) output).flip();
        return output;
    }

    /**
     * Maps a time on the edited timeline back to the source timeline by adding the length of each
     * removed range whose start is at or before the running time. Ranges must be sorted by start;
     * the loop stops at the first range that begins after the running value. Example: with ranges
     * (10, 20) and (50, 60), time 15 becomes 25 and stops at 50; time 45 becomes 55, then 55 >= 50
     * adds 10 more for 65. An empty list returns the time unchanged.
     */
    public static long applyEditList(List list, long time) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair range = (Pair) it.next();
            long start = (Long) range.getFirst();
            long removed = (Long) range.getSecond() - start;
            if (time < start) {
                break;
            }
            time += removed;
        }
        return time;
    }

    /**
     * Returns the long localized form of CoroutineContext2.today for the locale from pj6.a. The
     * string is rebuilt and passed to j0 only when composer.g reports a new locale or N() returns
     * the aa1.a sentinel. Otherwise the stored string is returned, so a change of day alone does
     * not refresh it.
     */
    public static final String rememberFormattedDate(qm3 composer) {
        ax4 locale = pj6.a.E().a();
        boolean localeChanged = composer.g(locale);
        Object remembered = composer.N();
        if (localeChanged || remembered == aa1.a) {
            remembered = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale.a).format(CoroutineContext2.today);
            composer.j0(remembered);
        }
        return (String) remembered;
    }

    /**
     * Produces the (label, token) list shown in a format dropdown, in two stored steps. The first
     * step builds one pair per token with FileNameLabels.labelFor, using the context, date and
     * count, and is rebuilt when date, i, list or locale change. The second step collapses pairs
     * that share a label, so two tokens that render the same text for this date appear once; it is
     * rebuilt only when the first step's list changes.
     */
    public static final List rememberLabeledFormats(Date date, int i, List list, qm3 composer) {
        Context context = (Context) composer.k(fk.b);
        ax4 locale = pj6.a.E().a();
        boolean inputsChanged = composer.g(date) | composer.e(i) | composer.g(list);
        boolean changed = composer.g(locale) | inputsChanged;
        Object remembered = composer.N();
        Object empty = aa1.a;
        if (changed || remembered == empty) {
            Iterable tokens = (Iterable) list;
            ArrayList labeled = new ArrayList<>(x21.m0(tokens, 10));
            remembered = labeled;
            for (FileNameToken fileNameToken : (Iterable<FileNameToken>) tokens) {
                String label = FileNameLabels.labelFor(context, fileNameToken, date, i);
                labeled.add(new Pair(label, fileNameToken));
            }
            composer.j0(remembered);
        }
        List labeledFormats = (List) remembered;
        boolean labelsChanged = composer.g(labeledFormats);
        Object remembered2 = composer.N();
        if (labelsChanged || remembered2 == empty) {
            // Keep only the last format for each label, preserving the reversed order
            h65 reversed = new h65(1, labeledFormats);
            int capacity = b65.B0(x21.m0(reversed, 10));
            // The map is sized to at least 16. A LinkedHashMap keeps the position of a label's
            // first put but takes the value of its last put, so a repeated label stays where the
            // walk below first met it.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = reversed.iterator();
            while (true) {
                // The walk reads field b of the iterator as a ListIterator and steps it with
                // hasPrevious and previous, so pairs are visited from the cursor's position
                // towards the front.
                ListIterator listIterator = (ListIterator) ((td7) iterator).b;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Pair pair = (Pair) listIterator.previous();
                linkedHashMap.put((String) pair.getFirst(), (FileNameToken) pair.getSecond());
            }
            int size = linkedHashMap.size();
            // qj2.a is used for an empty map, a singleton list for exactly one label, and an
            // ArrayList copy otherwise. In each case the pairs follow the map's key order before
            // being wrapped in h65(1, ...) like the input.
            List pairs = qj2.a;
            if (size != 0) {
                Iterator it2 = linkedHashMap.entrySet().iterator();
                if (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    if (!it2.hasNext()) {
                        pairs = Collections.singletonList(new Pair(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                        } while (it2.hasNext());
                        pairs = arrayList;
                    }
                }
            }
            h65 result = new h65(1, pairs);
            composer.j0(result);
            remembered2 = result;
        }
        return (List) remembered2;
    }

    public static final Object removeLastElement(kt5 list) {
        // An empty list, as h() reports it, throws NoSuchElementException. Otherwise f and then k
        // are called on index b - 1 in that order, and the value f gave is returned.
        if (list.h()) {
            throw new NoSuchElementException("List is empty.");
        }
        int lastIndex = list.b - 1;
        Object element = list.f(lastIndex);
        list.k(lastIndex);
        return element;
    }

    /**
     * Sniffs the leading atoms of a stream to decide whether it is an accepted MP4 and whether it
     * is fragmented. It returns null when an accepted brand was found and fragmentation matches
     * the fragmented argument, and z34.c or z34.d on a mismatch (c when the stream is fragmented).
     * It returns cf2.q when no accepted brand appeared, a k for a malformed size, and an
     * AtomOrSink carrying the brands when the brand atom lists none that is accepted.
     */
    public static u98 parseMp4Atoms(kt2 input, boolean fragmented) {
        long length = input.getLength();
        // The scan window is the input length when that is known and at most 4096, otherwise 4096.
        // Length 1000 gives 1000; unknown length (-1) or 10000 gives 4096.
        int bytesToSearch = (int) (length != -1L && length <= 4096L ? length : 4096L);
        qc6 buffer = new qc6(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.K(8);
                // When this read of the next 8-byte header returns false, control drops to the
                // bottom of the loop, which records a non-fragmented stream and ends the scan.
                if (input.g(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.C();
                    int atomType = buffer.m();
                    int headerSize;
                    // A 32-bit size of 1 causes eight more bytes to be read into the same buffer
                    // and the size to be taken from them, making the header 16 bytes. A size of 0
                    // extends the atom to the end of the input, but only when the length is known;
                    // otherwise it stays 0 and meets the too-small check below.
                    if (atomSize == 1L) {
                        input.q(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.M(16);
                        atomSize = buffer.u();
                    } else {
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                // With a known length of 5000 and h() returning 108, the size
                                // becomes 5000 - 108 + 8 = 4900.
                                atomSize = endPosition - input.h() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than its own header is rejected with a k carrying type, size
                    // and header size. The exception is one atom type with an 8-byte header, whose
                    // size is raised to 8 so it is treated as empty and scanning goes on.
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new k(atomType, atomSize, headerSize);
                        }
                        atomSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    // Two container types widen the window by their full size, capped at the input
                    // length, so their children can be scanned. The first of them continues
                    // straight to its first child; the second falls through to the checks below,
                    // where its body is skipped like any other atom when it fits.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types continue without skipping their bodies, so the next header
                    // read is their first child.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these two types shows the stream is fragmented and ends the scan
                    // at once, before any later brand check.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = true;
                    }
                    // A body is skipped or parsed only when it ends inside the window, and one
                    // type is refused outright above 1,000,000 bytes; if this test fails the scan
                    // stops as non-fragmented. Example: window 4096, bytesSearched 1008 after an
                    // 8-byte header, size 3000: 1008 + 2992 = 4000 < 4096, so the body is
                    // consumed.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            // A brand atom body shorter than 8 bytes returns a k with header size
                            // 8 instead of being parsed.
                            if (atomDataSize < 8) {
                                return new k(atomType, (long) atomDataSize, 8);
                            }
                            buffer.K(atomDataSize);
                            input.q(buffer.a, 0, atomDataSize);
                            int majorBrand = buffer.m();
                            int[] brands = mp4BoxTypes;
                            checkMajorBrand:
                            {
                                // The major brand is accepted when its top 24 bits equal 3368816
                                // or when it equals an entry of mp4BoxTypes. The labelled block is
                                // left without setting foundGoodFileType only when the table is
                                // exhausted.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= brands.length) {
                                            break checkMajorBrand;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = true;
                            }
                            buffer.O(4);
                            int compatibleBrandCount = buffer.a() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while no accepted brand has been
                            // seen, whether from the major brand or from an earlier atom. Each is
                            // tested like the major brand, and the first match stops the loop,
                            // leaving later array entries at zero.
                            if (!foundGoodFileType && compatibleBrandCount > 0) {
                                compatibleBrands = new int[compatibleBrandCount];
                                int brandIndex = 0;
                                nextBrand:
                                while (brandIndex < compatibleBrandCount) {
                                    int brand = buffer.m();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= brands.length) {
                                                brandIndex++;
                                                continue nextBrand;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = true;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // A brand atom with no accepted brand ends the scan at once with an
                            // AtomOrSink holding the brands read (null when none were read) and
                            // the major brand.
                            if (!foundGoodFileType) {
                                return new AtomOrSink(compatibleBrands, majorBrand);
                            }
                        } else if (atomDataSize != 0) {
                            // Other atoms that fit are skipped by their body size; a zero-size
                            // body needs no skip.
                            input.i(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Ending without any accepted brand takes precedence over the fragmentation check.
        if (!foundGoodFileType) {
            return cf2.q;
        }
        if (fragmented != isFragmented) {
            return isFragmented ? z34.c : z34.d;
        }
        return null;
    }

    public static final sz0 wrapClipData(ClipData clipData) {
        return new sz0(clipData);
    }

    public static final tz0 createEmptyHolder() {
        return new tz0();
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialStartOffset -1 and partialEndOffset
     * at the text length. The selection is split from the packed long with hs8.g and hs8.f. flags
     * becomes 1, ExtractedText.FLAG_SINGLE_LINE, only when bf8.m0(text, '\n') returns false.
     */
    public static final ExtractedText toExtractedText(cr8 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.b;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = hs8.g(selection);
        extractedText.selectionEnd = hs8.f(selection);
        extractedText.flags = !bf8.m0(textFieldValue.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    public static t3c toSingleResult(c6b task, ue6 context) {
        jl8 completion = new jl8();
        // The returned value is field a of the same jl8 that the tma listener receives, together
        // with the task and context.
        task.l(new tma(task, completion, context));
        return completion.a;
    }

    public static final void bindCallback(o1 target, Function1 block) {
        // The kk1 wrapping block is stored on target under SinkState.p, the key that findSinkState
        // reads.
        kk1 callback = new kk1(block, 3);
        ObjectUtils.h0(target, SinkState.p, callback);
    }

    /**
     * Returns the track format only if it declares the AAC mime type and some profile. A profile
     * found under "profile" but not "aac-profile" is copied to "aac-profile", so the format that
     * copyAudioReencodeVideo hands to addTrack always carries that key. Each failure throws the
     * checked AacFormatException, with the uri or format in the message.
     */
    public static MediaFormat getAacTrackFormat(Uri uri, MediaExtractor mediaExtractor, int i) throws AacFormatException {
        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
        Logger2.logDebug("MP4 create video utils: Track format for " + uri + " with track " + i + ": " + trackFormat);
        if (!trackFormat.containsKey("mime")) {
            throw new AacFormatException(uri + " does not have a mime key.");
        }
        if (!trackFormat.getString("mime").equals("audio/mp4a-latm")) {
            throw new AacFormatException(uri + " does not have the AAC mime type.");
        }
        int profile;
        if (trackFormat.containsKey("aac-profile")) {
            profile = trackFormat.getInteger("aac-profile");
        } else {
            if (!trackFormat.containsKey("profile")) {
                throw new AacFormatException("Media format " + trackFormat + " does not contain an aac profile");
            }
            Logger2.logDebug("Format " + trackFormat + " did not contain key aac-profile, but contains key profile");
            profile = trackFormat.getInteger("profile");
        }
        trackFormat.setInteger("aac-profile", profile);
        return trackFormat;
    }

    /**
     * Makes the same mime checks as getAacTrackFormat without requiring a profile. Any exception,
     * including AacFormatException or one from getTrackFormat, escapes unchanged through
     * rethrowUnchecked, so the method declares no checked exception.
     */
    public static MediaFormat requireAacTrackFormat(Uri uri, MediaExtractor mediaExtractor, int i) {
        try {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            if (!trackFormat.containsKey("mime")) {
                throw new AacFormatException(uri + " does not have a mime key.");
            }
            if (!ObjectUtils.i(trackFormat.getString("mime"), "audio/mp4a-latm")) {
                throw new AacFormatException(uri + " does not have the AAC mime type.");
            }
            return trackFormat;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static void writeBytesToFile(byte[] data, File file) throws IOException {
        FileWriteMode[] options = new FileWriteMode[0];
        s24 openOptions = m34.r(options);
        // The append flag is whether openOptions holds FileWriteMode.APPEND; try-with-resources
        // closes the stream even when write throws.
        try (OutputStream stream = new FileOutputStream(file, openOptions.contains(FileWriteMode.APPEND))) {
            stream.write(data);
        }
    }

    /**
     * Shows a RecorderUtils3.a whose content lists paired files, with a selected index started
     * from i and buttons wired to onFileMarkedForDeletion and positiveBottomSheetText. The dirty
     * mask gives each argument a three-bit slot starting at bit 1. A slot holds 4 when the
     * composer reports a change and 2 when it reports none, or keeps the caller's bits when
     * changed already set that slot.
     */
    public static final void FileListContent(int i, int i2, List pairedFilesInDisk, Function0 positiveBottomSheetText, Function1 onFileMarkedForDeletion, qm3 composer, int changed) {
        composer.a0(987273251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(i2) ? 32 : 16;
        }
        dirty |= composer.i(pairedFilesInDisk) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(positiveBottomSheetText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFileMarkedForDeletion) ? 16384 : 8192;
        }
        // 0x2492 (9362) is the pattern in which each of the five slots has its value-2 bit set.
        // The second argument to Q is false only when every slot shows that bit and bit 0 is
        // clear; any slot holding 4 makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            // indexChanged is true when i's slot reads 4. A new i therefore rebuilds the uj0
            // factory that yya.C uses for the selected index, which is passed with an empty inputs
            // array.
            boolean indexChanged = (dirty & 0xe) == 4;
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (indexChanged || remembered == empty) {
                remembered = new uj0(i, 0);
                composer.j0(remembered);
            }
            ec6 selectedIndex = (ec6) yya.C(inputs, (Function0) remembered, composer, 0);
            boolean listChanged = composer.g(pairedFilesInDisk);
            Object remembered2 = composer.N();
            // The file list is wrapped in u68 once per list value, rebuilt only when composer.g
            // reports a new list or N() returns the aa1.a sentinel.
            if (listChanged || remembered2 == empty) {
                remembered2 = new u68(pairedFilesInDisk);
                composer.j0(remembered2);
            }
            u68 files = (u68) remembered2;
            // dirty >> 9 & 0xe moves positiveBottomSheetText's slot (bits 10 to 12) into slot 0,
            // matching its first position in this call; for example, a slot bit of 0x800 becomes
            // 4.
            RecorderUtils3.a(positiveBottomSheetText, gb9.U(-1318711589, new uo9(6, onFileMarkedForDeletion, selectedIndex), composer), null,
                    gb9.U(-1791947239, new s(5, positiveBottomSheetText), composer), BoxLayoutKeys.g,
                    gb9.U(1793166582, new os(files, selectedIndex, i2, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.T();
        }
        // When t() returns a scope, its d field receives a vj0 holding every argument and the
        // caller's original changed mask, not the computed dirty mask, so a later call through it
        // starts from the same inputs.
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new vj0(i, i2, pairedFilesInDisk, positiveBottomSheetText, onFileMarkedForDeletion, changed);
        }
    }

    /**
     * Lays out a switch row through ei8.c and chooses colours by z: switchColors a and b when on,
     * c and d when off. The size passed on is field a of the value that switchSizes.a returns for
     * z and the interaction source. Nine slots are checked, two of them against null, and
     * 0x2492492 (38347922) is the value-2 pattern for all nine.
     */
    public static final void SwitchRow(Function0 switchText, do5 modifier, boolean z, MutableInteractionSource mutableInteractionSource, ds0 switchColors, es0 switchSizes, f71 icon, qm3 composer, int changed) {
        composer.a0(2136075085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(switchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(switchColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(switchSizes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(icon) ? 67108864 : 33554432;
        }
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
            }
            composer.r();
            composer.Z(1577885006);
            Object remembered = composer.N();
            // The stored object is used when N() returns anything but the aa1.a sentinel;
            // otherwise one is created by ListUtils.createDefault.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == aa1.a ? ListUtils.createDefault(composer) : remembered);
            composer.q(false);
            // In switchSizes.a's flags, dirty >> 9 & 0x380 moves switchSizes's slot (bits 16 to
            // 18) to bits 7 to 9, and dirty >> 6 & 0xe moves z's slot (bits 7 to 9) to slot 0.
            ei8.c(switchText, modifier, z, mutableInteractionSource, z ? switchColors.a : switchColors.c, z ? switchColors.b : switchColors.d, 0.0f,
                    ((m72) switchSizes.a(z, interactionSource, composer, dirty >> 9 & 0x380 | dirty >> 6 & 0xe).getValue()).a, null, interactionSource,
                    gb9.U(-1347531112, new d14(icon, 2), composer), composer, dirty & 0x1ffe | dirty << 6 & 0xe000000, 64);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new gs0(switchText, modifier, z, mutableInteractionSource, switchColors, switchSizes, icon, changed, 1);
        }
    }

    /**
     * Draws a selectable surface through ei8.a, using colours a and b and the size that
     * switchSizes.a gives for an enabled state. Bits 2, 4, 8 and 16 of defaults mark the
     * interaction source, colours, sizes and border as defaulted, and their slots are set without
     * comparing the passed values. When the body builds defaults, these become h08.b(l53.b), j2b.L
     * of the current o31.a value, j2b.q(63, 0) and null.
     */
    public static final void SelectableField(do5 modifier, MutableInteractionSource mutableInteractionSource, ds0 switchColors, es0 switchSizes, wk0 border, f71 reactiveField, qm3 composer, int changed, int defaults) {
        composer.a0(1359693790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(mutableInteractionSource) ? 32 : 16;
        }
        ds0 switchColors2 = switchColors;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(switchColors) ? 256 : 128;
        }
        es0 switchSizes2 = switchSizes;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(switchSizes) ? 2048 : 1024;
        }
        int defaultBorder = defaults & 0x10;
        wk0 border2 = border;
        if (defaultBorder != 0) {
            // A defaulted border sets both bits 13 and 14, so the passed border is never compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(border) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(reactiveField) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.V();
            // When bit 0 of changed is set and A() is false, the passed values are kept and only
            // the dirty slots of defaulted arguments are cleared; the default values are built
            // only on the other path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 2) != 0) {
                    mutableInteractionSource2 = h08.b(l53.b, composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    switchColors2 = j2b.L((n31) composer.k(o31.a));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    switchSizes2 = j2b.q(63, 0.0f);
                    dirty &= ~0x1c00;
                }
                if (defaultBorder != 0) {
                    border2 = null;
                }
            }
            composer.r();
            ei8.a(modifier, mutableInteractionSource2, switchColors2.a, switchColors2.b, 0.0f,
                    ((m72) switchSizes2.a(true, null, composer, dirty >> 3 & 0x380 | 0x36).getValue()).a, border2,
                    gb9.U(-97109725, new d14(reactiveField, 1), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved values, so a defaulted argument is stored
            // as its computed default together with the same defaults mask.
            scope.d = new fs0(modifier, mutableInteractionSource2, switchColors2, switchSizes2, border2, reactiveField, changed, defaults, 0);
        }
    }

    /**
     * Builds a RecorderUtils3.a around a format selection held by yya.B with a ma5 saver built
     * from fu0.b and gu0.b. The initial value comes from a q built around fileFormatParser and is
     * rebuilt when its ordinal's slot reads 4. The confirm and dismiss slots each get an au0
     * closure over showTimeDropdown, onAppendTag and the selection. The body gets a bu0 with the
     * selection, both flags and onShowDateDropdownChange.
     */
    public static final void FormatPicker(FileFormatParser fileFormatParser, Function1 onAppendTag, boolean z, boolean z2, Function1 onShowDateDropdownChange, Function0 showTimeDropdown, qm3 composer, int changed) {
        composer.a0(1794190732);
        // All six slots are computed from the composer whatever bits the caller set in changed,
        // and the parser is compared by its ordinal through composer.e.
        int dirty = changed | (composer.e(fileFormatParser.ordinal()) ? 4 : 2) | (composer.i(onAppendTag) ? 32 : 16) | (composer.h(z) ? 256 : 128)
                | (composer.h(z2) ? 2048 : 1024) | (composer.i(onShowDateDropdownChange) ? 16384 : 8192) | (composer.i(showTimeDropdown) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            ma5 saver = new ma5(20, fu0.b, gu0.b);
            boolean parserChanged = (dirty & 0xe) == 4;
            Object remembered = composer.N();
            if (parserChanged || remembered == aa1.a) {
                remembered = new q(8, fileFormatParser);
                composer.j0(remembered);
            }
            cu5 selection = yya.B(inputs, saver, (Function0) remembered, composer, 0);
            // dirty >> 15 & 0xe moves showTimeDropdown's slot (bits 16 to 18) to slot 0, its
            // position as the first argument.
            RecorderUtils3.a(showTimeDropdown, gb9.U(-974575036, new au0(0, showTimeDropdown, onAppendTag, selection), composer), null,
                    gb9.U(-502235390, new au0(1, showTimeDropdown, onAppendTag, selection), composer), DefaultShape.b,
                    gb9.U(206274079, new bu0(selection, z, z2, onShowDateDropdownChange), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty >> 15 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new cu0(fileFormatParser, onAppendTag, z, z2, onShowDateDropdownChange, showTimeDropdown, changed);
        }
    }

    /**
     * Emits a row holding the vw0.a element driven by z, followed by headerText through sr8.b,
     * with bf5.H wiring onHeaderMarkedChecked and z into the row's modifier. The node is set up
     * inline: c0, then l(factory) when composer.S is true or m0 otherwise. Five vu7 calls under
     * t91 keys then carry the measure policy, locals, hash code and modifier, and q(true) closes
     * the node.
     */
    public static final void SectionHeader(String headerText, boolean z, Function1 onHeaderMarkedChecked, qm3 composer, int changed) {
        composer.a0(-527619159);
        int dirty = changed | (composer.g(headerText) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(onHeaderMarkedChecked) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            do5 modifier = m00.N(bf5.H(u58.a, z, false, new af7(1), onHeaderMarkedChecked, 10), 0.0f, 8, 1);
            ti0 verticalAlignment = vt3.l;
            fg7 rowMeasurePolicy = dg7.a(iy.g(16), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, modifier);
            xa1 factory = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, rowMeasurePolicy);
            vu7.Q(t91.e, composer, localMap);
            vu7.Q(t91.g, composer, Integer.valueOf(hashCode));
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            // dirty >> 3 & 0xe moves z's slot (bits 4 to 6) into slot 0 for vw0.a, while
            // headerText keeps slot 0 for sr8.b through dirty & 0xe.
            vw0.a(z, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            sr8.b(headerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new zt0(headerText, z, onHeaderMarkedChecked, changed, 0);
        }
    }

    /**
     * Offers the recording count and total recording count tokens in a LabeledSelector whose
     * onExpandedChange is a ko closure over showDigits. While showDigits holds true,
     * iz7.showSection also appears with i, a cw2 callback built from onDigitsChanged and
     * showDigits, and a pf2 closure over showDigits. date reaches only the restart object, and its
     * slot is left as the caller set it.
     */
    public static final void RecordingCountSection(Date date, int i, Function1 onToggleDigitsMarkedChange, Function1 onDigitsChanged, qm3 composer, int changed) {
        composer.a0(-1762757923);
        int dirty = changed | (composer.e(i) ? 32 : 16) | (composer.i(onToggleDigitsMarkedChange) ? 256 : 128) | (composer.i(onDigitsChanged) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x491) != 1168)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (remembered == empty) {
                remembered = new gx2(2);
                composer.j0(remembered);
            }
            cu5 showDigits = (cu5) yya.C(inputs, (Function0) remembered, composer, 48);
            String label = g51.M(R.string.recording_count_placeholder, composer);
            Pair[] formats = new Pair[2];
            String recordingCountLabel = g51.M(R.string.recording_count_placeholder, composer);
            formats[0] = new Pair(recordingCountLabel, FileNameToken.RECORDING_COUNT);
            String totalRecordingCountLabel = g51.M(R.string.total_recording_count_placeholder, composer);
            formats[1] = new Pair(totalRecordingCountLabel, FileNameToken.TOTAL_RECORDING_COUNT);
            List formatList = Logger2.K(formats);
            boolean showDigitsChanged = composer.g(showDigits);
            Object remembered1 = composer.N();
            if (showDigitsChanged || remembered1 == empty) {
                remembered1 = new ko(15, showDigits);
                composer.j0(remembered1);
            }
            // dirty << 3 & 0x1c00 moves onToggleDigitsMarkedChange's slot (bits 7 to 9) to bits 10
            // to 12, its onFormatSelected position in LabeledSelector; defaults 0 means the ko
            // closure is used as passed.
            LabeledSelector(label, formatList, (Function1) remembered1, onToggleDigitsMarkedChange, composer, dirty << 3 & 0x1c00, 0);
            if ((Boolean) showDigits.getValue()) {
                composer.Z(244773543);
                // onDigitsChanged occupies bits 10 to 12 here, so the value 2048 there means it
                // changed and the cw2 callback is rebuilt.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean changed2 = composer.g(showDigits) | callbackChanged;
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new cw2(onDigitsChanged, showDigits, 2);
                    composer.j0(remembered2);
                }
                Function1 onDigitsSelected = (Function1) remembered2;
                boolean showDigitsChanged2 = composer.g(showDigits);
                Object remembered3 = composer.N();
                if (showDigitsChanged2 || remembered3 == empty) {
                    remembered3 = new pf2(9, showDigits);
                    composer.j0(remembered3);
                }
                iz7.showSection(i, onDigitsSelected, (Function0) remembered3, composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.Z(245140645);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new tn(date, i, onToggleDigitsMarkedChange, onDigitsChanged, changed, 9);
        }
    }

    /**
     * Lists six date tokens with labels rendered for date and i and deduplicated by
     * rememberLabeledFormats, and hands the chosen token to onAppendTag. defaults 4 tells
     * LabeledSelector to ignore the null onExpandedChange and use its stored xj2 instead. dirty <<
     * 3 & 0x1c00 moves onAppendTag's slot to LabeledSelector's fourth position.
     */
    public static final void DateOptions(Date date, int i, Function1 onAppendTag, qm3 composer, int changed) {
        composer.a0(-1843550715);
        int dirty = (composer.i(date) ? 4 : 2) | changed | (composer.e(i) ? 32 : 16) | (composer.i(onAppendTag) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String label = g51.M(R.string.date_placeholder, composer);
            FileNameToken[] tokens = new FileNameToken[]{FileNameToken.DATE_FIXED_DCIM, FileNameToken.DATE_FIXED, FileNameToken.DATE_SHORT_TWO_DIGIT_YEAR,
                    FileNameToken.DATE_SHORT, FileNameToken.DATE_MEDIUM, FileNameToken.DATE_LONG};
            LabeledSelector(label, rememberLabeledFormats(date, i, Logger2.K(tokens), composer), null, onAppendTag, composer, dirty << 3 & 0x1c00, 4);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new j23(date, i, onAppendTag, changed, 1);
        }
    }

    /**
     * Shows labelText on a clickable vx0.b element and an hm.a popup that is open while expanded
     * holds true. Each entry comes from rememberedFormatsLabeled through an hb closure that also
     * receives onFormatSelected, expanded and the resolved onExpandedChange. The click closure k23
     * and the dismiss closure l23 share the same clock, lastDismissed holder and expanded state,
     * and only k23 also gets the 300 ms duration.
     */
    public static final void LabeledSelector(String labelText, List rememberedFormatsLabeled, Function1 onExpandedChange, Function1 onFormatSelected, qm3 composer, int changed, int defaults) {
        composer.a0(-1374769881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(labelText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(rememberedFormatsLabeled) ? 32 : 16;
        }
        // With bit 4 of defaults set, the passed onExpandedChange is ignored: its slot is set
        // without comparison and, once the body runs, it is replaced by an xj2 stored on the first
        // pass and reused afterwards.
        int defaultExpandedChange = defaults & 4;
        Function1 expandedChange = onExpandedChange;
        if (defaultExpandedChange != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFormatSelected) ? 2048 : 1024;
        }
        Function1 finalExpandedChange;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object empty = aa1.a;
            if (defaultExpandedChange != 0) {
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new xj2(6);
                    composer.j0(remembered);
                }
                expandedChange = (Function1) remembered;
            }
            Object[] inputs = new Object[0];
            Object remembered = composer.N();
            if (remembered == empty) {
                remembered = new gx2(3);
                composer.j0(remembered);
            }
            cu5 expanded = (cu5) yya.C(inputs, (Function0) remembered, composer, 48);
            Object remembered2 = composer.N();
            if (remembered2 == empty) {
                remembered2 = gb9.S(new wb2(0L));
                composer.j0(remembered2);
            }
            // The holder is created once with gb9.S around wb2(0L) and never rebuilt, so the click
            // and dismiss closures keep sharing the same instance across passes.
            cu5 lastDismissed = (cu5) remembered2;
            long debounce = ObjectUtils.e0(300, DurationUnit.MILLISECONDS);
            Object remembered3 = composer.N();
            if (remembered3 == empty) {
                remembered3 = new gx2(4);
                composer.j0(remembered3);
            }
            Function0 clock = (Function0) remembered3;
            u75 boxMeasurePolicy = ol0.d(vt3.b, false);
            int hashCode = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, ao5.a);
            xa1 factory = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, boxMeasurePolicy);
            vu7.Q(t91.e, composer, localMap);
            vu7.Q(t91.g, composer, Integer.valueOf(hashCode));
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            // The click closure is rebuilt when composer.f reports a different duration or
            // composer.g a different expanded holder.
            boolean clickChanged = composer.f(debounce) | composer.g(expanded);
            Object remembered4 = composer.N();
            if (clickChanged || remembered4 == empty) {
                remembered4 = new k23(clock, debounce, lastDismissed, expanded, 0);
                composer.j0(remembered4);
            }
            vx0.b((Function0) remembered4, gb9.U(1468748496, new l0(labelText, 9), composer), null, false, DefaultShape.g, null, null, null, null, composer,
                    196656, 2012);
            iq6 popupProperties = new iq6(30, false);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.g(expanded);
            Object remembered5 = composer.N();
            if (expandedChanged || remembered5 == empty) {
                remembered5 = new l23(clock, expanded, lastDismissed, 0);
                composer.j0(remembered5);
            }
            // finalExpandedChange is set on both paths so the restart object captures a callback;
            // on the skip path it is always the argument as passed.
            finalExpandedChange = expandedChange;
            hm.a(isExpanded, (Function0) remembered5, null, 0L, null, popupProperties, null, 0L, 0.0f, 0.0f,
                    gb9.U(-1751837486, new hb(rememberedFormatsLabeled, onFormatSelected, expanded, finalExpandedChange, 5), composer), composer, 196608, 2012);
            composer.q(true);
        } else {
            composer.T();
            finalExpandedChange = expandedChange;
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new bf(labelText, rememberedFormatsLabeled, finalExpandedChange, onFormatSelected, changed, defaults, 1);
        }
    }

    /**
     * Delegates to SwitchRow. On the path that builds defaults (bit 0 of changed clear, or A()
     * true), it replaces mutableInteractionSource with h08.b(uh2.b), switchSizes with j2b.F() and
     * z with true. The caller's values for those three therefore reach SwitchRow only on the other
     * path, and their slots are filled with fixed bits rather than comparisons.
     */
    public static final void ToggleButtonRow(Function0 toggleText, do5 modifier, boolean z, MutableInteractionSource mutableInteractionSource, ds0 switchColors, es0 switchSizes, f71 icon, qm3 composer, int changed) {
        composer.a0(-129138571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(toggleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(switchColors) ? 16384 : 8192;
        }
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | 0x10000 : dirty2) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.i(icon) ? 8388608 : 4194304;
        }
        MutableInteractionSource mutableInteractionSource2;
        es0 switchSizes2;
        if (composer.Q(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.V();
            int dirty4;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                dirty4 = dirty3 & ~0x71c00;
                switchSizes2 = switchSizes;
            } else {
                mutableInteractionSource = h08.b(uh2.b, composer);
                switchSizes2 = j2b.F();
                dirty4 = dirty3 & ~0x71c00;
                z = true;
            }
            mutableInteractionSource2 = mutableInteractionSource;
            composer.r();
            int shifted = dirty4 << 3;
            SwitchRow(toggleText, modifier, z, mutableInteractionSource2, switchColors, switchSizes2, icon, composer,
                    dirty4 & 0xe | 0x180000 | dirty4 & 0x70 | dirty4 & 0x380 | 0xe000 & dirty4 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.T();
            mutableInteractionSource2 = mutableInteractionSource;
            switchSizes2 = switchSizes;
        }
        t37 scope = composer.t();
        if (scope != null) {
            // The gs0 restart object (variant 0) stores the values actually used, so a rerun on
            // the defaults path again passes z as true.
            scope.d = new gs0(toggleText, modifier, z, mutableInteractionSource2, switchColors, switchSizes2, icon, changed, 0);
        }
    }

    /**
     * Delegates to SelectableField with a null border and icon as its content, passing defaults 0
     * because every value is resolved here. On the defaults path, bit 1 of defaults swaps in ao5.a
     * for the modifier, bit 4 swaps in j2b.M of the current o31.a value for the colours, and bit 8
     * swaps in j2b.F() for the sizes. The interaction source is replaced by h08.b(uh2.b) on that
     * path whatever the bits say.
     */
    public static final void AnimatedRow(do5 modifier, MutableInteractionSource mutableInteractionSource, ds0 switchColors, es0 switchSizes, f71 icon, qm3 composer, int changed, int defaults) {
        composer.a0(-1464672362);
        int defaultModifier = defaults & 1;
        int dirty;
        do5 modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x10;
        ds0 switchColors2 = switchColors;
        int colorsBits = (defaults & 4) == 0 && composer.g(switchColors) ? 256 : 128;
        int dirty3 = dirty2 | colorsBits;
        es0 switchSizes2 = switchSizes;
        int sizesBits = (defaults & 8) == 0 && composer.g(switchSizes) ? 2048 : 1024;
        int dirty4 = dirty3 | sizesBits;
        MutableInteractionSource mutableInteractionSource2;
        if (composer.Q(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            composer.V();
            int dirty5;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                int masked = dirty4 & ~0x70;
                if ((defaults & 4) != 0) {
                    masked = dirty4 & ~0x3f0;
                }
                dirty5 = (defaults & 8) != 0 ? masked & ~0x1c00 : masked;
                mutableInteractionSource2 = mutableInteractionSource;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ao5.a;
                }
                mutableInteractionSource2 = h08.b(uh2.b, composer);
                dirty5 = dirty4 & ~0x70;
                if ((defaults & 4) != 0) {
                    switchColors2 = j2b.M((n31) composer.k(o31.a));
                    dirty5 = dirty4 & ~0x3f0;
                }
                if ((defaults & 8) != 0) {
                    switchSizes2 = j2b.F();
                    dirty5 &= ~0x1c00;
                }
            }
            composer.r();
            SelectableField(modifier2, mutableInteractionSource2, switchColors2, switchSizes2, null, icon, composer,
                    dirty5 & 0x1c00 | (dirty5 & 0xe | 0x6000 | dirty5 & 0x380) | 0x30000, 0);
        } else {
            composer.T();
            mutableInteractionSource2 = mutableInteractionSource;
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new wt(modifier2, mutableInteractionSource2, switchColors2, switchSizes2, icon, changed, defaults, 1);
        }
    }

    /**
     * Builds a RecorderUtils3.a around an editable value held by yya.B with the cr8.d saver and
     * seeded by a tc1 over previewOrError; the seed closure is rebuilt when previewOrError's slot
     * reads 4. The confirm slot's uo9 receives onTextSelected and that value, and the dismiss slot
     * gets an s over showPickerDropdown. The body's m23 receives date, i, the value and
     * onUndoCopy.
     */
    public static final void FormatPreviewCard(String previewOrError, Date date, int i, Function1 onTextSelected, Function1 onUndoCopy, Function0 showPickerDropdown, qm3 composer, int changed) {
        composer.a0(1278858382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(previewOrError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTextSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUndoCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(showPickerDropdown) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.N();
            if (textChanged || remembered == aa1.a) {
                remembered = new tc1(previewOrError, 3);
                composer.j0(remembered);
            }
            Function0 initialValue = (Function0) remembered;
            cu5 fieldValue = yya.B(inputs, cr8.d, initialValue, composer, 0);
            // dirty >> 15 & 0xe moves showPickerDropdown's slot (bits 16 to 18) to slot 0, its
            // first position in this call.
            RecorderUtils3.a(showPickerDropdown, gb9.U(-1364879034, new uo9(25, onTextSelected, fieldValue), composer), null,
                    gb9.U(855855108, new s(24, showPickerDropdown), composer), DefaultShape.e,
                    gb9.U(2039472673, new m23(date, i, fieldValue, onUndoCopy, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty >> 15 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new wt(previewOrError, date, i, onTextSelected, onUndoCopy, showPickerDropdown, changed);
        }
    }

    /**
     * Places three children in a node measured by f41.a's policy under m00.N padding of 16. They
     * are FormatEditor with the same first four arguments, the tap_to_add_a_special_format string
     * drawn in field a of the o31.a colours and field m of the ub9.a styles, and a BoxLayoutKeys.c
     * group spaced by 16. That group's n23 content gets date, i, onFormatSelected, the field value
     * and onAppendTag.
     */
    public static final void FormatEditorPane(Date date, int i, cr8 textFieldValue, Function1 onFormatSelected, Function1 onAppendTag, qm3 composer, int changed) {
        composer.a0(-696907451);
        int dirty = changed | (composer.i(date) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.g(textFieldValue) ? 256 : 128)
                | (composer.i(onFormatSelected) ? 2048 : 1024) | (composer.i(onAppendTag) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            float f = 16;
            ao5 base = ao5.a;
            do5 padded = m00.N(base, 0.0f, f, 1);
            g41 columnMeasurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, padded);
            xa1 factory = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, columnMeasurePolicy);
            vu7.Q(t91.e, composer, localMap);
            vu7.Q(t91.g, composer, Integer.valueOf(hashCode));
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            // dirty & 0x1ffe forwards slots 0 to 3 unchanged because FormatEditor takes date, i,
            // textFieldValue and onFormatSelected in the same order.
            FormatEditor(date, i, textFieldValue, onFormatSelected, composer, dirty & 0x1ffe);
            do5 hintModifier = m00.P(base, 0.0f, f, 0.0f, 8, 5);
            String hint = g51.M(R.string.tap_to_add_a_special_format, composer);
            rs8 style = ((tb9) composer.k(ub9.a)).m;
            sr8.b(hint, hintModifier, ((n31) composer.k(o31.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            BoxLayoutKeys.c(null, iy.g(f), null, null, 0, 0, gb9.U(-982570784, new n23(date, i, onFormatSelected, textFieldValue, onAppendTag), composer), composer, 1572912);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(date, i, textFieldValue, onFormatSelected, onAppendTag, changed);
        }
    }

    /**
     * Throws the given throwable as it is, checked or not, without wrapping, because the cast to
     * the type variable has no effect at run time. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(t), which ends the path for Java's reachability and return
     * checks; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Places i in the high 32 bits and zero in the low 32, the same layout insertFormatTag reads
     * from a selection with >> 32 and & 4294967295L. i = 3 gives 12884901888 (0x300000000); i = -1
     * gives 0xFFFFFFFF00000000 because widening keeps the sign.
     */
    public static final long packLongPair(int i) {
        return (((long) i) << 32) | (0 & 4294967295L);
    }

    /** StatusBadge as the silence dialog's content calls it, with the composer under its runtime name. */
    public static final void StatusBadge(CauseType causeType, Speaker status, Function0 function0, Function0 function02, Function0 onPlayAudio, Function0 onDismiss, ComposeRuntime composer, int changed) {
        // The cast throws ClassCastException when the composer is not a qm3.
        StatusBadge(causeType, status, function0, function02, onPlayAudio, onDismiss, (qm3) composer, changed);
    }

    /**
     * Builds a RecorderUtils3.a whose confirm slot is a d53 closure over the cause, the three
     * callbacks and onDismiss, and whose body is a SwitchLambda3 over cause and status. A dismiss
     * button made from onDismiss is added unless causeType.b is 4. causeType is not compared, so
     * its slot comes from changed, while status is compared by ordinal.
     */
    public static final void StatusBadge(CauseType causeType, Speaker status, Function0 function0, Function0 function02, Function0 onPlayAudio, Function0 onDismiss, qm3 composer, int changed) {
        composer.a0(-174836671);
        int dirty = changed | (composer.e(status.ordinal()) ? 32 : 16) | (composer.i(function0) ? 256 : 128) | (composer.i(function02) ? 2048 : 1024)
                | (composer.i(onPlayAudio) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            f71 dismissButton;
            if (causeType.b == 4) {
                composer.Z(1237258533);
                composer.q(false);
                dismissButton = null;
            } else {
                composer.Z(1237296477);
                dismissButton = gb9.U(-275063571, new iu4(6, onDismiss), composer);
                composer.q(false);
            }
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) to slot 0, its first
            // position in this call.
            RecorderUtils3.a(onDismiss, gb9.U(1443126009, new d53(causeType, function0, function02, onPlayAudio, onDismiss, 5), composer), null, dismissButton,
                    RecorderUtils3.h, gb9.U(-1160833260, new SwitchLambda3(4, causeType, status), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty >> 15 & 0xe | 0x1b0030, 0, 16276);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new ww((Object) causeType, (Object) status, function0, function02, (Function0) onPlayAudio, onDismiss, changed, 7);
        }
    }

    /**
     * Shows textFieldValue in an a96.b field decorated by an i23 visual transformation made from
     * the context, date and i. Edits go through a qg0 over onFormatSelected and the current value,
     * and the mu3 slot also gets onFormatSelected. A FocusRequester stored on the first pass is
     * attached to the modifier through c6b.A and handed to an ih2 closure.
     */
    public static final void FormatEditor(Date date, int i, cr8 textFieldValue, Function1 onFormatSelected, qm3 composer, int changed) {
        composer.a0(834070695);
        int dirty = changed | (composer.i(date) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.g(textFieldValue) ? 256 : 128)
                | (composer.i(onFormatSelected) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(fk.b);
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.j0(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            do5 modifier = c6b.A(ao5.a, focusRequester).y(u58.a);
            // The transformation is rebuilt when i's slot reads 32 or composer.i reports a new
            // context or date. The edit callback is rebuilt when the value's slot reads 256 or the
            // callback's slot reads 2048.
            boolean transformationChanged = (dirty & 0x70) == 32 | (composer.i(context) | composer.i(date));
            Object remembered2 = composer.N();
            if (transformationChanged || remembered2 == empty) {
                remembered2 = new i23(context, date, i);
                composer.j0(remembered2);
            }
            cq9 visualTransformation = (cq9) remembered2;
            ij4 keyboardOptions = new ij4(0, 0, 126);
            boolean valueChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered3 = composer.N();
            if (valueChanged || remembered3 == empty) {
                remembered3 = new qg0(1, onFormatSelected, textFieldValue);
                composer.j0(remembered3);
            }
            a96.b(textFieldValue, (Function1) remembered3, modifier, false, null, gb9.U(-1458862192, new mu3(22, onFormatSelected), composer), visualTransformation,
                    keyboardOptions, null, true, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30000000);
            Object remembered4 = composer.N();
            if (remembered4 == empty) {
                remembered4 = new ih2(focusRequester, null, 1);
                composer.j0(remembered4);
            }
            // The ih2 closure is stored once and passed to hu1.k with Unit.INSTANCE, a constant,
            // as its key.
            hu1.k((Function2) remembered4, composer, Unit.INSTANCE);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new tn(date, i, textFieldValue, onFormatSelected, changed, 10);
        }
    }

    /**
     * Follows the same flow as DateOptions with five time tokens and the time_placeholder label;
     * its j23 restart object uses variant 0 where DateOptions uses 1.
     */
    public static final void TimeOptions(Date date, int i, Function1 onAppendTag, qm3 composer, int changed) {
        composer.a0(1463065700);
        int dirty = (composer.i(date) ? 4 : 2) | changed | (composer.e(i) ? 32 : 16) | (composer.i(onAppendTag) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String label = g51.M(R.string.time_placeholder, composer);
            FileNameToken[] tokens = new FileNameToken[]{FileNameToken.TIME_FIXED_DCIM, FileNameToken.TIME_FIXED, FileNameToken.TIME_24H,
                    FileNameToken.TIME_12H, FileNameToken.TIME_DEFAULT};
            LabeledSelector(label, rememberLabeledFormats(date, i, Logger2.K(tokens), composer), null, onAppendTag, composer, dirty << 3 & 0x1c00, 4);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new j23(date, i, onAppendTag, changed, 0);
        }
    }

    /**
     * Replaces the selection in textFieldValue with the tag text for fileNameToken and reports the
     * result through onValueChange, with the cursor after the insertion. It cuts the selected span
     * (start from the high 32 bits, end from the low 32), collapses the selection at its start,
     * decides on a leading space, then splices the tag at the cursor. Example: with text
     * "recording" and the cursor at 9, nothing is cut, 'g' is a letter so a space is added, and
     * the cursor ends at 9 plus the inserted length.
     */
    public static final void insertFormatTag(Function1 onValueChange, cr8 textFieldValue, FileNameToken fileNameToken) {
        // Remove the current selection before inserting the tag
        ks withoutSelection = new ks();
        ms text = textFieldValue.a;
        long selection = textFieldValue.b;
        int selectionStart = (int) (selection >> 32);
        d84 before = v20.untilRange(0, selectionStart);
        withoutSelection.d(((CharSequence) text).subSequence(before.a, before.b + 1));
        d84 after = v20.untilRange((int) (selection & 4294967295L), text.b.length());
        withoutSelection.d(((CharSequence) text).subSequence(after.a, after.b + 1));
        // The copy holds the text without the selected span and a collapsed selection at
        // selectionStart; "abcXYdef" with selection 3..5 becomes "abcdef" with the cursor at 3.
        cr8 textFieldValueCopy = cr8.a(textFieldValue, withoutSelection.i(), vu7.b(selectionStart, selectionStart), 4);
        String currentText = textFieldValueCopy.a.b;
        int cursor = (int) (textFieldValueCopy.b >> 32);
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spanStyles = new ArrayList<>();
        new ArrayList<>();
        // A space goes in front only when there is text before the cursor. It is always added
        // after a letter or digit, and after any other character only when if8.d0 matches the
        // prefix against one of the thirteen tag strings.
        if (cursor > 0) {
            if (!Character.isLetterOrDigit(currentText.charAt(cursor - 1))) {
                if (cursor > 0 && cursor <= currentText.length()) {
                    String prefix = currentText.substring(0, cursor);
                    if (if8.d0(prefix, " /date-long/ ", false) || if8.d0(prefix, " /date-medium/ ", false)
                            || if8.d0(prefix, " /date-short/ ", false) || if8.d0(prefix, " /date-short-yy/ ", false)
                            || if8.d0(prefix, " /date-fixed/ ", false) || if8.d0(prefix, " /date-fixed-dcim/ ", false)
                            || if8.d0(prefix, " /time-default/ ", false) || if8.d0(prefix, " /time-12h/ ", false)
                            || if8.d0(prefix, " /time-24h/ ", false) || if8.d0(prefix, " /time-fixed/ ", false)
                            || if8.d0(prefix, " /time-fixed-dcim/ ", false) || if8.d0(prefix, " /recording-count/ ", false)
                            || if8.d0(prefix, " /total-recording-count/ ", false)) {
                        sb.append(' ');
                    }
                }
            } else {
                sb.append(' ');
            }
        }
        String tag;
        // Ordinals 0 to 12 map to the thirteen tag strings, each with a space on both sides, and
        // any other ordinal throws a22. Reordering FileNameToken's constants changes which tag
        // each one inserts.
        switch (fileNameToken.ordinal()) {
            case 0:
                tag = " /date-long/ ";
                break;
            case 1:
                tag = " /date-medium/ ";
                break;
            case 2:
                tag = " /date-short/ ";
                break;
            case 3:
                tag = " /date-short-yy/ ";
                break;
            case 4:
                tag = " /date-fixed/ ";
                break;
            case 5:
                tag = " /date-fixed-dcim/ ";
                break;
            case 6:
                tag = " /time-default/ ";
                break;
            case 7:
                tag = " /time-12h/ ";
                break;
            case 8:
                tag = " /time-24h/ ";
                break;
            case 9:
                tag = " /time-fixed/ ";
                break;
            case 10:
                tag = " /time-fixed-dcim/ ";
                break;
            case 11:
                tag = " /recording-count/ ";
                break;
            case 12:
                tag = " /total-recording-count/ ";
                break;
            default:
                throw new a22(false);
        }
        // str is what ListUtils.appendOne returns from the builder, the tag and ' ', and the
        // cursor later moves by its full length.
        String str = ListUtils.appendOne(sb, tag, ' ');
        ArrayList shiftedStyles = new ArrayList<>(spanStyles.size());
        int size = spanStyles.size();
        for (int i4 = 0; i4 < size; i4++) {
            shiftedStyles.add(((js) spanStyles.get(i4)).a(sb.length()));
        }
        ms inserted = new ms(str, shiftedStyles);
        ks result = new ks();
        d84 head = v20.untilRange(0, cursor);
        result.d(currentText.subSequence(head.a, head.b + 1));
        result.b(inserted);
        d84 tail = v20.untilRange(cursor, currentText.length());
        result.d(currentText.subSequence(tail.a, tail.b + 1));
        // The new value keeps the copy's other fields through cr8.a with flag 4 and sets a
        // collapsed selection at cursor plus str.length().
        onValueChange.invoke(cr8.a(textFieldValueCopy, result.i(), vu7.b(str.length() + cursor, str.length() + cursor), 4));
    }

    public static final String unpackResourceString(String str) {
        // Both unpackers pass the input to Logger2.s with a mode argument (11 here, 7 in
        // unpackLabelString), turn the result into bytes with StatementUtil.N and decode them with
        // the jw0.a charset.
        byte[] bytes = StatementUtil.N(Logger2.s(11, str, 0));
        return new String(bytes, jw0.a);
    }

    public static final String unpackLabelString(String str) {
        byte[] bytes = StatementUtil.N(Logger2.s(7, str, 0));
        return new String(bytes, jw0.a);
    }

    public static final boolean isStarted(gr4 microphoneViewModel) {
        // True in the STARTED and RESUMED states, false in INITIALIZED, CREATED or DESTROYED.
        return microphoneViewModel.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public static final boolean isPlayKeyEvent(Intent intent) {
        KeyEvent keyEvent;
        // True only when the intent has extras holding a KeyEvent under
        // android.intent.extra.KEY_EVENT whose code is 126, KeyEvent.KEYCODE_MEDIA_PLAY. Missing
        // extras, a missing event or any other key give false, and the event's action is not
        // examined.
        return (intent.getExtras() == null || (keyEvent = (KeyEvent) pt1.s(intent, "android.intent.extra.KEY_EVENT", KeyEvent.class)) == null || keyEvent.getKeyCode() != 126) ? false : true;
    }

    /**
     * Copies the AAC track of uri into a new container at uri2 without re-encoding it and adds a
     * video track encoded from the bitmap. The audio format, with its aac-profile ensured by
     * getAacTrackFormat, is added to the muxer and its index stored in audTrackIndex before the
     * video encoder is created. BoundaryAdapter then moves extractor samples to the muxer through
     * a SampleCopier that also holds the AtomicBoolean, the encoder, the task and the duration.
     */
    public static void copyAudioReencodeVideo(Context context, Uri uri, Bitmap bitmap, Uri uri2, AtomicBoolean atomicBoolean, FileOperationTask task) throws IOException {
        try {
            Logger2.logDebug("Copying audio and encoding video from " + uri + " to " + uri2);
            MediaExtractor extractor = AudioSource2.R(context, uri);
            try {
                int trackIndex = AudioSource2.f0(extractor, uri);
                MediaFormat aacTrackFormat = getAacTrackFormat(uri, extractor, trackIndex);
                extractor.selectTrack(trackIndex);
                // Negative durations become 0, so SampleCopier never receives a negative total.
                long durationUs = Math.max(0L, aacTrackFormat.getLong("durationUs"));
                MediaMuxerWrapper mediaMuxerWrapper = new MediaMuxerWrapper(context, uri2);
                try {
                    Logger2.logDebug("Adding audio track: " + aacTrackFormat);
                    mediaMuxerWrapper.audTrackIndex = mediaMuxerWrapper.muxer.addTrack(aacTrackFormat);
                    BoundaryAdapter sampleSource = new BoundaryAdapter(extractor);
                    DataBuilder videoSink = new DataBuilder(mediaMuxerWrapper);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    VideoFrameEncoder videoFrameEncoder = new VideoFrameEncoder(width, height, bitmap, videoSink);
                    try {
                        sampleSource.copySamples(mediaMuxerWrapper, new SampleCopier(atomicBoolean, videoFrameEncoder, task, durationUs, 3));
                    } catch (Throwable e) {
                        // On failure, each open resource is handed to m00.u with the exception and
                        // the exception rethrown, innermost first: the encoder, then the muxer.
                        // The extractor is released in the finally on every path.
                        m00.u(videoFrameEncoder, e);
                        throw e;
                    }
                    // On success the order is fixed: close the video encoder, stop the muxer, then
                    // close it. A stop failure is logged and rethrown, which also sends the muxer
                    // through the outer failure path.
                    videoFrameEncoder.close();
                    try {
                        mediaMuxerWrapper.stopMuxer();
                    } catch (Exception e) {
                        Logger2.logErrorCaller("Couldn't stop muxer after encode", e);
                        throw e;
                    }
                } catch (Throwable e) {
                    m00.u(mediaMuxerWrapper, e);
                    throw e;
                }
                mediaMuxerWrapper.close();
            } finally {
                extractor.release();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static void ensureParentDirectory(File file) throws IOException {
        // The canonical path is resolved first, so ".." and symbolic links are settled before the
        // parent is taken. The result of mkdirs is ignored and isDirectory decides, so a parent
        // that already exists passes; a file with no parent returns without action.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (parentFile.isDirectory()) {
                return;
            }
            throw new IOException("Unable to create parent directories of " + file);
        }
    }

    /**
     * Copies the AAC track of uri to sink sample by sample, dropping every sample whose time in
     * whole milliseconds lies in any inclusive [startsMs[k], endsMs[k]] range. endsMs must have at
     * least as many entries as startsMs. Kept samples take their timestamps from a queue of all
     * sample times in order, so later samples move earlier to close each gap. With an empty
     * startsMs nothing is logged and every sample is written.
     */
    public static void deleteMediaRanges(Context context, Uri uri, MediaSink sink, long[] startsMs, long[] endsMs, Function1 onProgress) {
        try {
            if (startsMs.length != 0) {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Deleting ms ranges {");
                    for (int i = 0; i < startsMs.length; i++) {
                        sb.append('[').append(startsMs[i]).append(", ").append(endsMs[i]).append(']');
                        if (i < startsMs.length - 1) {
                            sb.append(", ");
                        }
                    }
                    // Building and logging the range list, including the MediaProbe size lookup,
                    // is best effort: any exception is logged and the copy goes on.
                    Logger2.logDebug(sb.append("} from " + uri).append(" with length " + MediaProbe.getFileSize(context, uri)).toString());
                } catch (Exception e) {
                    Logger2.logThrowable(e);
                }
            }
            ArrayDeque sampleTimes = new ArrayDeque<>();
            MediaExtractor extractor = AudioSource2.R(context, uri);
            try {
                int trackIndex = AudioSource2.f0(extractor, uri);
                MediaFormat format = requireAacTrackFormat(uri, extractor, trackIndex);
                extractor.selectTrack(trackIndex);
                long durationUs = format.getLong("durationUs", 0L);
                sink.configure(format);
                sink.start();
                try {
                    ByteBuffer sampleBuffer = ByteBuffer.allocate(8192);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    ByteBuffer fallbackBuffer = ByteBuffer.allocate(8192);
                    MediaCodec.BufferInfo fallbackInfo = new MediaCodec.BufferInfo();
                    int written = 0;
                    boolean hasFallback = false;
                    while (true) {
                        int sampleSize = extractor.readSampleData(sampleBuffer, 0);
                        if (sampleSize < 0) {
                            break;
                        }
                        long sampleTime = extractor.getSampleTime();
                        sampleTimes.addLast(sampleTime);
                        // Progress is reported only for a positive duration, as sampleTime /
                        // durationUs passed to v20.D with an h01 spanning 0 to 1; a zero duration
                        // produces no calls.
                        if (durationUs > 0L) {
                            onProgress.invoke(v20.D((float) sampleTime / durationUs, new h01(0.0f, 1.0f)));
                        }
                        // Keep the first sample so that at least one sample is written
                        if (!hasFallback) {
                            fallbackBuffer.put(sampleBuffer);
                            int sampleFlags = extractor.getSampleFlags();
                            // Extractor flag 1 (sync sample) becomes buffer flag 1 (key frame) and
                            // extractor flag 4 (partial frame) becomes 8; any combined or other
                            // value becomes 0.
                            fallbackInfo.flags = sampleFlags == 1 ? 1 : sampleFlags == 4 ? 8 : 0;
                            fallbackInfo.size = sampleSize;
                            hasFallback = true;
                        }
                        // Integer division truncates, so a sample at 14,999 µs counts as 14 ms.
                        long sampleTimeMs = sampleTime / 1000;
                        int length = startsMs.length;
                        int rangeIndex = 0;
                        while (true) {
                            if (rangeIndex >= length) {
                                // Taking the oldest queued time rather than this sample's own time
                                // is what closes gaps. With samples at 0, 20, 40 and 60 ms and
                                // range [15, 45], 0 is written at 0, 20 and 40 are dropped and
                                // their times stay queued, and 60 is written at 20 ms, leaving 40
                                // and 60 queued.
                                bufferInfo.presentationTimeUs = ((Number) sampleTimes.removeFirst()).longValue();
                                int sampleFlags = extractor.getSampleFlags();
                                bufferInfo.flags = sampleFlags == 1 ? 1 : sampleFlags == 4 ? 8 : 0;
                                bufferInfo.size = sampleSize;
                                ((Buffer) fallbackBuffer).rewind();
                                fallbackBuffer.put(sampleBuffer);
                                fallbackInfo.flags = bufferInfo.flags;
                                fallbackInfo.size = bufferInfo.size;
                                sink.write(sampleBuffer, bufferInfo);
                                written++;
                                break;
                            }
                            long rangeStart = startsMs[rangeIndex];
                            long rangeEnd = endsMs[rangeIndex];
                            if (rangeStart <= sampleTimeMs && sampleTimeMs <= rangeEnd) {
                                break;
                            }
                            rangeIndex++;
                        }
                        extractor.advance();
                    }
                    // Fewer than two written samples trigger one extra write of the fallback,
                    // stamped with the oldest unused time; with none written, that is the first
                    // sample's own time.
                    if (written < 2) {
                        fallbackInfo.presentationTimeUs = ((Number) sampleTimes.removeFirst()).longValue();
                        sink.write(fallbackBuffer, fallbackInfo);
                    }
                } finally {
                    // sink.stop runs even when reading or writing fails; the outer finally then
                    // releases the extractor and the sink in that order.
                    sink.stop();
                }
            } finally {
                extractor.release();
                sink.release();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Opens uri2 in "rwt" mode, which truncates existing content, and builds an MPEG-4 MediaMuxer
     * (output format 0) on its file descriptor. It then closes the descriptor and hands the muxer,
     * wrapped in MuxerWrapper and AtomOrSink, to deleteMediaRanges with the same ranges and
     * progress callback. If the muxer constructor throws, the descriptor goes to m00.u with the
     * exception before it is rethrown.
     */
    public static void writeTrimmedMedia(Context context, Uri uri, Uri uri2, long[] startsMs, long[] endsMs, Function1 onProgress) {
        try {
            ParcelFileDescriptor descriptor = ViewUtils.openFileDescriptorOrThrow(context, uri2, "rwt");
            MuxerWrapper muxerWrapper;
            try {
                muxerWrapper = new MuxerWrapper(new MediaMuxer(descriptor.getFileDescriptor(), 0));
            } catch (Throwable e) {
                m00.u(descriptor, e);
                throw e;
            }
            descriptor.close();
            deleteMediaRanges(context, uri, new AtomOrSink(muxerWrapper), startsMs, endsMs, onProgress);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reads uri as 16-bit samples through MediaExtractorReader, re-encodes them as AAC through an
     * EncoderPipeline, and muxes the result into uri2 with video encoded from the bitmap. Samples
     * are read 8192 at a time; each batch is fed to the pipeline and what drain() returns goes to
     * SampleCopier.writeAudio, until readSamplesChecked returns 0 or less. Resources close
     * innermost first: the video encoder, the pipeline, the muxer (stop, then close), then the
     * reader.
     */
    public static void encodeAudioVideo(Context context, Uri uri, Bitmap bitmap, Uri uri2, AtomicBoolean atomicBoolean, FileOperationTask task) throws IOException {
        try {
            Logger2.logDebug("Encoding audio and video from " + uri + " to " + uri2);
            MediaExtractorReader reader = new MediaExtractorReader(context, uri);
            try {
                MediaMuxerWrapper mediaMuxerWrapper = new MediaMuxerWrapper(context, uri2);
                try {
                    MultiTypeHolder audioSink = new MultiTypeHolder(mediaMuxerWrapper);
                    int sampleRate = reader.sampleRate;
                    // stereo is true only for exactly two channels; any other count is encoded as
                    // one channel.
                    boolean stereo = reader.getChannelCount() == 2;
                    int bitrate = 128000;
                    // Bitrate by sample rate. Stereo: up to 16000 gives 32000, up to 22050 gives
                    // 40000, up to 32000 gives 96000, up to 44100 keeps 128000, and above that
                    // 160000. Mono: up to 22050 gives 32000, up to 32000 gives 64000, up to 44100
                    // gives 96000, and above that keeps 128000. Stereo 48000 gives 160000; mono
                    // 44100 gives 96000.
                    if (stereo) {
                        if (sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000) {
                            if (sampleRate <= 22050) {
                                bitrate = 40000;
                            } else if (sampleRate <= 32000) {
                                bitrate = 96000;
                            } else if (sampleRate > 44100) {
                                bitrate = 160000;
                            }
                        } else {
                            bitrate = 32000;
                        }
                    } else if (sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000 && sampleRate > 22050) {
                        if (sampleRate <= 32000) {
                            bitrate = 64000;
                        } else if (sampleRate <= 44100) {
                            bitrate = 96000;
                        }
                    } else {
                        bitrate = 32000;
                    }
                    // Milliseconds become microseconds after negatives are clamped to 0; 2500 ms
                    // gives 2,500,000.
                    long durationUs = Math.max(0L, reader.getDurationMs()) * 1000;
                    EncoderPipeline encoderPipeline = new EncoderPipeline(sampleRate, stereo, 0L, audioSink);
                    AudioEncoder audioEncoder = encoderPipeline.encoder;
                    int channelCount = stereo ? 2 : 1;
                    try {
                        MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channelCount);
                        // Profile 2 is MediaCodecInfo.CodecProfileLevel.AACObjectLC. The
                        // max-input-size of 16384 bytes equals the byte size of one full read of
                        // 8192 16-bit samples.
                        audioFormat.setInteger("aac-profile", 2);
                        audioFormat.setInteger("bitrate", bitrate);
                        audioFormat.setInteger("max-input-size", 16384);
                        Logger2.logDebug("Configuring audio codec with format " + audioFormat);
                        audioEncoder.configure(audioFormat);
                        audioEncoder.start();
                        DataBuilder videoSink = new DataBuilder(mediaMuxerWrapper);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        VideoFrameEncoder videoFrameEncoder = new VideoFrameEncoder(width, height, bitmap, videoSink);
                        try {
                            SampleCopier sampleCopier = new SampleCopier(atomicBoolean, videoFrameEncoder, task, durationUs, 3);
                            short[] samples = new short[8192];
                            while (true) {
                                int samplesRead = reader.readSamplesChecked(samples, 8192);
                                if (samplesRead <= 0) {
                                    break;
                                }
                                encoderPipeline.feed(samples, samplesRead);
                                sampleCopier.writeAudio(encoderPipeline.drain());
                            }
                        } catch (Throwable e) {
                            // A failure is passed with the exception to m00.u for each open
                            // resource from the inside out (video encoder, pipeline, muxer,
                            // reader) and then rethrown.
                            m00.u(videoFrameEncoder, e);
                            throw e;
                        }
                        videoFrameEncoder.close();
                    } catch (Throwable e) {
                        m00.u(encoderPipeline, e);
                        throw e;
                    }
                    encoderPipeline.close();
                    try {
                        // A failure to stop the muxer is logged and rethrown, so it also reaches
                        // m00.u with the muxer and then with the reader.
                        mediaMuxerWrapper.stopMuxer();
                    } catch (Exception e) {
                        Logger2.logErrorCaller("Couldn't stop muxer after encode", e);
                        throw e;
                    }
                } catch (Throwable e) {
                    m00.u(mediaMuxerWrapper, e);
                    throw e;
                }
                mediaMuxerWrapper.close();
            } catch (Throwable e) {
                m00.u(reader, e);
                throw e;
            }
            reader.close();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

}
