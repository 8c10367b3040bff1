/*
 * Collects static helpers for several jobs. A decoder for a tag-and-varint wire format reads
 * fields, repeated fields, nested messages and unknown fields, and passes every intermediate
 * result through one mutable ly object. Its fields are a for int values, b for long values, c for
 * the last object and d for nesting depth. Audio helpers sit on MediaExtractor and ExtractorInput.
 * Compose settings and help sections share one skip-and-restart pattern on qm3. Pointer,
 * text-layout and geometry helpers pass 2-D points as one long, with x's float bits in the high 32
 * bits and y's in the low 32.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import unnamed.loading.jq;
import unnamed.settingsrows.kd0;
import unnamed.settingsrows.zl;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import unnamed.storage.SettingsUiState;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.inputmethod.CursorAnchorInfo;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.recorderutils7.RecorderUtils7Types.f4b;
import unnamed.recorderutils7.RecorderUtils7Types.j30;
import unnamed.recorderutils7.RecorderUtils7Types.lj5;
import unnamed.recorderutils7.RecorderUtils7Types.c0;
import unnamed.recorderutils7.RecorderUtils7Types.d0;
import unnamed.recorderutils7.RecorderUtils7Types.hb;
import unnamed.recorderutils7.RecorderUtils7Types.ar2;
import unnamed.recorderutils7.RecorderUtils7Types.yq2;
import unnamed.recorderutils7.RecorderUtils7Types.oc1;
import unnamed.recorderutils7.RecorderUtils7Types.hz0;
import unnamed.recorderutils7.RecorderUtils7Types.ge5;
import unnamed.recorderutils7.RecorderUtils7Types.q0;
import unnamed.recorderutils7.RecorderUtils7Types.tq2;
import unnamed.recorderutils7.RecorderUtils7Types.j4b;
import unnamed.recorderutils7.RecorderUtils7Types.hga;
import kotlin.Unit;

public abstract class RecorderUtils7 {

    /**
     * Four f71 values are created once in the static initializer. Each gets a fixed int, a helper
     * object (p71, m71(2), v71(29) or i81(6)) and the flag false.
     */
    public static final f71 tagSchemaOne;
    public static final f71 tagSchemaTwo;
    public static final f71 tagSchemaThree;
    public static final f71 tagSchemaFour;

    /**
     * Both tables have fifteen entries and are indexed 0..14. Entry 0 is 0 in each, and the values
     * rise with the index.
     */
    public static final int[] bitrateTable;
    public static final int[] lowBitrateTable;
    /**
     * Each table holds three rates, indexed 0..2. At every index the second table holds half of
     * the first table's value and the third holds a quarter.
     */
    public static final int[] sampleRatesMpeg1;
    public static final int[] sampleRatesMpeg2;
    public static final int[] sampleRatesMpeg25;

    /**
     * Left and top are positive infinity and right and bottom are negative infinity, so
     * isPackedPointInBounds returns false for every point. left <= x holds only for x = +infinity,
     * and then x <= right fails.
     */
    public static final e87 emptyBounds;
    /**
     * scrubFramesWithOption compares these six bytes with the start of a frame when its check flag
     * is set. A full match leaves that frame unwritten.
     */
    public static final byte[] frameMarker;
    /**
     * Both fourteen-byte arrays are built once and shared through public static fields. They are
     * ordinary mutable arrays, so a write into one is seen by every reader.
     */
    public static final byte[] initialBytesA;
    public static final byte[] initialBytesB;
    /**
     * Built once with the argument 21 and shared through this static field.
     */
    public static final g4a objectPool;

    /**
     * buildCloudIcon fills this on its first call and returns the stored value on later calls.
     */
    public static a24 cloudIconCache;
    public static a24 secondaryIconCache;

    static {
        frameMarker = new byte[]{-75, 0, 60, 0, 1, 4};

        p71 ds1 = new p71();
        tagSchemaOne = new f71(-1571120048, ds1, false);

        f71 ds2 = new f71(
                -1455401925,
                new m71(2),
                false
        );
        tagSchemaTwo = ds2;

        v71 ds3 = new v71(29);
        tagSchemaThree = new f71(-1833019181, ds3, false);

        i81 ds4 = new i81(6);
        tagSchemaFour = new f71(-1916743038, ds4, false);

        // The table is filled slot by slot. Index 0 yields 0 rather than a rate, so a lookup must
        // treat that entry specially if it needs a real value.
        int[] bt = new int[15];
        bt[0] = 0;
        bt[1] = 32;
        bt[2] = 40;
        bt[3] = 48;
        bt[4] = 56;
        bt[5] = 64;
        bt[6] = 80;
        bt[7] = 96;
        bt[8] = 112;
        bt[9] = 128;
        bt[10] = 160;
        bt[11] = 192;
        bt[12] = 224;
        bt[13] = 256;
        bt[14] = 320;
        bitrateTable = bt;

        int[] lbt = new int[15];
        lbt[0] = 0;
        lbt[1] = 8;
        lbt[2] = 16;
        lbt[3] = 24;
        lbt[4] = 32;
        lbt[5] = 40;
        lbt[6] = 48;
        lbt[7] = 56;
        lbt[8] = 64;
        lbt[9] = 80;
        lbt[10] = 96;
        lbt[11] = 112;
        lbt[12] = 128;
        lbt[13] = 144;
        lbt[14] = 160;
        lowBitrateTable = lbt;

        sampleRatesMpeg1 = new int[]{44100, 48000, 32000};
        sampleRatesMpeg2 = new int[]{22050, 24000, 16000};
        sampleRatesMpeg25 = new int[]{11025, 12000, 8000};

        emptyBounds = new e87(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        );

        initialBytesA = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        initialBytesB = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
        objectPool = new g4a(21);
    }

    /**
     * Each clipOut wrapper forwards to the same-named Canvas method and returns its boolean result
     * unchanged. These Canvas methods exist only from API level 26 onward.
     */
    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * An int[] is widened element by element into a new long[], and a long[] argument is returned
     * itself without a copy. Anything else, null included, gives null. Example: int[]{1, -2}
     * becomes long[]{1L, -2L}.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Reads a length-prefixed byte field. The varint length lands in state.a. state.c then gets
     * op0.b for an empty field, or op0.i over the next size bytes. Returns the position just past
     * the field. A negative length raises xa4.c(), and a length that runs past the end of data
     * raises xa4.e(). The bound is data.length, not a caller limit.
     */
    public static int readBytesField(byte[] data, int offset, ly state) throws xa4 {
        int pos = readVarint32(data, offset, state);
        int size = state.a;

        if (size < 0) {
            throw xa4.c();
        }

        // The check is written as size > data.length - pos rather than pos + size > data.length,
        // so a huge size cannot overflow the sum and slip through.
        if (size > data.length - pos) {
            throw xa4.e();
        }

        if (size == 0) {
            state.c = op0.b;
            return pos;
        }

        state.c = op0.i(data, pos, size);

        return pos + size;
    }

    /**
     * Assembles four bytes, lowest first. Masking with 0xFF stops sign extension of negative
     * bytes. Example: bytes 01 02 03 04 give 0x04030201. pos + 3 must lie inside data, or the
     * array access throws.
     */
    public static int readLittleEndianInt(byte[] data, int pos) {
        int b1 = data[pos + 0] & 0xFF;
        int b2 = data[pos + 1] & 0xFF;
        int b3 = data[pos + 2] & 0xFF;
        int b4 = data[pos + 3] & 0xFF;

        int result = b1;
        result |= b2 << 8;
        result |= b3 << 16;

        return result | (b4 << 24);
    }

    /**
     * Works like readLittleEndianInt over eight bytes. Each byte is masked to a long before
     * shifting, so shifts of 32 and more keep their bits. Example: FF followed by seven zero bytes
     * gives 255, not -1.
     */
    public static long readLittleEndianLong(byte[] data, int pos) {
        long result = data[pos] & 0xffL | (data[pos + 1] & 0xffL) << 8 | (data[pos + 2] & 0xffL) << 16
                | (data[pos + 3] & 0xffL) << 24 | (data[pos + 4] & 0xffL) << 32 | (data[pos + 5] & 0xffL) << 40
                | (data[pos + 6] & 0xffL) << 48;
        return (data[pos + 7] & 0xffL) << 56 | result;
    }

    /**
     * Parses consecutive entries of one repeated message field. The first entry starts at offset,
     * after its tag has already been consumed. Each entry is made by schema.d(), filled by
     * parseLengthPrefixedMessage and passed to schema.b. It is then left in state.c and added to
     * list. After each entry the next tag is peeked, and the loop goes on only while that tag
     * equals tag or until limit is reached.
     */
    public static int parseRepeatedMessage(
            fl7 schema,
            int tag,
            byte[] data,
            int offset,
            int limit,
            o94 list,
            ly state
    ) throws xa4 {
        Object message = schema.d();
        int pos = parseLengthPrefixedMessage(message, schema, data, offset, limit, state);
        schema.b(message);
        state.c = message;
        list.add(message);

        while (pos < limit) {
            int nextPos = readVarint32(data, pos, state);
            int nextTag = state.a;

            // On a different tag the method returns pos, the start of that tag, not nextPos, so
            // the caller reads the tag again for its own field.
            if (tag != nextTag) break;

            message = schema.d();
            pos = parseLengthPrefixedMessage(message, schema, data, nextPos, limit, state);
            schema.b(message);
            state.c = message;
            list.add(message);
        }

        return pos;
    }

    /**
     * Stores a field the schema does not know into unknown, keyed by the full tag, and returns the
     * position after it. The low three bits of tag pick the encoding: 0 is a varint, 1 is eight
     * fixed bytes, 2 is length-prefixed bytes, 3 is a group read recursively up to its end tag,
     * and 5 is four fixed bytes. A zero field number (tag >>> 3) is rejected before the switch.
     */
    public static int parseUnknownField(
            int tag,
            byte[] data,
            int offset,
            int limit,
            ee9 unknown,
            ly state
    ) throws xa4 {
        if (tag >>> 3 == 0) {
            throw new xa4("Protocol message contained an invalid tag (zero).");
        }

        switch (tag & 7) {
            case 0:
                // The 64-bit value comes back in state.b. The call itself returns only the next
                // position.
                int varPos = readVarint64(data, offset, state);
                unknown.d(tag, state.b);
                return varPos;
            case 1:
                long valLong = readLittleEndianLong(data, offset);
                unknown.d(tag, valLong);
                return offset + 8;
            case 2:
                int fieldPos = readVarint32(data, offset, state);
                int length = state.a;

                if (length < 0) {
                    throw xa4.c();
                }

                if (length > data.length - fieldPos) {
                    throw xa4.e();
                }

                // An empty payload stores the shared op0.b instead of a zero-length slice. Either
                // way the returned position is fieldPos + length.
                if (length == 0) {
                    unknown.d(tag, op0.b);
                } else {
                    unknown.d(tag, op0.i(data, fieldPos, length));
                }

                return fieldPos + length;
            case 3:
                ee9 group = ee9.c();
                // The end tag keeps the field number and sets the low bits to 4. Example: tag 27
                // (field 3, type 3) expects end tag 28.
                int endTag = (tag & ~7) | 4;

                // state.d counts depth across groups and nested messages. Because of the
                // pre-increment, depth 100 is the first level to fail, and every normal exit must
                // decrement it again.
                if (++state.d >= 100) {
                    throw new xa4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                int curPos = offset;
                int innerTag = 0;

                // Each inner field goes into the fresh group object, not into unknown, so the
                // whole group is later stored as a single value.
                while (curPos < limit) {
                    int nextPos = readVarint32(data, curPos, state);
                    innerTag = state.a;

                    if (innerTag == endTag) {
                        curPos = nextPos;
                        break;
                    }

                    curPos = parseUnknownField(innerTag, data, nextPos, limit, group, state);
                }

                state.d--;

                // Running past limit, or reaching limit without the end tag, raises xa4.d().
                // innerTag starts at 0, so an empty range with offset at limit also fails. Note
                // that state.d has already been restored at this point.
                if (curPos > limit || innerTag != endTag) {
                    throw xa4.d();
                }

                unknown.d(tag, group);
                return curPos;
            case 5:
                int val32 = readLittleEndianInt(data, offset);
                unknown.d(tag, val32);
                return offset + 4;
            // Encodings 4, 6 and 7 land here and are rejected with the same message used for a
            // zero tag.
            default:
                throw new xa4("Protocol message contained an invalid tag (zero).");
        }
    }

    // Continues decoding a varint whose first byte had the continuation bit set.
    public static int readVarint32Slow(int firstByte, int pos, ly state, byte[] data) {
        // Each further byte adds seven bits, at shifts 7, 14, 21 and 28. A byte with its top bit
        // clear (b >= 0) ends the value. Example: first byte 0xAC then 0x02 gives 44 | 2 << 7 =
        // 300 in state.a, and the returned position is pos + 1.
        int value = firstByte & 0x7f;
        int next = pos + 1;
        byte b = data[pos];
        if (b >= 0) {
            state.a = value | b << 7;
            return next;
        }
        value |= (b & 0x7f) << 7;
        int next1 = pos + 2;
        byte b1 = data[next];
        if (b1 >= 0) {
            state.a = value | b1 << 14;
            return next1;
        }
        value |= (b1 & 0x7f) << 14;
        int next2 = pos + 3;
        byte b2 = data[next1];
        if (b2 >= 0) {
            state.a = value | b2 << 21;
            return next2;
        }
        value |= (b2 & 0x7f) << 21;
        int next3 = pos + 4;
        byte b3 = data[next2];
        if (b3 >= 0) {
            // In the fifth-byte case only the low four bits of b3 stay inside the int. Its higher
            // bits are shifted out, so at most 32 bits survive.
            state.a = value | b3 << 28;
            return next3;
        }
        value |= (b3 & 0x7f) << 28;
        // skips the remaining bytes of an oversized varint
        int end;
        while (true) {
            end = next3 + 1;
            if (data[next3] >= 0) {
                break;
            }
            next3 = end;
        }
        // Only the low 32 bits gathered so far are stored. The extra bytes of a longer varint are
        // stepped over so the returned position lands after the whole varint.
        state.a = value;
        return end;
    }

    /**
     * One-byte varints (0..127) are stored straight in state.a. Longer values go to
     * readVarint32Slow with the first byte and the position after it. Either way the position
     * after the varint is returned.
     */
    public static int readVarint32(byte[] data, int pos, ly state) {
        int next = pos + 1;
        byte b = data[pos];
        if (b >= 0) {
            state.a = b;
            return next;
        }
        return readVarint32Slow(b, next, state, data);
    }

    /**
     * Reads consecutive non-packed entries of one repeated int field into list, which must be an
     * r74 or the cast throws. The first value sits at offset, with its tag already consumed. Like
     * parseRepeatedMessage, it peeks each following tag and stops as soon as the tag differs,
     * returning the start of that tag.
     */
    public static int parseRepeatedVarint32(int tag, byte[] data, int offset, int limit, o94 list, ly state) {
        r74 intList = (r74) list;
        int pos = readVarint32(data, offset, state);
        intList.b(state.a);
        while (pos < limit) {
            int nextPos = readVarint32(data, pos, state);
            if (tag != state.a) {
                break;
            }
            pos = readVarint32(data, nextPos, state);
            intList.b(state.a);
        }
        return pos;
    }

    /**
     * Size 126 gives the single byte 126. Any other size gives three bytes: 95, then the low 16
     * bits of size, high byte first. Example: size 300 gives {95, 1, 44}. Bits of size above the
     * sixteenth are not written.
     */
    public static byte[] encodeSizeTag(int size) {
        if (size == 126) {
            return new byte[]{126};
        }

        byte b1 = (byte) 95;
        byte b2 = (byte) ((size >> 8) & 0xFF);
        byte b3 = (byte) (size & 0xFF);

        return new byte[]{b1, b2, b3};
    }

    /**
     * Builds the filled cloud vector once and stores it in cloudIconCache, with a 24 by 24 size
     * and viewport. The path is one fixed run of builder calls ending in pathBuilder.a(). z14.a
     * attaches the path to vg with the fill aa8(d31.b), and vg.b() produces the a24 that is cached
     * and returned.
     */
    public static final a24 buildCloudIcon() {
        a24 curCache = cloudIconCache;

        if (curCache != null) return curCache;

        z14 vg = new z14("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = zk9.a;

        aa8 fill = new aa8(d31.b);
        jd6 pathBuilder = m4a.h(19.35f, 10.04f);
        pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.b(9.11f, 4.0f, 6.60f, 5.64f, 5.35f, 8.04f);
        pathBuilder.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.e(13.0f);
        pathBuilder.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.a();

        z14.a(vg, pathBuilder.a, fill);
        a24 iv = vg.b();

        cloudIconCache = iv;

        return iv;
    }

    /**
     * Finds a packed point for position's text offset inside its laid-out text and converts it
     * back into textData's coordinates. The x is the mapped viewManager.s point's x, fitted
     * between the left and right edges of the offset's range. The y is the middle of the line
     * holding the offset. The method returns 9205357640488583168L instead whenever a step fails:
     * missing metrics, textData or layoutInfo, an offset past the counted length, a failed line
     * lookup, or a point too far from the drag limit.
     */
    public static final long resolveTextOffset(
            gt7 viewManager,
            long dragOffset,
            hs7 position
    ) {
        es5 metrics = viewManager.c(position);

        // Every failure path below returns this same value.
        if (metrics == null) return 9205357640488583168L;

        wk4 textData = viewManager.l;

        if (textData == null) return 9205357640488583168L;

        qs7 span = metrics.c;
        wk4 layoutInfo = metrics.c();

        if (layoutInfo == null) return 9205357640488583168L;

        // position.b may equal the count from metrics.b but not exceed it. A null layout counts as
        // 0, so then only offset 0 gets past this check.
        int lineMetrics = position.b;
        wr8 layoutResult = (wr8) span.invoke();
        int totalLines = layoutResult == null ? 0 : metrics.b(layoutResult);

        if (lineMetrics > totalLines) return 9205357640488583168L;

        // The point in viewManager.s is mapped from textData's space into layoutInfo's. Only its
        // x, the high 32 bits, is used below.
        long viewBounds = layoutInfo.D(textData, ((r26) viewManager.s.getValue()).a);
        float horizontalOffset = Float.intBitsToFloat((int) (viewBounds >> 32));
        long textBounds;

        wr8 layoutCopy = (wr8) span.invoke();

        if (layoutCopy == null) {
            textBounds = hs8.b;
        } else {
            pr5 textLayout = layoutCopy.b;
            int totalRange = metrics.b(layoutCopy);

            // With a count below 1, textBounds falls back to hs8.b. Otherwise the offset is
            // bounded by v20.y to 0..totalRange-1, textLayout.d picks its line, and vu7.b packs
            // the start (high 32 bits) and end (low 32 bits) of that line's range.
            if (totalRange < 1) {
                textBounds = hs8.b;
            } else {
                int lastLine = textLayout.d(v20.y(lineMetrics, 0, totalRange - 1));
                textBounds = vu7.b(layoutCopy.i(lastLine), textLayout.c(lastLine, true));
            }
        }

        float trailingOffset;

        // When hs8.d holds for textBounds, x is taken from g of the line holding the offset and is
        // not fitted to a range. -1 marks a line index at or past the line count f.
        if (hs8.d(textBounds)) {
            wr8 sizeBounds = (wr8) span.invoke();

            if (sizeBounds != null) {
                pr5 splitLayout = sizeBounds.b;
                int splitLine = splitLayout.d(lineMetrics);

                if (splitLine < splitLayout.f)
                    trailingOffset = sizeBounds.g(splitLine);
                else
                    trailingOffset = -1.0f;
            } else
                trailingOffset = -1.0f;
        } else {
            int startOffset = (int) (textBounds >> 32);
            wr8 startSize = (wr8) span.invoke();
            float startPos;

            if (startSize != null) {
                pr5 startLines = startSize.b;
                int startLineIndex = startLines.d(startOffset);

                if (startLineIndex < startLines.f)
                    startPos = startSize.g(startLineIndex);
                else
                    startPos = -1.0f;
            } else
                startPos = -1.0f;

            // The end is exclusive, so its last character is at end - 1. The start and end
            // characters can lie on different lines. That is why g and h are each looked up on
            // their own line and then ordered with min and max.
            int endOffset = (int) (textBounds & 0xffffffffL) - 1;
            wr8 endSize = (wr8) span.invoke();
            float endPos;

            if (endSize != null) {
                pr5 endLines = endSize.b;
                int endLineIndex = endLines.d(endOffset);

                if (endLineIndex < endLines.f)
                    endPos = endSize.h(endLineIndex);
                else
                    endPos = -1.0f;
            } else
                endPos = -1.0f;

            // horizontalOffset is passed to v20.x with the smaller and larger edge, so the order
            // returned by g and h does not matter.
            trailingOffset = v20.x(horizontalOffset, Math.min(startPos, endPos), Math.max(startPos, endPos));
        }
        // Any line lookup that failed produced -1, and that ends the computation here.
        if (trailingOffset == -1.0f) return 9205357640488583168L;

        // A non-zero dragOffset limits how far horizontalOffset may lie from the chosen x. The
        // limit is half the int in dragOffset's high 32 bits, using integer division. Example: a
        // high half of 41 gives a limit of 20, so a distance of 25 returns the sentinel.
        if (!k84.a(dragOffset, 0L)) {
            float absDistance = Math.abs(horizontalOffset - trailingOffset);

            if (absDistance > (int) (dragOffset >> 32) / 2) return 9205357640488583168L;
        }
        wr8 midLayout = (wr8) span.invoke();
        float midOffset;

        if (midLayout != null) {
            pr5 midContent = midLayout.b;
            int offsetLineIndex = midContent.d(lineMetrics);

            if (offsetLineIndex < midContent.f) {
                float startOfLine = midContent.f(offsetLineIndex);
                // The vertical centre is (b - f) / 2 + f for that line. Example: f 100 and b 140
                // give 120.
                midOffset = (midContent.b(offsetLineIndex) - startOfLine) / 2 + startOfLine;
            } else
                midOffset = -1.0f;
        } else
            midOffset = -1.0f;

        if (midOffset == -1.0f) return 9205357640488583168L;

        // trailingOffset's raw float bits go into the high half and midOffset's into the low half.
        // The low half is masked with 0xffffffffL so a negative int cannot sign-extend over x.
        long resultCoordinate = (long) Float.floatToRawIntBits(trailingOffset) << 32
                | Float.floatToRawIntBits(midOffset) & 0xffffffffL;

        return textData.D(layoutInfo, resultCoordinate);
    }

    /**
     * Opens contentUri read-only through wab.M and hands its file descriptor to a new
     * MediaExtractor, then closes the descriptor once setDataSource returns. An Exception from
     * opening or from setDataSource releases the extractor before it propagates. Every throwable,
     * checked ones included, reaches the caller unchanged through rethrowUnchecked, so the method
     * declares none.
     */
    public static MediaExtractor createExtractor(Context context, Uri contentUri) {
        try {
            MediaExtractor extractor = new MediaExtractor();

            try {
                ParcelFileDescriptor fileDescriptor = wab.M(context, contentUri, "r");

                try {
                    extractor.setDataSource(fileDescriptor.getFileDescriptor());
                } catch (Throwable secondary) {
                    // closes the descriptor while keeping the original failure
                    m00.u(fileDescriptor, secondary);
                    throw secondary;
                }
                // MediaExtractor lets the caller close the descriptor as soon as setDataSource has
                // returned, so the extractor stays usable after this line.
                fileDescriptor.close();
            } catch (Exception dataSourceInitialisationFailed) {
                extractor.release();
                throw dataSourceInitialisationFailed;
            }

            return extractor;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Parses a group-style nested message in place through the schema's al5.E, which receives the
     * tag that ends it. The depth check and decrement around the call match parseUnknownField. On
     * return state.c holds the filled object. schema must be an al5, or the cast throws
     * ClassCastException.
     */
    public static int parseNestedMessage(
            Object object,
            fl7 schema,
            byte[] data,
            int offset,
            int limit,
            int tag,
            ly state
    ) throws xa4 {
        al5 parser = (al5) schema;

        if (++state.d >= 100) {
            throw new xa4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }

        int newPos = parser.E(object, data, offset, limit, tag, state);
        state.d--;
        state.c = object;

        return newPos;
    }

    /**
     * Reads the length prefix inline. A non-negative first byte is the whole length; otherwise
     * readVarint32Slow continues from the next byte. schema.i then fills message from exactly
     * [pos, pos + length), and that end is returned. Example: prefix byte 5 at offset 10 parses
     * bytes 11..15 and returns 16.
     */
    public static int parseLengthPrefixedMessage(Object message, fl7 schema, byte[] data, int offset, int limit, ly state) throws xa4 {
        int pos = offset + 1;
        int length = data[offset];
        if (length < 0) {
            pos = readVarint32Slow(length, pos, state, data);
            length = state.a;
        }
        // The bound is the caller's limit, not data.length. Writing the test as length > limit -
        // pos keeps a large length from overflowing pos + length.
        if (length < 0 || length > limit - pos) {
            throw xa4.e();
        }
        if (++state.d >= 100) {
            throw new xa4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = pos + length;
        schema.i(message, data, pos, end, state);
        state.d--;
        state.c = message;
        return end;
    }

    /**
     * Decodes a varint of up to 64 bits into state.b and returns the position after it. The first
     * two bytes are combined before the loop, and each later byte adds seven bits at the next
     * shift. Example: bytes 0x96 0x01 give 0x16 | 1 << 7 = 150 and return pos + 2.
     */
    public static int readVarint64(byte[] data, int pos, ly state) {
        int nextPos = pos + 1;
        long first = data[pos];

        if (first >= 0L) {
            state.b = first;
            return nextPos;
        }

        int curPos = pos + 2;
        byte b = data[nextPos];
        long curVal = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;

        while (b < 0) {
            b = data[curPos];
            shift += 7;
            curVal |= (long) (b & 0x7f) << shift;
            curPos++;
        }

        state.b = curVal;

        return curPos;
    }

    /**
     * Parses the decimal digits in sequence[start, end) into a BigInteger. Up to 400 digits it
     * multiplies into an array of 32-bit words. Longer ranges are split, and the high part is
     * joined through eu2.k with the power from powersOfTen keyed by the low part's digit count.
     * Any chunk parser that returns a negative value marks the input invalid.
     * NumberFormatException is thrown only after all digits are read.
     */
    public static BigInteger parseDecimalBigInteger(CharSequence sequence, int start, int end, Map powersOfTen) {
        int length = end - start;
        if (length <= 400) {
            BigInteger constant = zt2.a;
            // Storage is sized from length * 3402 >>> 10, plus 1; for 16 digits that passes 54.
            // words is filled from its end, and accumulator.b tracks the lowest index in use.
            DecimalAccumulator accumulator = new DecimalAccumulator((length * 3402L >>> 10) + 1L);
            int size = accumulator.a;
            int[] words = (int[]) accumulator.c;
            // The first (length & 7) digits are parsed alone so that every later chunk has exactly
            // eight. Example: 19 digits give a head of 3 digits followed by two chunks of 8.
            int pos = (length & 7) + start;
            int head = x8.u0(start, pos, sequence);
            int valid;
            if (head >= 0) {
                valid = 1;
            } else {
                valid = 0;
            }
            // A zero head needs no addition. Otherwise the head is added into the last word, and
            // any carry moves toward index 0.
            if (head != 0) {
                long carry = head & 0xffffffffL;
                int index = size - 1;
                while (carry != 0L) {
                    long sum = (words[index] & 0xffffffffL) + carry;
                    words[index] = (int) sum;
                    carry = sum >>> 32;
                    index--;
                }
                accumulator.b = Math.min(accumulator.b, index + 1);
            }
            // each further step consumes eight decimal digits
            for (; pos < end; pos += 8) {
                int chunk = x8.s0(sequence, pos);
                valid &= chunk >= 0 ? 1 : 0;
                // Each pass computes words = words * 100000000 + chunk, one word at a time from
                // the end, carrying the upper 32 bits of each product. Example: head 1 and chunk
                // 23456789 give 1 * 100000000 + 23456789 = 123456789.
                long multiplier = 100000000 & 0xffffffffL;
                long carry = chunk;
                int index;
                for (index = size - 1; index >= accumulator.b; index--) {
                    long product = (words[index] & 0xffffffffL) * multiplier + carry;
                    words[index] = (int) product;
                    carry = product >>> 32;
                }
                // A carry left after the top word opens a new, higher word and moves accumulator.b
                // down to it.
                if (carry != 0L) {
                    words[index] = (int) carry;
                    accumulator.b = index;
                }
            }
            if (valid == 0) {
                throw new NumberFormatException("illegal syntax");
            }
            // ByteBuffer is big-endian by default, so each word is written high byte first, and
            // words[0] supplies the most significant bytes of the two's-complement array given to
            // BigInteger.
            byte[] bytes = new byte[words.length << 2];
            IntBuffer buffer = ByteBuffer.wrap(bytes).asIntBuffer();
            for (int index = 0; index < words.length; index++) {
                buffer.put(index, words[index]);
            }
            return new BigInteger(bytes);
        }
        BigInteger constant = zt2.a;
        // The split leaves the low part a multiple of 16 digits long, and at least half the range.
        // Example: start 0 and end 1000 give mid 500, and (500 + 15) >> 4 << 4 = 512, so split is
        // 488. The result is the low 512 digits plus eu2.k(high, powersOfTen.get(512)).
        int split = end - (end - (start + end >>> 1) + 15 >> 4 << 4);
        BigInteger high = parseDecimalBigInteger(sequence, start, split, powersOfTen);
        return parseDecimalBigInteger(sequence, split, end, powersOfTen)
                .add(eu2.k(high, (BigInteger) powersOfTen.get(end - split)));
    }

    public static final boolean intsEqual(int i1, int i2) {
        return i1 == i2;
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits and tests them against a..c
     * horizontally and b..d vertically, with the edges included. y is unpacked only when x passes.
     * NaN fails every comparison, so a NaN coordinate is never inside.
     */
    public static final boolean isPackedPointInBounds(long packedPoint, e87 bounds) {
        float left = bounds.a;
        float right = bounds.c;
        int xBits = (int) (packedPoint >> 32);
        float x = Float.intBitsToFloat(xBits);

        if ((left <= x) && (x <= right)) {

            float top = bounds.b;
            float bottom = bounds.d;
            int yBits = (int) (packedPoint & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits);

            if ((top <= y) && (y <= bottom)) return true;
        }

        return false;
    }

    /**
     * Keeps three remembered slots across passes: a float holder made by v20.a(0f), a Boolean
     * state that starts false, and the kd0 lambda that is returned. Each slot is read with
     * composer.N(), compared with the empty marker aa1.a, and filled through j0 only when empty.
     * The N and j0 pairs must therefore run in the same order on every pass. The zl effect handed
     * to hu1.k with Unit.INSTANCE captures the target state, the holder, the running state and
     * rq2.e wrapped by gb9.W.
     */
    public static final Function0 rememberAnimatedValue(st3 state, qm3 composer, int i) {
        ab9 progress = rq2.e;
        Object currentState = composer.N();
        Object empty = aa1.a;

        if (currentState == empty) {
            currentState = v20.a(0.0F);
            composer.j0(currentState);
        }

        jq checkRunning = (jq) currentState;
        Object isAnimationRunning = composer.N();

        if (isAnimationRunning == empty) {
            isAnimationRunning = gb9.S(Boolean.FALSE);
            composer.j0(isAnimationRunning);
        }

        cu5 runningState = (cu5) isAnimationRunning;
        cu5 targetState = gb9.W(state, composer);
        cu5 durationState = gb9.W(progress, composer);

        boolean changed = composer.g(targetState) | composer.i(checkRunning) | composer.g(durationState);

        Object updatePlayer = composer.N();

        // If any input has changed, a new zl replaces the stored one. Otherwise the instance from
        // the previous pass is reused.
        if ((changed) || (updatePlayer == empty)) {
            zl startPlayer = new zl(targetState, checkRunning, runningState, durationState, null, 4);

            composer.j0(startPlayer);

            updatePlayer = startPlayer;
        }

        hu1.k((Function2) updatePlayer, composer, Unit.INSTANCE);

        Object requestPlayer = composer.N();

        if (requestPlayer == empty) {
            requestPlayer = new kd0(7, checkRunning, runningState, targetState);
            composer.j0(requestPlayer);
        }

        return (Function0) requestPlayer;
    }

    /**
     * Restricts position.g to one axis, combines it with getOffset's restricted position.c through
     * r26.g, and returns the result. When includeConsumed is false and position.i is set, 0 is
     * returned instead; 0 packs two zero floats.
     */
    public static final long getTargetOffset(t44 position, Orientation orientation, s44 axis, boolean includeConsumed) {
        long previous = position.g;

        if (orientation != null) {
            int axisValue = axis.a;

            if (axisValue == 1 || axisValue == 2) {
                float value;

                if (axisValue == 1) {
                    value = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }

                // Horizontal moves the chosen component into x and zeroes y; any other orientation
                // moves it into y and zeroes x. Example: axis.a 2 with Vertical turns (3, 5) into
                // (0, 5). An axis.a other than 1 or 2 leaves the pair as it was.
                if (orientation == Orientation.Horizontal) {
                    previous = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                } else {
                    previous = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }

        long targetOffset = r26.g(getOffset(position, orientation, axis), previous);

        if (!includeConsumed && position.i) return 0L;

        return targetOffset;
    }

    /**
     * Applies the same one-axis restriction to position.c alone. A null orientation, or an axis.a
     * other than 1 or 2, returns c unchanged. Example: c = (4, 7) with axis.a 2 and Horizontal
     * gives (7, 0), because y is read and placed into x.
     */
    public static final long getOffset(t44 position, Orientation orientation, s44 axis) {
        if (orientation == null) {
            return position.c;
        }

        int axisValue = axis.a;
        float speed;

        if (axisValue == 1) {
            speed = Float.intBitsToFloat((int) (position.c >> 32));
        } else if (axisValue == 2) {
            speed = Float.intBitsToFloat((int) (position.c & 0xffffffffL));
        } else
            return position.c;

        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(speed) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(speed) & 0xffffffffL;
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. For that key the result is whether zka.A reports 1 for
     * the event; every other key returns false.
     */
    public static final boolean isBackKeyUp(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();

        if (keyCode == 4) {
            boolean isActionUp = zka.A(keyEvent) == 1;

            return isActionUp;
        }

        return false;
    }

    /**
     * True when h is set and d is clear. isRevealing checks the opposite pair, so the two never
     * hold together, and both are false whenever h equals d.
     */
    public static final boolean isHoldingPosition(t44 state) {
        return state.h && !state.d;
    }

    /**
     * Searches seekTable.f for sampleIndex + 1. Returns its index if present; otherwise returns
     * the insertion point, the first index whose entry is larger. The upper bound comes from
     * seekTable.e.length, so f must be sorted ascending and at least that long. Example: f = {0,
     * 10, 20} and sampleIndex 14 look for 15, finish with start 2 and result -3, and return ~(-3)
     * = 2.
     */
    public static final int binarySearchIndex(lr7 seekTable, int sampleIndex) {
        sampleIndex++;

        int[] times = seekTable.f;
        int start = 0;
        int end = seekTable.e.length - 1;
        int result;

        while (true) {
            if (start > end) {
                result = -start - 1;
                break;
            }

            int mid = (start + end) >>> 1;
            int midVal = times[mid];

            if (midVal < sampleIndex) start = mid + 1;
            else if (midVal > sampleIndex) end = mid - 1;
            else {
                result = mid;
                break;
            }
        }

        if (result >= 0) return result;

        return ~result;
    }

    /**
     * Reads chunk headers through kc1.e and skips whole chunks until one with id chunkId appears,
     * then returns that header. Each skip covers the eight header bytes plus the payload, rounded
     * up to even. Example: a payload of 5 skips 14 bytes. A skip above Integer.MAX_VALUE ends the
     * search with the wc6.b error naming the id.
     */
    public static kc1 findWavChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws IOException {
        kc1 chunk = kc1.e(input, scratch);
        int id;

        while (true) {
            id = chunk.b;

            if (id == chunkId) {
                return chunk;
            }

            m4a.t(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long chunkSize = chunk.a;
            // header plus payload, padded to an even size
            long size = 8L + chunkSize;

            if (chunkSize % 2L != 0L) {
                size = 9L + chunkSize;
            }

            // skipFully takes an int, so a larger chunk cannot be skipped in one call and the loop
            // stops.
            if (size > 2147483647L) {
                break;
            }

            input.skipFully((int) size);
            chunk = kc1.e(input, scratch);
        }

        throw wc6.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Lays out a scaffold-style screen through sk7.a. Its modifier comes from crb.D with the
     * NestedScrollConnection of the kx8.b scope. Three gb9.U lambdas build the parts from
     * showSnackbarState with scope, from fabContent, and from the other four arguments. dirty
     * gives each parameter a three-bit slot starting at bit 1. The slot holds 4 (32, 256, ...)
     * when composer reports the value changed and 2 (16, 128, ...) when it did not, unless the
     * caller's i already filled it.
     */
    public static final void showScaffoldContent(lb scaffoldState, SnackbarHostState fabContent, n22 snackbarContent, q84 bottomBar, Function0 onAction, Function0 showSnackbarState, qm3 composer, int i) {
        composer.a0(-205972110);
        int dirty;

        if ((i & 6) == 0)
            dirty = (composer.i(scaffoldState) ? 4 : 2) | i;
        else
            dirty = i;

        if ((i & 48) == 0)
            dirty |= composer.g(fabContent) ? 32 : 16;

        if ((i & 384) == 0)
            dirty |= composer.g(snackbarContent) ? 256 : 128;

        if ((i & 3072) == 0)
            dirty |= composer.g(bottomBar) ? 2048 : 1024;

        if ((i & 24576) == 0)
            dirty |= composer.i(onAction) ? 16384 : 8192;

        if ((i & 196608) == 0)
            dirty |= composer.i(showSnackbarState) ? 131072 : 65536;

        // 74899 masks bit 0 plus the unchanged bit of all six slots (1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536). It equals 74898 only when all six report unchanged and bit 0 is clear.
        // Only then may composer.Q skip the body, which leads to composer.T().
        if (composer.Q(dirty & 1, (dirty & 74899) != 74898)) {
            jh6 scope = kx8.b(composer);
            NestedScrollConnection params = scope.c;

            sk7.a(crb.D(ao5.a, params, null), gb9.U(1549995318, new c0(showSnackbarState, scope, 1), composer), null,
                    gb9.U(-657396040, new d0(fabContent, 1), composer), null, 0, 0L, 0L, null,
                    gb9.U(456030785, new hb(scaffoldState, snackbarContent, bottomBar, onAction, 0), composer), composer,
                    805309488, 500);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup == null) return;

        // The holder from composer.t() gets a gu4 built from the same arguments and the original
        // i, so the section can be run again with them.
        endRestartGroup.d = new gu4(scaffoldState, fabContent, snackbarContent, bottomBar, onAction, showSnackbarState, i, 1);
    }

    /**
     * Writes the byte to every qualifying frame without comparing its leading bytes.
     */
    public static void scrubFrames(ByteBuffer buffer) {
        scrubFramesWithOption(buffer, false);
    }

    /**
     * Same as scrubFrames, but frames that already begin with frameMarker are skipped.
     */
    public static void scrubFramesCheckingMarker(ByteBuffer buffer) {
        scrubFramesWithOption(buffer, true);
    }

    /**
     * Splits a read-only view of buffer into typed entries with gka.i0. For each entry of type 5
     * whose gka.Y result is 4, it writes the byte 31 into buffer itself. frameBuffer.position() is
     * used as an absolute index into buffer, so each entry must share buffer's indexing. Entries
     * that underflow while being inspected are skipped.
     */
    public static void scrubFramesWithOption(ByteBuffer buffer, boolean checkOtherBytes) {
        ArrayList positions = gka.i0(buffer.asReadOnlyBuffer());
        int size = positions.size();
        byte initialFrameByte = 31;
        int indexSize = 0;

        frames:
        while (indexSize < size) {
            o26 frameEntry = (o26) positions.get(indexSize);
            indexSize++;
            int type = frameEntry.a;
            ByteBuffer frameBuffer = frameEntry.b;

            if (type != 5) continue;

            // This is always true here, because other types were skipped just above. kf7.y
            // receives it as a check.
            boolean assertIsNotEmpty = type == 5;
            ByteBuffer readOnlyFrame;

            try {
                kf7.y(assertIsNotEmpty);
                readOnlyFrame = frameBuffer.asReadOnlyBuffer();

                // Inspection runs on a read-only duplicate, so reads cannot move frameBuffer's own
                // position, which the final write uses.
                if (gka.Y(readOnlyFrame) != 4) continue;
            } catch (BufferUnderflowException ignored) {
                continue;
            }

            // Entries with fewer than six remaining bytes are never compared and always get the
            // write.
            if (checkOtherBytes && readOnlyFrame.remaining() >= 6) {
                int startPosition = readOnlyFrame.position();
                int index = 0;

                // frames that already start with the marker are left untouched
                while (true) {
                    if (index >= 6) continue frames;

                    if (readOnlyFrame.get(startPosition + index) != frameMarker[index]) break;

                    index++;
                }
            }

            buffer.put(frameBuffer.position(), initialFrameByte);
        }
    }

    /**
     * Emits a category header through x8.w and one x8.n row whose title and summary come from
     * string resources. onRevoke is passed as that row's sixth argument. With a single parameter
     * the skip mask is 3 and the unchanged value is 2.
     */
    public static final void showAdsPreferenceSection(Function0 onRevoke, qm3 composer, int i) {
        composer.a0(-751069499);
        int dirty = (composer.i(onRevoke) ? 4 : 2) | i;

        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            String categoryTitle = g51.M(R.string.advertising_preference_category, composer);

            x8.w(categoryTitle, composer, 0);

            String title = g51.M(R.string.revoke_consent_for_personalized_ads, composer);
            String consentSummary = g51.M(R.string.revoke_consent_for_personalized_ads_summary, composer);
            // Shifts onRevoke's flags from slot 0 (bits 1..3) up by 15 into bits 16..18, the slot
            // of x8.n's sixth argument, masked by 458752.
            int i3 = (dirty << 15) & 458752;

            x8.n(title, false, null, null, consentSummary, onRevoke, composer, i3, 14);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup == null) return;

        endRestartGroup.d = new s(i, 3, onRevoke);
    }

    /**
     * Emits a column with f41.a's measure policy and the given modifier. An oc1 over
     * defaultContent and expandedContent is remembered, wrapped in hz0 and applied to ao5.a
     * through kf7.X for t0a.h. A weighted ei8.a surface then shows header. A second ei8.a around
     * onExpand follows only when cardExpanded is false and onExpand is non-null.
     */
    public static final void showExpandableCard(boolean cardExpanded, Function2 onExpand, Function0 expandedContent, Function0 defaultContent, qq2 metadata, f71 header, do5 modifier, qm3 composer, int i) {
        composer.a0(450189999);
        int dirty = i | (composer.h(cardExpanded) ? 4 : 2) | (composer.i(onExpand) ? 32 : 16)
                | (composer.i(expandedContent) ? 256 : 128) | (composer.i(defaultContent) ? 2048 : 1024)
                | (composer.g(metadata) ? 16384 : 8192) | (composer.i(header) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);

        if (composer.Q(dirty & 1, (dirty & 599187) != 599186)) {
            g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pf6 currentCompositionLocalMap = composer.m();

            do5 cardModifier = wt0.D(composer, modifier);

            u91.Po.getClass();

            xa1 constructor = t91.b;
            composer.c0();

            // composer.S chooses between creating the node through constructor and reusing the
            // current one with m0(). The vu7.Q calls that follow write measure policy, locals,
            // hash and modifier into it, in that order.
            if (composer.S)
                composer.l(constructor);
            else
                composer.m0();

            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, currentCompositionLocalMap);

            Integer maybeHashCode = hashCode;
            vu7.Q(t91.g, composer, maybeHashCode);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, cardModifier);

            // Bits 896 and 7168 are the slots of expandedContent and defaultContent. A value of
            // 256 or 2048 there means that argument changed, which rebuilds the oc1.
            int changed = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object optional = composer.N();

            if (changed != 0 || optional == aa1.a) {
                optional = new oc1(5, defaultContent, expandedContent);
                composer.j0(optional);
            }

            Function0 optionalLambda = (Function0) optional;
            hz0 clickHandler = new hz0(1, optionalLambda);
            t0a.h(composer, kf7.X(ao5.a, clickHandler));

            // The weight is the constant 1.0, so this check cannot fire.
            if (!(1.0f > 0.0))
                u54.a("invalid weight; must be greater than zero");

            do5 weightedModifier = new cm4(1.0f, true);
            i53 fillHeight = u58.a;

            ei8.a(weightedModifier.y(fillHeight), wf7.a(rq2.d), metadata.a, metadata.b, 0.0F, 0.0F, null,
                    gb9.U(-2017912896, new u(header, 3, (byte) 0), composer), composer, 12582912, 112);

            // Both branches open and close a group with a distinct key through Z and q(false), so
            // the group structure stays the same whichever branch runs.
            if (!cardExpanded && onExpand != null) {
                composer.Z(-1260976002);

                ei8.a(new d4a().y(fillHeight), null, metadata.c, metadata.d, 0.0F, rq2.c, null,
                        gb9.U(544995163, new sq2(0, onExpand), composer), composer, 12582918, 82);

                composer.q(false);
            } else {
                composer.Z(-1260238915);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new o11(cardExpanded, onExpand, expandedContent, defaultContent, metadata, header, modifier, i);
        }
    }

    /**
     * Builds a help row inside an ei8.a surface whose content is the ar2 lambda. Three values are
     * remembered first: an oc1 over trailingIcon and style, an oc1 over trailingIcon and
     * alwaysShowTrailingIcon, and a gb9.y state over alwaysShowTrailingIcon. Each is rebuilt only
     * when an argument it captures changes. hasContent needs supportingText and a non-null
     * collapsedText. collapsible is true unless expanded and hasContent both hold.
     */
    public static final void showHelpItemRow(boolean supportingText, boolean trailingText, boolean expanded, Function0 trailingIcon, f71 contentDescription, String expandedText, Function2 collapsedText, Function0 style, Function0 alwaysShowTrailingIcon, qq2 onClick, Function0 trailingContent, qm3 composer, int i) {
        f71 dispatcher = j4b.k;
        composer.a0(1315738245);
        int dirty1 = i | (composer.h(supportingText) ? 4 : 2) | (composer.h(trailingText) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.i(trailingIcon) ? 2048 : 1024);
        // dispatcher (j4b.k) takes the fifth slot even though it is not a parameter. The eleventh
        // and twelfth inputs spill into dirty2.
        int dirty = (composer.i(dispatcher) ? 16384 : 8192) | dirty1 | (composer.i(contentDescription) ? 131072 : 65536)
                | (composer.g(expandedText) ? 1048576 : 524288) | (composer.i(collapsedText) ? 8388608 : 4194304)
                | (composer.i(style) ? 67108864 : 33554432) | (composer.i(alwaysShowTrailingIcon) ? 536870912 : 268435456);
        int dirty2 = (composer.g(onClick) ? 4 : 2) | (composer.i(trailingContent) ? 32 : 16);
        int newColumn = 1;

        // 306783379 covers bit 0 and the unchanged bits of the ten slots in dirty, and 19 does the
        // same for the two in dirty2. The body may be skipped only when all twelve slots report
        // unchanged.
        if (composer.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            int trailingIconBits = dirty & 7168;
            // 234881024 masks style's slot (bits 25..27) and 7168 masks trailingIcon's. Values of
            // 67108864 or 2048 mean changed.
            int i5 = ((dirty & 234881024) == 67108864 ? 1 : 0) | (trailingIconBits == 2048 ? 1 : 0);
            Object onExpandArray = composer.N();
            Object empty = aa1.a;

            if (i5 != 0 || onExpandArray == empty) {
                onExpandArray = new oc1(6, trailingIcon, style);
                composer.j0(onExpandArray);
            }

            Function0 onExpand = (Function0) onExpandArray;
            // 1879048192 masks alwaysShowTrailingIcon's slot (bits 28..30). 536870912 there means
            // changed.
            int alwaysShowBits = dirty & 1879048192;
            int i12 = (trailingIconBits == 2048 ? 1 : 0) | (alwaysShowBits == 536870912 ? 1 : 0);
            Object toggleArray = composer.N();

            if (i12 != 0 || toggleArray == empty) {
                toggleArray = new oc1(7, trailingIcon, alwaysShowTrailingIcon);
                composer.j0(toggleArray);
            }

            Function0 onToggle = (Function0) toggleArray;
            int i14 = alwaysShowBits == 536870912 ? 1 : 0;
            Object descriptionArray = composer.N();

            if (i14 != 0 || descriptionArray == empty) {
                descriptionArray = gb9.y(new xh(4, alwaysShowTrailingIcon));
                composer.j0(descriptionArray);
            }

            yc8 descriptionCallback2 = (yc8) descriptionArray;

            boolean hasContent = supportingText && collapsedText != null;
            boolean collapsible = !expanded || !hasContent;

            String descriptionText = g51.M(expanded ? R.string.collapseHelpItemContentDescription
                    : R.string.expandHelpItemContentDescription, composer);

            do5 spacedModifier = new d4a().y(u58.a);

            // When m72.a(rq2.c, 0) is positive, a g51.u modifier built from trailingIcon is added.
            // Otherwise the plain ao5.a is kept. Z and q(false) keep the group shape equal in both
            // cases.
            int isClickable = m72.a(rq2.c, 0);

            do5 supportingModifier = ao5.a;

            if (isClickable > 0) {
                composer.Z(1287608576);
                int i5Pressable = trailingIconBits != 2048 ? 0 : newColumn;
                Object supportingArguments = composer.N();

                if (i5Pressable != 0 || supportingArguments == empty) {
                    supportingArguments = new j82(9, trailingIcon);
                    composer.j0(supportingArguments);
                }

                supportingModifier = g51.u(supportingModifier, (Function1) supportingArguments);
                composer.q(false);
            } else {
                composer.Z(1287828397);
                composer.q(false);
            }

            ei8.a(spacedModifier.y(supportingModifier), null, onClick.c, onClick.d, 0.0F, 0.0F, null,
                    gb9.U(-1154534240, new ar2(onExpand, collapsible, descriptionText, trailingContent, expanded,
                            trailingText, expandedText, contentDescription, trailingIcon, hasContent, style, onToggle,
                            descriptionCallback2, collapsedText), composer), composer, 12582912, 114);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new br2(supportingText, trailingText, expanded, trailingIcon, contentDescription, expandedText, collapsedText, style, alwaysShowTrailingIcon, onClick, trailingContent, i);
        }
    }

    /**
     * Builds one content lambda, vq2 over text, isEnabled and onDisabled, and shows it one of two
     * ways. When text is true it is wrapped for v20.e together with onEnabled. Otherwise it is
     * invoked directly inside an ol0.d box with the modifier u58.k(ao5.a, rq2.a).
     */
    public static final void showToggleableSection(Function0 onDisabled, Function0 onEnabled, boolean text, String isEnabled, qm3 composer, int i) {
        composer.a0(-849152942);
        int dirty = i | (composer.i(onDisabled) ? 4 : 2) | (composer.i(onEnabled) ? 32 : 16)
                | (composer.h(text) ? 256 : 128) | (composer.g(isEnabled) ? 2048 : 1024);

        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            f71 content = gb9.U(1312963861, new vq2(text, isEnabled, onDisabled), composer);

            if (text) {
                composer.Z(242509716);

                // (dirty >> 3) & 14 moves onEnabled's slot down to slot 0, which matches v20.e's
                // first argument.
                v20.e(onEnabled, null, false, null, null, gb9.U(-863926325, new u(content, 4, (byte) 0), composer),
                        composer, ((dirty >> 3) & 14) | 1572864, 62);

                composer.q(false);
            } else {
                composer.Z(242579249);

                do5 modifier = u58.k(ao5.a, rq2.a);
                u75 geometryRow = ol0.d(vt3.f, false);
                int hashCode = Long.hashCode(composer.T);
                pf6 currentCompositionLocalsMap = composer.m();

                do5 rememberedModifier = wt0.D(composer, modifier);

                u91.Po.getClass();
                xa1 constructor = t91.b;

                composer.c0();

                if (composer.S)
                    composer.l(constructor);
                else
                    composer.m0();

                vu7.Q(t91.f, composer, geometryRow);
                vu7.Q(t91.e, composer, currentCompositionLocalsMap);

                Integer hashCodeObj = hashCode;
                vu7.Q(t91.g, composer, hashCodeObj);
                vu7.I(t91.h, composer);
                vu7.Q(t91.d, composer, rememberedModifier);

                // The content is invoked with 6 as its flags. q(true) then closes the box node and
                // q(false) closes the branch group.
                content.invoke(composer, Integer.valueOf(6));

                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.T();
        }

        t37 optional = composer.t();

        if (optional != null) {
            optional.d = new xq2(onDisabled, onEnabled, text, isEnabled, i);
        }
    }

    /**
     * Passes onDismiss to lra.a, along with three gb9.U slot lambdas: h2a over onConfirm and
     * onDismiss, s over onDismiss, and l0 over message.
     */
    public static final void showMessageDialog(String message, Function0 onConfirm, Function0 onDismiss, qm3 composer, int i) {
        composer.a0(832358372);
        int dirty = i | (composer.g(message) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);

        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 6) & 14 moves onDismiss's slot (bits 7..9) down to slot 0, matching
            // lra.a's first argument.
            lra.a(onDismiss, gb9.U(2061004332, new h2a(3, onConfirm, onDismiss), composer), null,
                    gb9.U(93199406, new s(16, onDismiss), composer), null,
                    gb9.U(-711024335, new l0(message, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    ((dirty >> 6) & 14) | 1576000, 0, 16308);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new bd1(message, onConfirm, onDismiss, i, 0);
        }
    }

    /**
     * Logs every track's format through xn0.q. A track counts as audio when its MediaFormat has a
     * channel-count key, and exactly one such track must exist. None raises tz5, and two or more
     * raise MediaFormatException with code 8; both are rethrown unchecked. Example: tracks
     * without, with and with the key count 2 and throw, while without and with return 1.
     */
    public static int findAudioTrackIndex(MediaExtractor extractor, Uri uri) {
        try {
            int trackCount = extractor.getTrackCount();
            int audioTrackCount = 0;
            int audioTrackIndex = 0;
            for (int track = 0; track < trackCount; track++) {
                MediaFormat trackFormat = extractor.getTrackFormat(track);
                int currentTrackCount = extractor.getTrackCount();
                String processing = "Media extractor for " + uri + ", processing track " + track + " of " + currentTrackCount;
                String format = ", track format: " + trackFormat;
                xn0.q(processing + format);
                if (trackFormat.containsKey("channel-count")) {
                    audioTrackCount++;
                    // The index of the last match is kept, and it is returned only when the count
                    // ends at 1.
                    audioTrackIndex = track;
                }
            }
            if (audioTrackCount == 0) {
                throw new tz5("File " + uri + " does not contain an audio track.");
            }
            if (audioTrackCount > 1) {
                throw new MediaFormatException("File " + uri + " contains too many audio tracks: " + audioTrackCount + " tracks found.", 8);
            }
            return audioTrackIndex;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Emits the device category header, then two x8.q choice rows for the two wake-lock settings
     * with labels from m71(9) and m71(10). It then adds x8.A rows for the watchdog, for both
     * proximity settings when settings.proximityWakeLockAvailable is true, and for background
     * play.
     */
    public static final void showDevicePreferences(DevicePreferencesState settings, Function1 onWakeLockTypeChanged, Function1 onPlaybackWakeLockTypeChanged, Function1 onUseWatchdogChanged, Function1 onRecorderProximityChanged, Function1 onPlayerProximityChanged, Function1 onAllowPlayFromBackgroundChanged, qm3 composer, int i) {
        composer.a0(-439461217);
        int dirty = i | (composer.g(settings) ? 4 : 2) | (composer.i(onWakeLockTypeChanged) ? 32 : 16)
                | (composer.i(onPlaybackWakeLockTypeChanged) ? 256 : 128) | (composer.i(onUseWatchdogChanged) ? 2048 : 1024)
                | (composer.i(onRecorderProximityChanged) ? 16384 : 8192) | (composer.i(onPlayerProximityChanged) ? 131072 : 65536)
                | (composer.i(onAllowPlayFromBackgroundChanged) ? 1048576 : 524288);

        if (composer.Q(dirty & 1, (dirty & 599187) != 599186)) {
            x8.w(g51.M(R.string.device_related_preference_category, composer), composer, 0);
            String wakeLockTitle = g51.M(R.string.wake_lock_type, composer);
            Speaker wakeLockType = settings.wakeLockType;
            m71 wakeLockLabel = new m71(9);
            // The same Speaker.values() list backs both choice rows.
            List wakeLockOptions = java.util.Arrays.asList(Speaker.values());
            // Each callback's slot is shifted into bits 16..18 (mask 458752), the slot where the
            // callee takes its callback. onWakeLockTypeChanged moves from slot 1 by 12, the next
            // callbacks by 9, 6, 3 and 0, and onAllowPlayFromBackgroundChanged from slot 6 down by
            // 3.
            x8.q(wakeLockTitle, null, wakeLockOptions, wakeLockType, wakeLockLabel, onWakeLockTypeChanged, null, composer,
                    (dirty << 12) & 458752, 66);
            x8.q(g51.M(R.string.playback_wake_lock_type, composer), null, wakeLockOptions, settings.playbackWakeLockType,
                    new m71(10), onPlaybackWakeLockTypeChanged, null, composer, (dirty << 9) & 458752, 66);
            x8.A(g51.M(R.string.use_watchdog, composer), false, null, g51.M(R.string.use_watchdog_summary, composer),
                    settings.useWatchdog, onUseWatchdogChanged, composer, (dirty << 6) & 458752, 6);

            if (settings.proximityWakeLockAvailable) {
                composer.Z(-927410900);
                x8.A(g51.M(R.string.use_recorder_proximity_wakelock, composer), false, null,
                        g51.M(R.string.use_recorder_proximity_wakelock_summary, composer),
                        settings.useRecorderProximityWakeLock, onRecorderProximityChanged, composer,
                        (dirty << 3) & 458752, 6);
                x8.A(g51.M(R.string.use_player_proximity_wakelock, composer), false, null,
                        g51.M(R.string.use_player_proximity_wakelock_summary, composer),
                        settings.usePlayerProximityWakeLock, onPlayerProximityChanged, composer, dirty & 458752, 6);
                composer.q(false);
            } else {
                composer.Z(-926773757);
                composer.q(false);
            }

            x8.A(g51.M(R.string.allowPlayFromBackground, composer), false, null,
                    g51.M(R.string.allowPlayFromBackgroundDescription, composer), settings.allowPlayFromBackground,
                    onAllowPlayFromBackgroundChanged, composer, (dirty >> 3) & 458752, 6);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ib(settings, onWakeLockTypeChanged, onPlaybackWakeLockTypeChanged, onUseWatchdogChanged, onRecorderProximityChanged, onPlayerProximityChanged, onAllowPlayFromBackgroundChanged, i, 0);
        }
    }

    /**
     * Builds a surface row through ei8.a whose content, yq2, captures nearly every argument. It
     * also captures two values from rememberAnimatedValue, one for showInfoOnClick and one for
     * trailingText. composer.V() and composer.r() bracket a section in which composer.T() is
     * called when bit 0 of i is set and composer.A() is false.
     */
    public static final void showClickableSettingsRow(do5 modifier, String title, boolean enabled, Function0 trailing, Function1 leading, boolean showCheckbox, boolean showTrailingIcon, Function2 showInfoIcon, f71 infoOnClick, st3 showInfoOnClick, st3 trailingText, float trailingTextColor, float checkboxPadding, qq2 leadingIcon, f71 trailingIcon, qm3 composer, int i) {
        f71 absoluteLastArg = j4b.k;
        composer.a0(1953235025);
        int dirty0 = i | (composer.g(modifier) ? 4 : 2);
        int dirtyA = (composer.i(absoluteLastArg) ? 32 : 16) | dirty0 | (composer.g(title) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024);
        int dirtyB = dirtyA | (composer.i(trailing) ? 16384 : 8192);
        int dirty1 = dirtyB | (composer.i(leading) ? 131072 : 65536) | (composer.h(showCheckbox) ? 1048576 : 524288)
                | (composer.h(showTrailingIcon) ? 8388608 : 4194304) | (composer.i(showInfoIcon) ? 67108864 : 33554432)
                | (composer.i(infoOnClick) ? 536870912 : 268435456);
        // Enums are compared by ordinal through composer.e and the two floats through composer.d.
        // Each still fills a three-bit slot of dirty2.
        int dirty2 = (composer.e(showInfoOnClick.ordinal()) ? 4 : 2) | (composer.e(trailingText.ordinal()) ? 32 : 16)
                | (composer.d(trailingTextColor) ? 256 : 128) | (composer.d(checkboxPadding) ? 2048 : 1024)
                | (composer.g(leadingIcon) ? 16384 : 8192) | (composer.i(trailingIcon) ? 131072 : 65536);

        if (composer.Q(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            composer.V();

            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
            }

            composer.r();
            Function0 newVisible2 = rememberAnimatedValue(showInfoOnClick, composer, dirty2 & 14);
            // (dirty2 >> 3) & 14 moves trailingText's slot into slot 0 for the second call.
            Function0 newParent = rememberAnimatedValue(trailingText, composer, (dirty2 >> 3) & 14);

            ei8.a(modifier, wf7.a(rq2.d), leadingIcon.c, leadingIcon.d, 0.0F, rq2.b, null,
                    gb9.U(-1945683114, new yq2(showCheckbox, showInfoIcon, newVisible2, trailing, leadingIcon,
                            trailingIcon, trailingTextColor, checkboxPadding, enabled, showTrailingIcon, infoOnClick,
                            title, newParent, leading), composer), composer, (dirty1 & 14) | 12582912, 80);
        } else {
            composer.T();
        }

        t37 restartGroup = composer.t();

        if (restartGroup != null) {
            restartGroup.d = new zq2(modifier, title, enabled, trailing, leading, showCheckbox, showTrailingIcon, showInfoIcon, infoOnClick, showInfoOnClick, trailingText, trailingTextColor, checkboxPadding, leadingIcon, trailingIcon, i);
        }
    }

    /**
     * Wires the storage settings screen to SettingsViewModel2. It collects viewModel.uiState with
     * hu1.z and remembers a coroutine scope, a snackbar host, a saveable dialog flag and a
     * folder-picker launcher. It then calls gka.e with the current SettingsUiState and callbacks
     * bound to view-model methods. Each callback is rebuilt only when what it captures changes,
     * tested with composer.i for objects and composer.g for states. An lra.i dialog, a resume hook
     * and an effect keyed on pendingDeleteState follow.
     */
    public static final void showStorageSettingsScreen(SettingsViewModel2 viewModel, Function0 clearFolderWarningOnDismiss, qm3 composer, int i) {
        composer.a0(-1100279345);

        int dirty = i | (composer.i(viewModel) ? 4 : 2) | (composer.i(clearFolderWarningOnDismiss) ? 32 : 16);

        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(fk.b);
            Resources resources = (Resources) composer.k(fk.c);
            Activity activity = (Activity) composer.k(lw4.a);
            Object remembered = composer.N();
            Object empty = aa1.a;

            if (remembered == empty) {
                remembered = hu1.G(composer);
                composer.j0(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object rememberedSnackbar = composer.N();
            // When the slot is empty, n0.d supplies the host; no j0 follows here.
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedSnackbar == empty ? n0.d(composer) : rememberedSnackbar);
            cu5 uiState = hu1.z(viewModel.uiState, composer);
            Object[] saveableInputs = new Object[0];
            Object rememberedDialogFlag = composer.N();

            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = new gx2(5);
                composer.j0(rememberedDialogFlag);
            }

            // yya.C receives an empty input array and the remembered gx2(5) as initializer. The
            // result is the cu5 that is read as a Boolean below to show the dialog.
            cu5 showDialog = (cu5) yya.C(saveableInputs, (Function0) rememberedDialogFlag, composer, 48);

            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedTreeCallback = composer.N();

            if (viewModelChanged || rememberedTreeCallback == empty) {
                // Binds handleOpenDocumentTreeResult(int, Intent) on viewModel as the launcher's
                // two-argument callback. It is rebuilt only when viewModel changes.
                ReferenceFunctionAdapter folder = new ReferenceFunctionAdapter(2, viewModel, SettingsViewModel2.class, "handleOpenDocumentTreeResult",
                        "handleOpenDocumentTreeResult(ILandroid/content/Intent;)V", 0, 1);
                composer.j0(folder);
                rememberedTreeCallback = folder;
            }

            ManagedActivityResultLauncher folderLauncher = ActivityResultHelpers.rememberLauncher((Function2) rememberedTreeCallback, composer, 0);
            SettingsUiState state = (SettingsUiState) uiState.getValue();

            boolean activityChanged = composer.i(activity);
            Object rememberedActivityCallback = composer.N();

            if (activityChanged || rememberedActivityCallback == empty) {
                rememberedActivityCallback = new eb(activity, 2);
                composer.j0(rememberedActivityCallback);
            }

            Function0 onBack = (Function0) rememberedActivityCallback;

            boolean recentlyDeletedChanged = composer.i(viewModel);
            Object rememberedRecentlyDeleted = composer.N();

            if (recentlyDeletedChanged || rememberedRecentlyDeleted == empty) {
                PreferenceActionFunction reference = new PreferenceActionFunction(1, viewModel, SettingsViewModel2.class, "onRecentlyDeletedChanged",
                        "onRecentlyDeletedChanged(Z)V", 0, 6);
                composer.j0(reference);
                rememberedRecentlyDeleted = reference;
            }

            Function1 onRecentlyDeletedChanged = (Function1) rememberedRecentlyDeleted;

            boolean templateChanged = composer.i(viewModel);
            Object rememberedTemplate = composer.N();

            if (templateChanged || rememberedTemplate == empty) {
                PreferenceActionFunction reference = new PreferenceActionFunction(1, viewModel, SettingsViewModel2.class, "onFileNameTemplateChanged",
                        "onFileNameTemplateChanged(Ljava/lang/String;)V", 0, 7);
                composer.j0(reference);
                rememberedTemplate = reference;
            }

            Function1 onFileNameTemplateChanged = (Function1) rememberedTemplate;

            boolean countChanged = composer.i(viewModel);
            Object rememberedCount = composer.N();

            if (countChanged || rememberedCount == empty) {
                PreferenceActionFunction reference = new PreferenceActionFunction(1, viewModel, SettingsViewModel2.class, "onNextTotalRecordingCountChanged",
                        "onNextTotalRecordingCountChanged(I)V", 0, 8);
                composer.j0(reference);
                rememberedCount = reference;
            }

            Function1 onNextTotalRecordingCountChanged = (Function1) rememberedCount;

            // The w23 captures seven checked objects plus snackbarHost. Only a change in one of
            // the seven rebuilds it, because snackbarHost is not part of the check.
            boolean folderInputsChanged = composer.i(viewModel) | composer.i(activity) | composer.g(uiState)
                    | composer.g(showDialog) | composer.i(coroutineScope) | composer.i(folderLauncher)
                    | composer.i(context);
            Object rememberedFolderClick = composer.N();

            if (folderInputsChanged || rememberedFolderClick == empty) {
                w23 storageContent = new w23(viewModel, activity, uiState, showDialog, coroutineScope, folderLauncher,
                        context, snackbarHost);
                composer.j0(storageContent);
                rememberedFolderClick = storageContent;
            }

            Function0 onFolderClick = (Function0) rememberedFolderClick;

            boolean hideChanged = composer.i(viewModel);
            Object rememberedHide = composer.N();

            if (hideChanged || rememberedHide == empty) {
                PreferenceActionFunction reference = new PreferenceActionFunction(1, viewModel, SettingsViewModel2.class, "onHideFolderFromMediaScannerChanged",
                        "onHideFolderFromMediaScannerChanged(Z)V", 0, 9);
                composer.j0(reference);
                rememberedHide = reference;
            }

            Function1 onHideFolderFromMediaScannerChanged = (Function1) rememberedHide;

            boolean hiddenItemsChanged = composer.i(viewModel);
            Object rememberedHiddenItems = composer.N();

            if (hiddenItemsChanged || rememberedHiddenItems == empty) {
                PreferenceActionFunction reference = new PreferenceActionFunction(1, viewModel, SettingsViewModel2.class, "onViewHiddenItemsChanged",
                        "onViewHiddenItemsChanged(Z)V", 0, 10);
                composer.j0(reference);
                rememberedHiddenItems = reference;
            }

            // (dirty << 24) & 1879048192 moves clearFolderWarningOnDismiss's slot (bits 4..6) to
            // bits 28..30, the slot of gka.e's tenth argument.
            gka.e(state, snackbarHost, onBack, onRecentlyDeletedChanged, onFileNameTemplateChanged,
                    onNextTotalRecordingCountChanged, onFolderClick, onHideFolderFromMediaScannerChanged,
                    (Function1) rememberedHiddenItems, clearFolderWarningOnDismiss, composer,
                    ((dirty << 24) & 1879048192) | 48);

            if ((Boolean) showDialog.getValue()) {
                composer.Z(770788738);
                // The dialog gets the kind of the current storage folder, read fresh from uiState.
                int dialogValue = ((SettingsUiState) uiState.getValue()).storage.folder.kind;
                boolean dialogChanged = composer.g(showDialog);
                Object rememberedDismiss = composer.N();

                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new pf2(11, showDialog);
                    composer.j0(rememberedDismiss);
                }

                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = composer.i(viewModel) | composer.g(showDialog);
                Object rememberedConfirm = composer.N();

                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new cb(25, viewModel, showDialog);
                    composer.j0(rememberedConfirm);
                }

                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean chooseChanged = composer.i(coroutineScope) | composer.i(folderLauncher) | composer.i(context)
                        | composer.g(showDialog);
                Object rememberedChoose = composer.N();

                if (chooseChanged || rememberedChoose == empty) {
                    x23 chooseFolder = new x23(coroutineScope, folderLauncher, context, snackbarHost, showDialog, 0);
                    composer.j0(chooseFolder);
                    rememberedChoose = chooseFolder;
                }

                lra.i(dialogValue, onDismiss, onConfirm, (Function0) rememberedChoose, composer, 0);
                composer.q(false);
            } else {
                composer.Z(771297107);
                composer.q(false);
            }

            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.i(viewModel);
            Object rememberedResume = composer.N();

            if (resumeChanged || rememberedResume == empty) {
                rememberedResume = new q(27, viewModel);
                composer.j0(rememberedResume);
            }

            // f8a.d receives Lifecycle.Event.ON_RESUME and the remembered q(27, viewModel)
            // callback, which is rebuilt only when viewModel changes.
            f8a.d(resumeEvent, null, (Function0) rememberedResume, composer, 6);

            cu5 eventState = hu1.z(viewModel.pendingDeleteState, composer);
            ge5 event = (ge5) eventState.getValue();
            boolean effectChanged = composer.g(eventState) | composer.i(resources) | composer.i(viewModel);
            Object rememberedEffect = composer.N();

            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new q0(eventState, snackbarHost, resources, viewModel, null, 5);
                composer.j0(rememberedEffect);
            }

            // hu1.k gets the q0 effect with the current pendingDeleteState value as its key. The
            // effect itself is rebuilt when eventState, resources or viewModel change.
            hu1.k((Function2) rememberedEffect, composer, event);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new uo9(viewModel, clearFolderWarningOnDismiss, i, 26);
        }
    }

    /**
     * Looks up attributeResource in the platform style android.R.style.Animation_Activity and
     * returns its resource id, or -1 when that style has no value for it. The TypedArray is
     * recycled before returning, as TypedArray requires.
     */
    public static int resolveAttrResourceId(Context context, int attributeResource) {
        int styleResource = android.R.style.Animation_Activity;
        TypedArray a = context.obtainStyledAttributes(styleResource, new int[]{attributeResource});
        int count = a.getResourceId(0, -1);
        a.recycle();
        return count;
    }

    /**
     * A BitmapDrawable yields its bitmap, scaled when the bitmap's size differs from the intrinsic
     * size. A null bitmap raises IllegalArgumentException. Any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                    && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                // The drawable's own bitmap is returned, not a copy, when the sizes already match.
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Drawables without an intrinsic size report -1, and Bitmap.createBitmap throws
        // IllegalArgumentException for a width or height below 1.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(bitmap));
        // The original bounds are restored, so drawing into the bitmap leaves the drawable as the
        // caller had it.
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Emits a box whose modifier chains kf7.X with an hz0(2) over onVisible and then g51.u with a
     * j82(3) over onVisible, and calls hga.b inside it. Both lambdas are rebuilt only when
     * onVisible's slot reads 4, meaning changed.
     */
    public static final void showPlaceholderSection(Function0 onVisible, qm3 composer, int i) {
        composer.a0(-515585118);
        int dirty = (composer.i(onVisible) ? 4 : 2) | i;

        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            int onVisibleBits = dirty & 14;
            boolean z = onVisibleBits == 4;
            Object rememberedValue = composer.N();
            Object empty = aa1.a;

            if (z || rememberedValue == empty) {
                rememberedValue = new hz0(2, onVisible);
                composer.j0(rememberedValue);
            }
            Function3 createNewEntrySchemasVersion2 = (Function3) rememberedValue;

            do5 modifier = kf7.X(ao5.a, createNewEntrySchemasVersion2);

            boolean alignCenterHorizontally = onVisibleBits == 4;

            rememberedValue = composer.N();

            if (alignCenterHorizontally || rememberedValue == empty) {
                rememberedValue = new j82(3, onVisible);
                composer.j0(rememberedValue);
            }

            do5 visibleModifier = g51.u(modifier, (Function1) rememberedValue);

            u75 boxMeasurePolicy = ol0.d(vt3.b, false);
            int hashCode = Long.hashCode(composer.T);
            pf6 currentCompositionLocalMap = composer.m();

            do5 onGloballyVisible = wt0.D(composer, visibleModifier);

            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();

            if (composer.S)
                composer.l(constructor);
            else
                composer.m0();

            vu7.Q(t91.f, composer, boxMeasurePolicy);
            vu7.Q(t91.e, composer, currentCompositionLocalMap);

            Integer boxed = hashCode;
            vu7.Q(t91.g, composer, boxed);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, onGloballyVisible);

            hga.b(null, composer, 0, 1);

            composer.q(true);
        } else {
            composer.T();
        }

        t37 onGloballyVisibleWhenProvider = composer.t();

        if (onGloballyVisibleWhenProvider == null) {
            return;
        }

        onGloballyVisibleWhenProvider.d = new s(i, 20, onVisible);
    }

    /**
     * Nests three boxes, each measured with ol0.d(vt3.b, true) and given its own modifier built
     * from isHeightPassedInThreshold. The outer box uses hz0(3) through kf7.X, and the inner ones
     * use j82(6) and j82(7) through g51.u. The first inner box invokes j4b.k. The second passes
     * m4a.i of o31.a's colour and a u lambda over content to crb.d. All three lambdas are rebuilt
     * only when slot 896 reads 256.
     */
    public static final void showHelpRows(int i, f71 content, Function0 isHeightPassedInThreshold, qm3 composer) {
        f71 dispatcher = j4b.k;
        composer.a0(-577724248);
        int dirty = i | (composer.i(dispatcher) ? 4 : 2) | (composer.i(content) ? 32 : 16)
                | (composer.i(isHeightPassedInThreshold) ? 256 : 128);

        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            int thresholdBits = dirty & 896;
            int changed = thresholdBits == 256 ? 1 : 0;
            Object rememberedValue = composer.N();
            Object empty = aa1.a;

            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new hz0(3, isHeightPassedInThreshold);
                composer.j0(rememberedValue);
            }

            Function3 onScreenStart = (Function3) rememberedValue;
            ao5 companion = ao5.a;
            do5 modifier = kf7.X(companion, onScreenStart);
            ui0 alignment = vt3.b;
            u75 boxMeasurePolicy = ol0.d(alignment, true);
            int hashCode = Long.hashCode(composer.T);
            pf6 onScreenEnd = composer.m();
            do5 modifier2 = wt0.D(composer, modifier);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();

            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            pr setMeasurePolicy = t91.f;
            vu7.Q(setMeasurePolicy, composer, boxMeasurePolicy);
            pr setLocalMap = t91.e;
            vu7.Q(setLocalMap, composer, onScreenEnd);
            Integer boxedHash = hashCode;
            pr setHash = t91.g;
            vu7.Q(setHash, composer, boxedHash);
            ek applyHash = t91.h;
            vu7.I(applyHash, composer);
            pr setModifier = t91.d;
            vu7.Q(setModifier, composer, modifier2);

            int rowChanged = thresholdBits == 256 ? 1 : 0;
            Object rememberedValue2 = composer.N();

            if (rowChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new j82(6, isHeightPassedInThreshold);
                composer.j0(rememberedValue2);
            }

            do5 modifier3 = g51.u(companion, (Function1) rememberedValue2);
            u75 rowMeasurePolicy = ol0.d(alignment, true);
            int hashCode2 = Long.hashCode(composer.T);
            pf6 rowLayoutDirection = composer.m();
            do5 rowModifier = wt0.D(composer, modifier3);
            composer.c0();

            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            vu7.Q(setMeasurePolicy, composer, rowMeasurePolicy);
            vu7.Q(setLocalMap, composer, rowLayoutDirection);
            // m4a.s receives the same hash, setHash and applyHash that the outer box passed to
            // vu7.Q and vu7.I directly.
            m4a.s(hashCode2, composer, setHash, composer, applyHash);
            vu7.Q(setModifier, composer, rowModifier);
            dispatcher.invoke(composer, Integer.valueOf(dirty & 14));
            composer.q(true);

            int paddingChanged = thresholdBits == 256 ? 1 : 0;
            Object rememberedValue3 = composer.N();

            if (paddingChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new j82(7, isHeightPassedInThreshold);
                composer.j0(rememberedValue3);
            }

            do5 paddingModifier = g51.u(companion, (Function1) rememberedValue3);
            u75 arrangementMeasurePolicy = ol0.d(alignment, true);
            int arrangementHash = Long.hashCode(composer.T);
            pf6 permanentDistance = composer.m();
            do5 onScreenProvider = wt0.D(composer, paddingModifier);
            composer.c0();

            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            vu7.Q(setMeasurePolicy, composer, arrangementMeasurePolicy);
            vu7.Q(setLocalMap, composer, permanentDistance);
            m4a.s(arrangementHash, composer, setHash, composer, applyHash);
            vu7.Q(setModifier, composer, onScreenProvider);

            nd8 contentColor = qg1.a;
            crb.d(m4a.i(((n31) composer.k(o31.a)).a, contentColor),
                    gb9.U(2116216619, new u(content, 5, (byte) 0), composer), composer, 56);
            // The remaining q(true) calls close the second inner box and then the outer box,
            // reversing the order in which they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }

        t37 onGloballyVisibleUpdated = composer.t();

        if (onGloballyVisibleUpdated != null) {
            onGloballyVisibleUpdated.d = new ex9(content, isHeightPassedInThreshold, i);
        }
    }

    /**
     * Builds a row whose modifier adds, in order, an mc0 over checked and onToggle and then
     * semantics from tq2 over text and enabled. Inside, text is shown with typography field h.
     * While the gb9.y state over showSecondLine is true, text is shown again with field f and
     * o31.a's colour. Both text nodes use tt7.a with p5(9) and take j82(4) or j82(5) over
     * onTextClick.
     */
    public static final void showTextToggleRow(String text, boolean checked, Function0 showSecondLine, Function0 onTextClick, boolean enabled, Function0 onToggle, do5 modifier, qm3 composer, int i) {
        composer.a0(421501055);
        int dirty = i | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(showSecondLine) ? 256 : 128) | (composer.i(onTextClick) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);

        if (composer.Q(dirty & 1, (dirty & 599187) != 599186)) {
            int secondLineChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedValue = composer.N();
            Object empty = aa1.a;

            if (secondLineChanged != 0 || rememberedValue == empty) {
                rememberedValue = gb9.y(new xh(3, showSecondLine));
                composer.j0(rememberedValue);
            }

            yc8 toggleOverride = (yc8) rememberedValue;

            // checked is slot 1 (32 when changed) and onToggle is slot 5 (131072 when changed).
            // Either change rebuilds the mc0.
            int toggleChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            rememberedValue = composer.N();

            if (toggleChanged != 0 || rememberedValue == empty) {
                rememberedValue = new mc0(checked, onToggle);
                composer.j0(rememberedValue);
            }

            do5 toggleModifier = g51.u(modifier, (Function1) rememberedValue);
            int textBits = dirty & 14;
            // The tq2 is rebuilt when text (slot 0, value 4) or enabled (slot 4, value 16384)
            // changes.
            int semanticsChanged = (textBits == 4 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            rememberedValue = composer.N();

            if (semanticsChanged != 0 || rememberedValue == empty) {
                rememberedValue = new tq2(text, enabled);
                composer.j0(rememberedValue);
            }

            do5 semanticsModifier = tt7.b(toggleModifier, false, (Function1) rememberedValue);
            u75 centerVertically = ol0.d(vt3.e, false);
            int hashCode = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 rowModifier = wt0.D(composer, semanticsModifier);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();

            if (composer.S)
                composer.l(constructor);
            else
                composer.m0();

            vu7.Q(t91.f, composer, centerVertically);
            vu7.Q(t91.e, composer, localMap);
            Integer boxedHash = hashCode;
            vu7.Q(t91.g, composer, boxedHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, rowModifier);

            rememberedValue = composer.N();

            if (rememberedValue == empty) {
                rememberedValue = new p5(9);
                composer.j0(rememberedValue);
            }

            Function1 clearSemantics = (Function1) rememberedValue;
            ao5 companion = ao5.a;
            do5 usePreview = tt7.a(companion, clearSemantics);
            int textClickBits = dirty & 7168;
            int textClickChanged = textClickBits == 2048 ? 1 : 0;
            rememberedValue = composer.N();

            if (textClickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new j82(4, onTextClick);
                composer.j0(rememberedValue);
            }

            do5 usePreviewOverride = g51.u(usePreview, (Function1) rememberedValue);
            nd8 typography = ub9.a;
            rs8 firstLineStyle = rs8.a(((tb9) composer.k(typography)).h, ((d31) composer.k(qg1.a)).a, 0L, null, null,
                    null, 0L, 0L, null, 16777214);
            int textFlags = textBits | 1597440;

            g51.b(text, usePreviewOverride, firstLineStyle, 2, false, 1, 0, composer, textFlags, 936);

            // toggleOverride's current value decides whether the second text is composed. The Z
            // keys differ between the branches, while the group shape stays the same.
            if ((Boolean) toggleOverride.getValue()) {
                composer.Z(1358025599);
                Object tempObj = composer.N();

                if (tempObj == empty) {
                    tempObj = new p5(9);
                    composer.j0(tempObj);
                }

                do5 secondParent = tt7.a(companion, (Function1) tempObj);
                int secondClickChanged = textClickBits == 2048 ? 1 : 0;
                Object secondClick = composer.N();

                if (secondClickChanged != 0 || secondClick == empty) {
                    secondClick = new j82(5, onTextClick);
                    composer.j0(secondClick);
                }

                g51.b(text, g51.u(secondParent, (Function1) secondClick),
                        rs8.a(((tb9) composer.k(typography)).f, ((n31) composer.k(o31.a)).a, 0L, null, null, null, 0L,
                                0L, null, 16777214),
                        2, false, 1, 0, composer, textFlags, 936);

                composer.q(false);
            } else {
                composer.Z(1358414153);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new uq2(text, checked, showSecondLine, onTextClick, enabled, onToggle, modifier, i);
        }
    }

    /**
     * Takes crb.l(scope, true) bounds in scope's own space and maps their corners h() and e()
     * through scope.s. It then rebuilds an e87 from the mapped x values (high 32 bits) and y
     * values (low 32 bits).
     */
    public static final e87 getBoundingBox(wk4 scope) {
        e87 minBounds = crb.l(scope, true);
        long topLeft = scope.s(minBounds.h());
        long bottomRight = scope.s(minBounds.e());

        e87 rect = new e87(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))
        );
        return rect;
    }

    /**
     * Emits the category header, then x8.A rows, then an x8.q choice over
     * reduceBeforeSharingPcmFilesOptions labelled by m71(11). Callbacks pair with settings by
     * position: displayMode with silenceDeviceDuringRecordings, showSettingsOption with
     * pauseRecordingOnCallReceived, showSettingsItem with allowPlaybackStateChange, and
     * turnOffBackup with pausePlaybackWhenRecording. showLogs goes with
     * addShareLinkWhenSharingRecordings, onOverwriteModeChanged with useAudioMimeTypes, and parent
     * with reduceBeforeSharingPcmFiles.
     */
    public static final void showRecordingInteractionPreferences(PrefState callInteractionSettings, Function1 displayMode, Function1 showSettingsOption, Function1 showSettingsItem, Function1 turnOffBackup, Function1 showLogs, Function1 onOverwriteModeChanged, Function1 parent, qm3 composer, int i) {
        composer.a0(413403458);

        int dirty = i | (composer.i(callInteractionSettings) ? 4 : 2) | (composer.i(displayMode) ? 32 : 16)
                | (composer.i(showSettingsOption) ? 256 : 128) | (composer.i(showSettingsItem) ? 2048 : 1024)
                | (composer.i(turnOffBackup) ? 16384 : 8192) | (composer.i(showLogs) ? 131072 : 65536)
                | (composer.i(onOverwriteModeChanged) ? 1048576 : 524288) | (composer.i(parent) ? 8388608 : 4194304);

        // 4793491 covers bit 0 and the unchanged bit of each of the eight slots. The sum of those
        // eight bits is 4793490.
        if (composer.Q(dirty & 1, (dirty & 4793491) != 4793490)) {
            x8.w(g51.M(R.string.interaction_with_other_apps_preference_category, composer), composer, 0);

            if (callInteractionSettings.silenceDeviceAvailable) {
                composer.Z(2031854456);
                x8.A(g51.M(R.string.silenceDeviceDuringRecordings, composer), false, null,
                        g51.M(R.string.silenceDeviceDuringRecordingsSummary, composer),
                        callInteractionSettings.silenceDeviceDuringRecordings, displayMode, composer,
                        (dirty << 12) & 458752, 6);
                composer.q(false);
            } else {
                composer.Z(2032169664);
                composer.q(false);
            }

            x8.A(g51.M(R.string.pauseRecordingOnCallReceived, composer), false, null,
                    g51.M(R.string.pauseRecordingOnCallReceivedSummary, composer),
                    callInteractionSettings.pauseRecordingOnCallReceived, showSettingsOption, composer,
                    (dirty << 9) & 458752, 6);
            x8.A(g51.M(R.string.allowPlaybackStateChange, composer), false, null,
                    g51.M(R.string.allowPlaybackStateChangeSummary, composer),
                    callInteractionSettings.allowPlaybackStateChange, showSettingsItem, composer,
                    (dirty << 6) & 458752, 6);
            x8.A(g51.M(R.string.pausePlaybackWhenRecording, composer), false, null,
                    g51.M(R.string.pausePlaybackWhenRecordingDescription, composer),
                    callInteractionSettings.pausePlaybackWhenRecording, turnOffBackup, composer,
                    (dirty << 3) & 458752, 6);

            if (callInteractionSettings.shareLinkAvailable) {
                composer.Z(2033091418);
                x8.A(g51.M(R.string.addShareLinkWhenSharingRecordingsSummary, composer), false, null, null,
                        callInteractionSettings.addShareLinkWhenSharingRecordings, showLogs, composer,
                        dirty & 458752, 14);
                composer.q(false);
            } else {
                composer.Z(2033343200);
                composer.q(false);
            }

            x8.A(g51.M(R.string.useAudioMimeTypes, composer), false, null,
                    g51.M(R.string.useAudioMimeTypesSummary, composer), callInteractionSettings.useAudioMimeTypes,
                    onOverwriteModeChanged, composer, (dirty >> 3) & 458752, 6);
            // (dirty >> 6) & 458752 moves parent's slot (bits 22..24) down to bits 16..18.
            x8.q(g51.M(R.string.reduceBeforeSharingPcmFilesTitle, composer), null,
                    (List) callInteractionSettings.reduceBeforeSharingPcmFilesOptions,
                    callInteractionSettings.reduceBeforeSharingPcmFiles, new m71(11), parent, null, composer,
                    (dirty >> 6) & 458752, 66);
        } else {
            composer.T();
        }

        t37 activity = composer.t();
        if (activity == null) {
            return;
        }

        activity.d = new s39(callInteractionSettings, displayMode, showSettingsOption, showSettingsItem, turnOffBackup, showLogs, onOverwriteModeChanged, parent, i);
    }

    /**
     * Maps number to a dramerex.v1 constant through the v1.c lookup. An unknown number throws an
     * Exception naming RecorderUtils7 and the number, which is passed on unchecked.
     */
    public static dramerex.v1 fromNumber(int number) {
        try {
            dramerex.v1 value = (dramerex.v1) dramerex.v1.c.get(number);
            if (value == null) {
                throw new Exception("Invalid value for enum " + RecorderUtils7.class.getName() + ": " + number);
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Averages the offset in anchorConstraintsComponent.c over up to three recent t44 samples kept
     * in runnable.c, and restricts it to one axis as getOffset does. It adds j through r26.h and
     * hands the result, with the change's id b, to the j30 in boundaryAdapter1D.a. runnable.b is
     * the write index. It is reset to 0 on wrap, and whenever isRevealing holds, which also clears
     * the buffer with d().
     */
    public static final void applyAveragedMeasure(lj5 boundaryAdapter1D, t44 anchorConstraintsComponent, Orientation pasSferCoordinates, s44 percentWrapperMeasured, f4b runnable, long j) {
        kt5 localVelocityTracker1D = (kt5) runnable.c;
        float totalX = Float.intBitsToFloat((int) (anchorConstraintsComponent.c >> 32));
        float totalY = Float.intBitsToFloat((int) (anchorConstraintsComponent.c & 0xffffffffL));
        // When isRevealing or isHoldingPosition is true, the raw c values are used without
        // averaging.
        boolean revealing = isRevealing(anchorConstraintsComponent);

        if (revealing) {
            runnable.b = 0;
            localVelocityTracker1D.d();
        }

        // averages the last three samples while the pointer stays down
        if (!isHoldingPosition(anchorConstraintsComponent) && !isRevealing(anchorConstraintsComponent)) {
            // Until three samples are stored, each change is appended. From then on n overwrites
            // the slot at runnable.b, oldest first, and the index wraps back to 0 after 2.
            // Example: stored x values 3, 6 and 9 give an average x of 6.
            if (localVelocityTracker1D.b == 3)
                localVelocityTracker1D.n(runnable.b++, anchorConstraintsComponent);
            else
                localVelocityTracker1D.a(anchorConstraintsComponent);

            if (runnable.b == 3) {
                runnable.b = 0;
            }

            Object[] velocity2D = localVelocityTracker1D.a;
            int count = localVelocityTracker1D.b;
            float sumX = 0.0f;

            for (int index = 0; index < count; index++) {
                sumX += Float.intBitsToFloat((int) (((t44) velocity2D[index]).c >> 32));
            }

            int secondSize = localVelocityTracker1D.b;
            totalX = sumX / secondSize;

            Object[] velocity4D = localVelocityTracker1D.a;
            float sumY = 0.0f;

            for (int index = 0; index < secondSize; index++) {
                sumY += Float.intBitsToFloat((int) (((t44) velocity4D[index]).c & 0xffffffffL));
            }

            totalY = sumY / localVelocityTracker1D.b;
        }

        // The averaged pair is packed, x in the high half, before the same axis restriction as
        // getOffset.
        long velocity = (long) Float.floatToRawIntBits(totalX) << 32 | Float.floatToRawIntBits(totalY) & 0xffffffffL;

        if (pasSferCoordinates != null) {
            int velocityOrientation = percentWrapperMeasured.a;

            if (velocityOrientation == 1 || velocityOrientation == 2) {
                float axis2D;

                if (velocityOrientation == 1) {
                    axis2D = Float.intBitsToFloat((int) (velocity >> 32));
                } else {
                    axis2D = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
                }

                if (pasSferCoordinates == Orientation.Horizontal) {
                    velocity = (long) Float.floatToRawIntBits(axis2D) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                } else {
                    velocity = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axis2D) & 0xffffffffL;
                }
            }
        }

        long pointerId = anchorConstraintsComponent.b;
        long offset = r26.h(velocity, j);
        ((j30) boundaryAdapter1D.a).a(pointerId, offset);
    }

    /**
     * The opposite of isHoldingPosition: d is set and h is clear.
     */
    public static final boolean isRevealing(t44 pointerInputChange) {
        return !pointerInputChange.h && pointerInputChange.d;
    }

    /**
     * Returns true at the first char at or above U+0080, or the first for which Character.isLetter
     * holds. Digits, ASCII punctuation and spaces alone give false. Example: "12:30" gives false
     * and "5 min" gives true.
     */
    public static final boolean containsLetterOrNonAscii(String displayString) {

        for (int i = 0; i < displayString.length(); i++) {

            char c = displayString.charAt(i);
            if (c >= '\u0080' || Character.isLetter(c)) return true;
        }
        return false;
    }

    /**
     * Accepts the input only when the first chunk header's id is one of two fixed values and the
     * next four peeked bytes equal a fixed form value. Any other form value is reported through
     * f8a.p and rejected. The eight-byte scratch array from the header read is reused for the
     * peek.
     */
    public static boolean isWaveFile(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray extractorOutput = new ParsableByteArray(8);
        int chunkHeader = kc1.e(extractorInput, extractorOutput).b;

        if ((chunkHeader != 1380533830) && (chunkHeader != 1380333108)) return false;

        // peekFully does not advance the read position, so a later reader sees these bytes again.
        extractorInput.peekFully(extractorOutput.getData(), 0, 4);
        extractorOutput.setPosition(0);
        int chunkData = extractorOutput.readInt();

        if (chunkData != 1463899717) {
            f8a.p("WavHeaderReader", "Unsupported form type: " + chunkData);
            return false;
        }
        return true;
    }

    /**
     * Locale.forLanguageTag does not throw on a malformed tag and falls back to the undetermined
     * locale. When f75.i matches that result's tag against "und", a warning goes to System.err and
     * the locale is still returned. Example: "en_US" triggers the warning, "en-US" does not.
     */
    public static final Locale parseLocaleTag(String tag) {
        Locale locale = Locale.forLanguageTag(tag);

        if (f75.i(locale.toLanguageTag(), "und")) {
            String toString = "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.";
            System.err.println(toString);
        }
        return locale;
    }

    /**
     * Adds one entry to builder through in1.p for every line from the one at bounds.b down to the
     * one at bounds.d. Both lines are found with lines.e and bounded by v20.y to 0..f-1. Each
     * entry passes g, f, h and b of its line. Nothing is added when bounds.j() holds or when the
     * start line lies after the end line.
     */
    public static final void addVisibleCharacterBounds(CursorAnchorInfo.Builder builder, wr8 textLayoutState, e87 bounds) {
        if (bounds.j()) {
            return;
        }
        pr5 lines = textLayoutState.b;

        // With no lines f is 0, so lastLine is held at 0 to keep the bounding range non-inverted.
        int lastLine = lines.f - 1;
        if (lastLine < 0)
            lastLine = 0;

        int start = v20.y(lines.e(bounds.b), 0, lastLine);
        int end = v20.y(lines.e(bounds.d), 0, lastLine);
        if (start > end) {
            return;
        }
        while (true) {
            in1.p(builder, textLayoutState.g(start), lines.f(start), textLayoutState.h(start), lines.b(start));
            // The end line is inclusive, because start is added before it is checked against end.
            if (start == end) {
                return;
            }
            start++;
        }
    }

    /**
     * Writes two lowercase hex digits per byte, in order. %02x prints a negative byte as its
     * unsigned value, so -1 gives "ff" and 10 gives "0a". An empty array gives an empty string.
     */
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            sb.append(String.format("%02x", data[i]));
        }
        return sb.toString();
    }

    /**
     * Throws throwable as it is, checked or not. The cast to T is erased, and callers let T be
     * inferred as RuntimeException, so no throws clause is needed. It never returns; callers write
     * throw rethrowUnchecked(...) so the path visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
