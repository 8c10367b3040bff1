/*
 * Groups static helpers for one composable model-download screen, for index-range math, and for
 * small I/O, XML, Bundle and string tasks. downloadModelScreen reads flowHolder state and passes
 * FlowHolder method references to IntentUtils.modelDownloadContent. It sends message and
 * purchase-error snackbars through one shared SnackbarHostState, then stores a restart lambda. The
 * range helpers all write into one SampleRange: setRange turns a window of doubles and a scale j
 * into an inclusive long range, computeIndex finds the window that holds a position, and
 * applyRangeFilters narrows a window around gap entries. createSampleSource wires shared mutable
 * holders into two SegmentPlanner instances.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.Lifecycle;
import androidx.compose.material3.SnackbarHostState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import unnamed.composeutils.ActivityViewModelLambda;
import unnamed.composeutils.ComposeUtilsTypes.BufferSource;
import unnamed.composeutils.ComposeUtilsTypes.IapState;
import unnamed.composeutils.ComposeUtilsTypes.LoadedModelScreenState;
import unnamed.composeutils.ComposeUtilsTypes.ModelScreenState;
import unnamed.composeutils.ModelScreenSnackbars.AudioAndUiUtils;
import unnamed.composeutils.ModelScreenSnackbars.UiUtils;
import unnamed.composeutils.ComposeUtilsTypes.SampleSource;

public final class ComposeUtils {
    public static a24 primaryScope;
    public static a24 secondaryScope;

    public static final void downloadModelScreen(FlowHolder flowHolder, Function0 function0, Composer composer, int i) {
        composer.a0(-1481330262);
        // The flags are 4 when composer.i(flowHolder) is true and 2 otherwise, and 32 or 16 in the
        // same way for function0, OR-ed with the caller's flags in i.
        int dirty = (composer.i(flowHolder) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16);
        // Example: i of 0 with both checks false gives 2|16 = 18, so the second argument is false.
        // When composer.Q returns false, the body is skipped and composer.T() runs instead.
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            Activity activity = (Activity) composer.k(lw4.a);
            yc8 state = hu1.z(flowHolder.uiState, composer);
            Object cached = composer.N();
            Object empty = aa1.a;
            // The snackbar host state is created through n0.d only when the read-back value is the
            // empty marker aa1.a, and is reused after that. Both snackbar helpers below get this
            // same instance, so their messages go to one host.
            SnackbarHostState syncRequest = (SnackbarHostState) (cached == empty ? n0.d(composer) : cached);
            boolean i2 = composer.i(flowHolder);
            Object cached2 = composer.N();
            // Every handler below follows one pattern. A new FlowHolder method reference is built
            // and stored with j0 only when composer.i(flowHolder) is true or nothing is cached
            // yet; otherwise the cached object is reused.
            if (i2 || cached2 == empty) {
                RecorderSettingsHandler recorderSettingsHandler = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "onAppLocaleChanged", "onAppLocaleChanged(Ljava/util/Locale;)V", 0, 0);
                composer.j0(recorderSettingsHandler);
                cached2 = recorderSettingsHandler;
            }
            // Locale changes are forwarded to FlowHolder.onAppLocaleChanged, and this callback is
            // registered before the content is built.
            AbstractComposeDecoder.localeChangedEffect((Function1) ((KFunction) cached2), composer, 0);
            ModelScreenState screenState = (ModelScreenState) state.getValue();
            boolean i3 = composer.i(flowHolder);
            Object cached3 = composer.N();
            if (i3 || cached3 == empty) {
                RecorderSettingsHandler recorderSettingsHandler2 = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "downloadModel", "downloadModel(Lcom/brinevan/core/transcriptionmodelmanager/model/TranscriptionModel;)V", 0, 1);
                composer.j0(recorderSettingsHandler2);
                cached3 = recorderSettingsHandler2;
            }
            Function1 function1 = (Function1) ((KFunction) cached3);
            boolean i4 = composer.i(flowHolder);
            Object cached4 = composer.N();
            if (i4 || cached4 == empty) {
                RecorderSettingsHandler recorderSettingsHandler3 = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "cancelDownload", "cancelDownload(Lcom/brinevan/core/transcriptionmodelmanager/model/TranscriptionModel;)V", 0, 2);
                composer.j0(recorderSettingsHandler3);
                cached4 = recorderSettingsHandler3;
            }
            Function1 function12 = (Function1) ((KFunction) cached4);
            boolean i5 = composer.i(flowHolder);
            Object cached5 = composer.N();
            if (i5 || cached5 == empty) {
                RecorderSettingsHandler recorderSettingsHandler4 = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "deleteModel", "deleteModel(Lcom/brinevan/core/transcriptionmodelmanager/model/TranscriptionModel;)V", 0, 3);
                composer.j0(recorderSettingsHandler4);
                cached5 = recorderSettingsHandler4;
            }
            Function1 function13 = (Function1) ((KFunction) cached5);
            boolean i6 = composer.i(flowHolder);
            Object cached6 = composer.N();
            if (i6 || cached6 == empty) {
                ActionReferenceFunction actionReferenceFunction = new ActionReferenceFunction(0, flowHolder, FlowHolder.class, "retryDownloadInfo", "retryDownloadInfo()V", 0, 9);
                composer.j0(actionReferenceFunction);
                cached6 = actionReferenceFunction;
            }
            Function0 function02 = (Function0) ((KFunction) cached6);
            boolean i7 = composer.i(flowHolder);
            Object cached7 = composer.N();
            if (i7 || cached7 == empty) {
                RecorderSettingsHandler recorderSettingsHandler5 = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "clearError", "clearError(Lcom/brinevan/easyvoicerecorder/core/ui/transcription/ModelDownloadState$Error;)V", 0, 4);
                composer.j0(recorderSettingsHandler5);
                cached7 = recorderSettingsHandler5;
            }
            Function1 function14 = (Function1) ((KFunction) cached7);
            boolean i8 = composer.i(flowHolder);
            Object cached8 = composer.N();
            if (i8 || cached8 == empty) {
                RecorderSettingsHandler recorderSettingsHandler6 = new RecorderSettingsHandler(1, flowHolder, FlowHolder.class, "onPurchaseTapped", "onPurchaseTapped(Landroid/app/Activity;)V", 0, 5);
                composer.j0(recorderSettingsHandler6);
                cached8 = recorderSettingsHandler6;
            }
            // The content gets six FlowHolder handlers plus the caller's function0, and the same
            // host state that the snackbars use.
            IntentUtils.modelDownloadContent(screenState, syncRequest, function1, function12, function13, function02, function14, (Function1) ((KFunction) cached8), function0, composer, ((dirty << 21) & 234881024) | 48);
            ModelScreenState screenState2 = (ModelScreenState) state.getValue();
            // Only a LoadedModelScreenState carries a message to show. Each branch calls Z with
            // its own key and then q(false), so the calls stay paired in both cases.
            if (screenState2 instanceof LoadedModelScreenState) {
                composer.Z(479992278);
                UiUtils.messageSnackbar(((LoadedModelScreenState) screenState2).data.message, syncRequest, composer, 48);
                composer.q(false);
            } else {
                composer.Z(479992277);
                composer.q(false);
            }
            // Purchase state comes from a second flow. Its error snackbar clears the error through
            // FlowHolder.clearIapError.
            IapState iapState = (IapState) hu1.z(flowHolder.iapState, composer).getValue();
            boolean i9 = composer.i(flowHolder);
            Object cached9 = composer.N();
            if (i9 || cached9 == empty) {
                ActionReferenceFunction actionReferenceFunction2 = new ActionReferenceFunction(0, flowHolder, FlowHolder.class, "clearIapError", "clearIapError()V", 0, 10);
                composer.j0(actionReferenceFunction2);
                cached9 = actionReferenceFunction2;
            }
            AudioAndUiUtils.iapErrorSnackbar(iapState, syncRequest, (Function0) ((KFunction) cached9), composer, 48);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            // The non-short-circuit | runs both composer.i calls every time, so the resume lambda
            // is rebuilt when the check on either activity or flowHolder is true.
            boolean z = composer.i(activity) | composer.i(flowHolder);
            Object cached10 = composer.N();
            if (z || cached10 == empty) {
                cached10 = new ActivityViewModelLambda(2, activity, flowHolder);
                composer.j0(cached10);
            }
            f8a.d(onResume, null, (Function0) cached10, composer, 6);
        } else {
            composer.T();
        }
        // When composer.t() gives a non-null t, its d field receives a SwitchLambda3 holding the
        // original flowHolder, function0 and i, so the same call can be repeated with them.
        t37 t = composer.t();
        if (t != null) {
            t.d = new SwitchLambda3(flowHolder, function0, i, 26);
        }
    }

    public static bha doubleCapacity(bha bha) {
        // Passes size()*2 to bha.a. A size of 0 gives 0, and sizes above Integer.MAX_VALUE / 2
        // overflow to a negative int.
        return bha.a(bha.size() * 2);
    }

    /**
     * The empty first update adds no bytes, so the digest covers bArr followed by bArr2. The
     * result is five bytes: a 0, then the first four bytes of the 20-byte SHA-1 digest.
     */
    public static final byte[] computeSha1Fingerprint(byte[] bArr, byte[] bArr2) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        instance.update(new byte[0]);
        instance.update(bArr);
        instance.update(bArr2);
        byte[] digest = instance.digest();
        if (digest.length < 4) {
            return null;
        }
        byte[] bArr3 = new byte[5];
        bArr3[0] = 0;
        System.arraycopy(digest, 0, bArr3, 1, 4);
        return bArr3;
    }

    public static final boolean hasKeyCode(int i, KeyEvent keyEvent) {
        // Shifts the long from zka.y right by 32 bits, so only its upper half is compared with i.
        return (int) (zka.y(keyEvent) >> 32) == i;
    }

    public static final SampleSource createSampleSource(AacAdtsWriter aacAdtsWriter, double d, TimedUriEntry[] timedUriEntryArr, int i, long j, int i2) {
        // These holders are shared by both planners: an int counter, a step that stays NaN until
        // it is set, an initially empty SegmentCells array, and one SampleRange.
        IntHolder intRef = new IntHolder();
        DoubleHolder stepRef = new DoubleHolder();
        stepRef.value = Double.NaN;
        ResultHolder2 rangesRef = new ResultHolder2(0);
        rangesRef.value = new SegmentCells[0];
        SampleRange range = new SampleRange();
        SegmentPlanner segmentPlanner;
        // When rawAdts is false, variant 0 is used. Otherwise Bits.ordinal(i2) of 0, 1 or 2 picks
        // variant 1, 2 or 3, and any other ordinal throws a22.
        if (!aacAdtsWriter.rawAdts) {
            segmentPlanner = new SegmentPlanner(range, aacAdtsWriter, intRef, i, j, rangesRef, stepRef, 0);
        } else {
            int ordinal = Bits.ordinal(i2);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a22(false);
                    }
                    segmentPlanner = new SegmentPlanner(range, aacAdtsWriter, intRef, i, j, rangesRef, stepRef, 3);
                } else {
                    segmentPlanner = new SegmentPlanner(range, aacAdtsWriter, intRef, i, j, rangesRef, stepRef, 2);
                }
            } else {
                segmentPlanner = new SegmentPlanner(range, aacAdtsWriter, intRef, i, j, rangesRef, stepRef, 1);
            }
        }
        // The second planner receives the same holder objects plus timedUriEntryArr, so both
        // planners work on one set of mutable state.
        SegmentPlanner segmentPlanner2 = new SegmentPlanner(stepRef, rangesRef, timedUriEntryArr, i, j, intRef, aacAdtsWriter);
        return new SampleSource(d, segmentPlanner2, segmentPlanner);
    }

    public static final void applyRangeFilters(int i, long j, ResultHolder2 rangesRef, DoubleHolder stepRef, int i2, double d, double d2, SampleRange range) {
        // Starts from the window [d, d2) at index i2. The loop relies on gap starts being in
        // ascending order, since it stops at the first gap that starts past end.
        setRange(i, d, d2, j, range);
        SegmentCells[] gaps = (SegmentCells[]) rangesRef.value;
        double step = stepRef.value;
        // With no gaps, or with an already empty range (start > end), the range stays as setRange
        // wrote it.
        if (gaps.length != 0) {
            long start = range.start;
            long end = range.end;
            if (start <= end) {
                for (SegmentCells gap : gaps) {
                    long gapStart = gap.start;
                    long gapEnd = gap.end;
                    if (gapStart > end) {
                        break;
                    }
                    // A gap that starts at or before start and has a positive count moves the
                    // index forward by count and recomputes the window. Example: step 0.5, j 100,
                    // i2 0 and count 2 give i2 2 and range 100..149. i2 is a parameter, so the
                    // moved index is not returned.
                    if (gapStart <= start) {
                        int count = gap.count;
                        if (count > 0) {
                            i2 += count;
                            setRange(i, i2 * step, (i2 + 1) * step, j, range);
                            start = range.start;
                            end = range.end;
                        }
                    }
                    // Three trims follow. A start inside the gap moves just past it, an end inside
                    // the gap moves just before it, and a gap starting inside the range cuts end
                    // to just before the gap. Example: range 50..99 with gap 60..70 fails the
                    // first two tests and becomes 50..59.
                    if (gapStart <= start && start <= gapEnd) {
                        start = gapEnd + 1L;
                    }
                    if (gapStart <= end && end <= gapEnd) {
                        end = gapStart - 1L;
                    }
                    if (start <= gapStart && gapStart <= end) {
                        end = gapStart - 1L;
                    }
                }
                // The trimmed bounds are written back only here, and start may end up above end
                // when gaps cover the whole window.
                range.start = start;
                range.end = end;
            }
        }
    }

    public static BufferSource wrapByteSlice(byte[] bArr, int i, int i2) {
        // The slice starts at offset i of bArr with capacity i2 and shares the array, so writes
        // through either one are seen by the other.
        return new BufferSource(0, ByteBuffer.wrap(bArr, i, i2).slice());
    }

    public static sj7 mergeBundles(Bundle bundle, Bundle bundle2) {
        // bundle takes precedence, and bundle2 is used only when bundle is null; the two are never
        // combined. If both are null, the result is an empty sj7.
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            return new sj7();
        }
        // The class loader is set before any get, so values that need custom classes are
        // unparcelled with the loader of sj7.
        bundle.setClassLoader(sj7.class.getClassLoader());
        // Every key is copied into an e55 sized to the bundle's entry count, and map.b() then
        // feeds the new sj7.
        e55 map = new e55(bundle.size());
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return new sj7(map.b());
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final int computeIndex(long j, double d, int i, long j2, SampleRange range) {
        // Estimates the index as floor(j2 / j / d), then corrects it by one when floating rounding
        // puts j2 outside that window's range. Example: j 100, d 0.5, j2 120 give 2.4, floor 2,
        // range 100..149, and 2 is returned. The downward step is only taken when floor is above
        // 0. On return, range holds the range of the returned index.
        int floor = (int) Math.floor((double) j2 / j / d);
        setRange(i, floor * d, (floor + 1) * d, j, range);
        if (j2 < range.start && floor > 0) {
            int i2 = floor - 1;
            setRange(i, i2 * d, floor * d, j, range);
            return i2;
        } else if (j2 > range.end) {
            int i3 = floor + 1;
            setRange(i, i3 * d, (floor + 2) * d, j, range);
            return i3;
        } else {
            return floor;
        }
    }

    public static String getAttributeValue(XmlPullParser xmlPullParser, String str) {
        // Linear scan by exact name: the first match wins, and null means no attribute has that
        // name.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static final void setRange(int i, double d, double d2, long j, SampleRange range) {
        // An i of 0, a j of 0, or d2 <= d writes the empty marker start 1, end 0.
        if (i == 0 || j == 0) {
            range.start = 1L;
            range.end = 0L;
        } else if (d2 <= d) {
            range.start = 1L;
            range.end = 0L;
        } else {
            // start = ceil(d*j) and end = ceil(d2*j) - 1, both inclusive, so a position equal to
            // d2*j falls in the next window. Example: d 0.5, d2 1.0, j 100 give 50..99.
            double d3 = j;
            long ceil = (long) Math.ceil(d * d3);
            long ceil2 = (long) (Math.ceil(d2 * d3) - 1);
            range.start = ceil;
            range.end = ceil2;
        }
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. The type test runs first, so getName is only
        // reached on an end tag.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, and the name is compared only after that test
        // passes.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    public static final int readFully(FileChannel fileChannel, ByteBuffer byteBuffer) throws IOException {
        // Reads until the buffer is full or read returns -1 at end of file; a read of 0 just loops
        // again. Returns the bytes added by this call, which is less than the remaining space only
        // at end of file.
        int position = byteBuffer.position();
        while (byteBuffer.hasRemaining() && fileChannel.read(byteBuffer) >= 0) {
        }
        return byteBuffer.position() - position;
    }

    public static int readIntoBuffer(InputStream inputStream, byte[] bArr, int i, int i2) {
        try {
            // Bit 4 of i2 acts as a default flag: when it is set, i becomes bArr.length and the
            // whole array is filled.
            if ((i2 & 4) != 0) {
                i = bArr.length;
            }
            int i3;
            int read;
            // Reading always starts at offset 0 and goes on until i bytes are in or the stream
            // ends, so a short count only comes from end of stream.
            for (i3 = 0; i3 < i; i3 += read) {
                read = inputStream.read(bArr, i3, i - i3);
                if (read < 0) {
                    break;
                }
            }
            return i3;
        } catch (Throwable th) {
            // Any failure, including IOException, is rethrown unchanged through sneakyThrow, even
            // though the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        int length2 = str.length();
        // The capacity estimate is the template length plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(length2 + (length * 16));
        int i = 0;
        int i2 = 0;
        int length3;
        while (true) {
            length3 = objArr.length;
            if (i >= length3) {
                break;
            }
            // Arguments are substituted left to right at each match of the search string. Scanning
            // resumes two characters past each match, and the loop ends when arguments or matches
            // run out.
            int indexOf = str.indexOf("", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            i2 = indexOf + 2;
            i++;
        }
        // The rest of the template is copied. Leftover arguments are appended in brackets, so two
        // unused arguments 1 and 2 add " [1, 2]".
        sb.append((CharSequence) str, i2, str.length());
        if (i < length3) {
            String str2 = " [";
            while (i < objArr.length) {
                sb.append(str2);
                sb.append(lenientToString(objArr[i]));
                i++;
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final void appendEntries(StringBuilder sb, Iterator it, mha mhaVar) throws IOException {
        // Writes "key : value" for each entry, with keys and values passed through mha.j and ",\n
        // " between entries but not before the first or after the last. An empty iterator writes
        // nothing.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(mha.j(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(mha.j(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(mha.j(entry2.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(mha.j(entry2.getValue()));
            }
        }
    }

    public static String lenientToString(Object obj) {
        // A failing toString never escapes. null gives "null", and an exception is logged at
        // WARNING and replaced by text such as "<Foo@1f threw java.lang.RuntimeException>", made
        // of the class name and the identity hash in hex.
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = StringHelpers.joinStringTriple(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            return StringHelpers.concatStringQuint("<", str, " threw ", e.getClass().getName(), ">");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
