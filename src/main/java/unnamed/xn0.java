/*
 * Static helpers shared across the program, plus one abstract base: logging tagged with the
 * caller's class, coroutine launch and blocking wrappers, list builders, conversion of file and
 * external-storage document URIs to volume:path strings, bitmap and animation-state creation, SQL
 * statement execution, and Compose UI for a recording-details row. Every caller-tagged log helper
 * starts from getCallerClassName, which skips this class's own frames, so short wrappers such as q
 * and d0 still tag the outside caller. isSameDocument turns both URIs into volume:path strings
 * through getDocumentPath, which always ends in normalizePrimaryPath. ShowRecordingDetails lays
 * out its row and passes its change flags on to ShowStatusLabel, shifted into that method's slots.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.xn0parts.Xn0Types.d2c;
import unnamed.xn0parts.Xn0Types.mj3;
import unnamed.xn0parts.Xn0Types.q0c;
import unnamed.xn0parts.Xn0Types.q1c;
import unnamed.xn0parts.Xn0Types.jm6;
import unnamed.xn0parts.Xn0Types.u20;
import unnamed.xn0parts.Xn0Types.uw;
import unnamed.xn0parts.Xn0Types.hb7;
import unnamed.xn0parts.Xn0Types.EdgeStateLambda;
import unnamed.xn0parts.Xn0Types.fb7;
import unnamed.xn0parts.Xn0Types.hl1;
import unnamed.xn0parts.Xn0Types.EdgeContentLambda;
import unnamed.xn0parts.Xn0Types.LabelTextLambda;
import unnamed.xn0parts.Xn0Types.ValueButtonLambda;
import unnamed.xn0parts.Xn0Types.ValueDialogLambda;
import unnamed.xn0parts.Xn0Types.StatusMenuLambda;

/**
 * Abstract base whose only abstract member, getItemProvider, supplies the interval list that
 * getItem resolves indices against; every other member is static and needs no instance.
 */
public abstract class xn0 implements t0c {
    public static final int INITIAL_VALUE = 0;
    public static final s12 IDENTITY_SCALE = new s12(1.0F, 1.0F);
    public static final String[] reservedEventParams = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Holds 15 entries, as reservedEventParams does; _sno and _sid each occur twice here, at
     * positions 10 and 13 and at 11 and 14.
     */
    public static final String[] reservedParamAliases = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Walks a fresh stack trace from the innermost frame outward and returns the first class name
     * that f75.i does not match with xn0's own name. The innermost frames are this method, then
     * the log helper, then any short wrapper such as q, all in xn0, so the result is the class
     * that called into xn0; "Unknown" comes back only when every frame matches.
     */
    public static String getCallerClassName() {
        for (StackTraceElement stackTraceElement : new Throwable().getStackTrace()) {
            if (!f75.i(stackTraceElement.getClassName(), xn0.class.getName())) {
                return stackTraceElement.getClassName();
            }
        }
        return "Unknown";
    }

    /**
     * Takes everything after the dot index that bf8.x0 reports: "rec.wav" gives "wav", a name with
     * no dot (-1) gives "" rather than the whole string, and "rec." gives "".
     */
    public static final String substringAfterLastDot(String str) {
        int index = bf8.x0(str, '.', 0, 6);
        return index == -1 ? "" : str.substring(index + 1);
    }

    /**
     * Keeps the text before the dot index from bf8.x0, leaving the string whole in two cases: no
     * dot (-1), or a dot as the last character, whose index + 1 reaches the length and is turned
     * into -1. So "a.b" gives "a" (index 1, bumped to 2, stepped back to 1), while "a." and "ab"
     * come back unchanged.
     */
    public static final String substringBeforeLastDot(String str) {
        int index = bf8.x0(str, '.', 0, 6);
        if (index >= 0) {
            index++;
            if (index >= str.length()) {
                index = -1;
            }
        } else {
            index = -1;
        }
        if (index == 0) {
            return "";
        }
        if (index >= 0) {
            index--;
            str = str.substring(0, index);
        }
        return str;
    }

    /**
     * Index of the last element; an empty list gives -1.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static final do5 withLayoutId(do5 modifier, int i) {
        return modifier.y(new ca4(i));
    }

    /**
     * Passes the caller's class name to logger.l before handing the message to logger.e, so each
     * call walks the stack once.
     */
    public static final void logInfo(String str) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.e(str);
    }

    /**
     * start must be at least 1: J receives start - 1 with mask 0, so that value indexes
     * CoroutineStart.values() directly, and 1 selects DEFAULT.
     */
    public static final kotlinx.coroutines.Job startCoroutine(int start, CoroutineContext context, CoroutineScope scope, Function2 block) {
        // The real launch (kotlinx.coroutines); start counts CoroutineStart from 1.
        return J(scope, context, start - 1, block, 0);
    }

    /**
     * Bit 2 of defaults resets start to 1 and bit 1 replaces context with kj2.a, before the call
     * goes on to startCoroutine.
     */
    public static kotlinx.coroutines.Job startCoroutine$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 2) != 0) {
            start = 1;
        }
        if ((defaults & 1) != 0) {
            context = kj2.a;
        }
        return startCoroutine(start, context, scope, block);
    }

    /**
     * A non-empty array comes back through Arrays.asList, a fixed-size view that writes through to
     * the array; zero elements give the shared qj2.a instead of a new list.
     */
    public static List listOfElements(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return qj2.a;
    }

    /**
     * Treats the single element as a whole context: when its own key matches, what remains is
     * kj2.a; otherwise the element is returned unchanged as a context of one.
     */
    public static CoroutineContext minusKeyElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (f75.i(element.getKey(), key)) {
            return kj2.a;
        }
        return (CoroutineContext) element;
    }

    /**
     * Zero elements give a fresh empty ArrayList; otherwise the array goes through jy (with true)
     * into the ArrayList copy constructor, so the result grows independently of the array.
     */
    public static ArrayList mutableListOfElements(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new jy(elements, true));
    }

    /**
     * Rewrites a primary:documents or primary:download prefix, matched on the lowercased text,
     * into the capitalised form and keeps the rest: "PRIMARY:downloads/x" becomes
     * "primary:Downloads/x". The cut lengths 17 and 16 are the lengths of those two prefixes, and
     * Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    public static String normalizePrimaryPath(String str) {
        Locale locale = Locale.ROOT;
        if (if8.i0(str.toLowerCase(locale), "primary:documents", false)) {
            return "primary:Documents".concat(str.substring(17));
        }
        return if8.i0(str.toLowerCase(locale), "primary:download", false) ? "primary:Download".concat(str.substring(16)) : str;
    }

    /**
     * Converts a URI into the volume:path form that isSameDocument compares. file URIs are mapped
     * from their path; any other URI is handled as a document URI, and
     * DocumentsContract.getDocumentId throws IllegalArgumentException when it is not one. Both
     * routes end in normalizePrimaryPath.
     */
    public static String getDocumentPath(Uri uri) {
        if (f75.i(uri.getScheme(), "file")) {
            String documentPath;
            if (f75.i(uri.getScheme(), "file")) {
                String path = uri.getPath();
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                // The storage root itself maps to "primary:" with nothing after the colon.
                boolean isRoot = path.equals(absolutePath);
                documentPath = "primary:";
                if (!isRoot) {
                    if (if8.i0(path, absolutePath, false)) {
                        // Skips the root and the separator after it: with root
                        // /storage/emulated/0, the path /storage/emulated/0/Music/ gives Music/,
                        // which is trimmed below to Music and then passed to es6.B together with
                        // "primary:".
                        String relativePath = path.substring(absolutePath.length() + 1);
                        // Drop trailing '/' characters.
                        int end = relativePath.length() - 1;
                        while (end >= 0 && relativePath.charAt(end) == '/') {
                            end--;
                        }
                        CharSequence trimmed = relativePath.subSequence(0, end + 1);
                        documentPath = es6.B("primary:", trimmed.toString());
                    } else {
                        List<String> pathSegments = uri.getPathSegments();
                        // A path outside the primary root but under /storage takes its second
                        // segment as the volume name and joins the remaining segments with '/':
                        // /storage/1234-ABCD/Music/a becomes 1234-ABCD:Music/a, with no trailing
                        // slash because '/' is only added between segments.
                        if (f75.i(pathSegments.get(0), "storage")) {
                            StringBuilder sb = new StringBuilder(pathSegments.get(1));
                            sb.append(':');
                            int size = pathSegments.size();
                            for (int i = 2; i < size; i++) {
                                sb.append(pathSegments.get(i));
                                if (i < pathSegments.size() - 1) {
                                    sb.append('/');
                                }
                            }
                            documentPath = sb.toString();
                        } else {
                            // Any other file path is kept as it stands.
                            documentPath = uri.getPath();
                        }
                    }
                }
            } else {
                documentPath = uri.getPath();
            }
            return normalizePrimaryPath(documentPath);
        }
        String authority = uri.getAuthority();
        String documentId = DocumentsContract.getDocumentId(uri);
        // Only ids from the external storage documents provider have their home: root mapped:
        // "home:" alone becomes "primary:Documents" and "home:Rec" becomes
        // "primary:Documents/Rec", with 5 being the length of "home:". Ids from other authorities
        // are changed only by normalizePrimaryPath.
        if (f75.i(authority, "com.android.externalstorage.documents")) {
            if (f75.i(documentId, "home:")) {
                documentId = "primary:Documents";
            } else if (if8.i0(documentId, "home:", false)) {
                documentId = "primary:Documents/".concat(documentId.substring(5));
            }
        }
        return normalizePrimaryPath(documentId);
    }

    /**
     * Returns the shared empty list for size 0, an immutable one-element Collections.singletonList
     * for size 1, and the list itself, not a copy, for two or more elements.
     */
    public static final List toSingletonOrEmpty(List list) {
        int size = list.size();
        if (size == 0) {
            return qj2.a;
        }
        if (size != 1) {
            return list;
        }
        return Collections.singletonList(list.get(0));
    }

    /**
     * Returns str unchanged when if8.d0 matches it against ":", and otherwise with '/' appended;
     * in the second case the prefix test in isSameDocument lets primary:Music/ match
     * primary:Music/a but not primary:Musical.
     */
    public static String ensureTrailingSlash(String str) {
        return if8.d0(str, ":", false) ? str : str.concat("/");
    }

    /**
     * Bounds check with fromIndex fixed at 0: a negative toIndex throws IllegalArgumentException,
     * a toIndex above size throws IndexOutOfBoundsException, and a toIndex equal to size passes.
     */
    public static final void checkFromToIndices(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException(es6.h(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * target.y() runs before its D bundle is read. The consumer gets one copy of D, and target.t
     * gets a u20 over a second copy taken after the consumer ran, so what the consumer wrote is
     * carried on while neither D nor the consumer's bundle is handed over itself. Bundle copies
     * are shallow, so nested values stay shared.
     */
    public static final void saveFragmentState(jm6 consumer, re5 source) {
        lf5 target = source.a;
        target.y();
        Bundle bundle = target.D;
        Bundle bundle2 = new Bundle(bundle);
        consumer.c(bundle2);
        Bundle bundle3 = new Bundle(bundle2);
        target.t(new u20(16, target, bundle3));
    }

    /**
     * Keeps a dc6 holder in the composer's slots, seeded once from the first target, and returns
     * its f() value. The uw effect over targetState and that holder is rebuilt only when
     * composer.g reports targetState changed, and hu1.k is called with the effect and key on every
     * pass.
     */
    public static final float rememberAnimatedFloat(float target, Comparable key, qm3 composer, int changed) {
        yc8 targetState = gb9.W(target, composer);
        Object cached = composer.N();
        Object empty = aa1.a;
        // aa1.a marks a slot with nothing stored yet; only then is a new holder created and passed
        // to composer.j0, so later passes reuse the same dc6. The same pattern guards every cached
        // object in this class.
        if (cached == empty) {
            float floatValue = ((Number) targetState.getValue()).floatValue();
            dc6 holder = new dc6(floatValue);
            composer.j0(holder);
            cached = holder;
        }
        dc6 animated = (dc6) cached;
        boolean targetChanged = composer.g(targetState);
        Object effect = composer.N();
        if (targetChanged || effect == empty) {
            effect = new uw(targetState, animated, null, 25);
            composer.j0(effect);
        }
        hu1.k((Function2) effect, composer, key);
        return animated.f();
    }

    /**
     * Same as runBlockingWithContext with kj2.a as the context.
     */
    public static Object runBlockingNoContext(Function2 block) {
        return runBlockingWithContext(kj2.a, block);
    }

    /**
     * Blocks the calling thread until block finishes and returns its result. Whatever runBlocking
     * throws is rethrown unchanged through sneakyThrow, checked exceptions included, without being
     * wrapped or declared.
     */
    public static final Object runBlockingWithContext(CoroutineContext context, Function2 block) {
        try {
            // The real runBlocking (kotlinx.coroutines) is the event loop this method copied.
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlockingDefault$default(Function2 block) {
        return runBlockingWithContext(kj2.a, block);
    }

    public static final do5 asModifierFromBlock(Function2 block) {
        return new pm8(block);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwIndexOverflow under the name ModelDownloadUi calls it by. */
    public static void Z() {
        throwIndexOverflow();
    }

    /**
     * Builds a bs from f75.h, the value boxed as a Float, the velocity inside a cs, both long
     * fields at Long.MIN_VALUE and false; bit 2 of defaults replaces the given velocity with 0.
     */
    public static bs createAnimationState$default(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new bs(f75.h, Float.valueOf(value), new cs(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * For i = 5 the message is "Error code: 5", or "Error code: 5, message: busy" when str is
     * "busy"; every path ends in an android.database.SQLException, so the method never returns.
     */
    public static final void throwSqlError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + i);
        if (str != null) {
            sb.append(", message: ".concat(str));
        }
        String sb2 = sb.toString();
        throw new SQLException(sb2);
    }

    /**
     * Wraps a new platform Bitmap of width by height pixels in an AndroidImageBitmap; yya.I turns
     * the int config into the Bitmap.Config that is used.
     */
    public static AndroidImageBitmap createBitmap$default(int width, int height, int config) {
        Rgb colorSpace = r31.e;
        yya.I(config);
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config bitmapConfig = yya.I(config);
        ColorSpace space;
        if (f75.i(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (f75.i(colorSpace, r31.q)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (f75.i(colorSpace, r31.r)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (f75.i(colorSpace, r31.o)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (f75.i(colorSpace, r31.j)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (f75.i(colorSpace, r31.i)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (f75.i(colorSpace, r31.t)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (f75.i(colorSpace, r31.s)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (f75.i(colorSpace, r31.k)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (f75.i(colorSpace, r31.l)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (f75.i(colorSpace, r31.g)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (f75.i(colorSpace, r31.h)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (f75.i(colorSpace, r31.f)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (f75.i(colorSpace, r31.m)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (f75.i(colorSpace, r31.p)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (f75.i(colorSpace, r31.n)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (space = AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace)) == null) {
            if (colorSpace != null) {
                String name = colorSpace.getName();
                float[] whitePoint = colorSpace.getWhitePoint().toXyz$ui_graphics_release();
                TransferParameters transfer = colorSpace.getTransferParameters();
                ColorSpace.Rgb.TransferParameters transferParameters = transfer != null ? new ColorSpace.Rgb.TransferParameters(transfer.getA(), transfer.getB(), transfer.getC(), transfer.getD(), transfer.getE(), transfer.getF(), transfer.getGamma()) : null;
                float[] transform = colorSpace.getTransform$ui_graphics_release();
                if (transferParameters != null) {
                    float[] primaries = colorSpace.getPrimaries$ui_graphics_release();
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(name, transform, transferParameters);
                } else {
                    float[] primaries = colorSpace.getPrimaries$ui_graphics_release();
                    DoubleFunction oetf = colorSpace.getOetfOrig$ui_graphics_release();
                    q31 oetfOperator = new q31(oetf, 0);
                    DoubleFunction eotf = colorSpace.getEotfOrig$ui_graphics_release();
                    q31 eotfOperator = new q31(eotf, 1);
                    float min = colorSpace.getMinValue(0);
                    float max = colorSpace.getMaxValue(0);
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // No DisplayMetrics are passed (null), and true marks the bitmap as having alpha.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Picks the enabled or disabled description string, caches a ContentDescriptionHolder over it
     * that is rebuilt only when enabled or the string changes, and returns tt7.b applied to ao5.a
     * with false and that holder as the semantics function.
     */
    public static final do5 toggleContentDescription(boolean enabled, qm3 composer) {
        String description = g51.M(enabled ? R.string.enabled_content_description : R.string.disabled_content_description, composer);
        boolean changed = composer.h(enabled) | composer.g(description);
        Object cached = composer.N();
        if (changed || cached == aa1.a) {
            cached = new ContentDescriptionHolder(description, enabled, 2);
            composer.j0(cached);
        }
        Function1 semantics = (Function1) cached;
        return tt7.b(ao5.a, false, semantics);
    }

    /**
     * Lays out one row holding, in order, a status label, a start edge slot, a button whose click
     * goes to one of two handlers, an end edge slot, and a box with a value button and its dialog.
     * changed carries the caller's flags; dirty and dirty1 add one 3-bit slot per argument, with
     * the upper bit set when composer.e, g or i returns true for that argument and the lower bit
     * set otherwise.
     */
    public static final void ShowRecordingDetails(int mode, LabelState state, do5 modifier, Function1 onStartChange, Function1 onEndChange,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onValueChange, Function2 startLabel, Function2 endLabel,
            Function0 onFirstAction, Function0 onSecondAction, qm3 composer, int changed) {
        composer.a0(59894123);
        // Slot bits: mode 1-2, state 4-5, modifier 7-8, onStartChange 10-11, onEndChange 13-14,
        // onPrimaryClick 16-17, onSecondaryClick 19-20, onValueChange 22-23, startLabel 25-26,
        // endLabel 28-29. dirty1 holds onFirstAction at 1-2 and onSecondAction at 4-5, and every
        // slot is probed on every call.
        int dirtyBase = changed | (composer.e(m4a.D(mode)) ? 4 : 2);
        int dirty = dirtyBase | (composer.g(state) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onStartChange) ? 2048 : 1024)
                | (composer.i(onEndChange) ? 16384 : 8192) | (composer.i(onPrimaryClick) ? 131072 : 65536) | (composer.i(onSecondaryClick) ? 1048576 : 524288)
                | (composer.i(onValueChange) ? 8388608 : 4194304) | (composer.i(startLabel) ? 67108864 : 33554432)
                | (composer.i(endLabel) ? 536870912 : 268435456);
        int dirty1 = (!composer.i(onFirstAction) ? 2 : 4) | (!composer.i(onSecondAction) ? 16 : 32);
        // The masks keep bit 0 and each slot's lower bit, and the results equal 306783378
        // (0x12492492) and 18 only when every argument reported no change and bit 0 is clear;
        // composer.Q then gets false and the else branch calls composer.T() instead of emitting
        // the row. Example: all-unchanged flags give dirty = 0x12492492 and dirty1 = 2 | 16 = 18.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ti0 verticalAlignment = vt3.l;
            fg7 rowPolicy = dg7.a(iy.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 rowModifier = wt0.D(composer, modifier);
            u91.Po.getClass();
            xa1 nodeFactory = t91.b;
            // After composer.c0, composer.l(nodeFactory) runs when composer.S is true and
            // composer.m0 runs otherwise; the vu7 setters for policy, local map, key hash and
            // modifier follow either way. The button box and value box repeat this, and the three
            // openings are closed by the composer.q(true) after d93.a and the two at the end.
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            pr setPolicy = t91.f;
            vu7.Q(setPolicy, composer, rowPolicy);
            pr setLocalMap = t91.e;
            vu7.Q(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            pr setKeyHash = t91.g;
            vu7.Q(setKeyHash, composer, boxedKeyHash);
            ek applyKeyHash = t91.h;
            vu7.I(applyKeyHash, composer);
            pr setModifier = t91.d;
            vu7.Q(setModifier, composer, rowModifier);
            hg7 rowScope = hg7.a;
            ao5 baseModifier = ao5.a;
            do5 labelModifier = rowScope.a(baseModifier, true);
            xl6 kind = state.kind;
            z58 endState = state.endState;
            z58 startState = state.startState;
            boolean enabled = state.enabled;
            // Maps this method's flags into ShowStatusLabel's slots: dirty << 6 moves
            // onStartChange and onEndChange from bits 10-15 to 16-21, and dirty1 << 21 moves
            // onFirstAction from bits 1-2 to 22-23 and onSecondAction from bits 4-5 to 25-26. The
            // slots for modifier, kind, enabled and the two states stay 0, so ShowStatusLabel
            // probes those itself.
            int shiftedDirty1 = dirty1 << 21;
            ShowStatusLabel(labelModifier, kind, enabled, startState, endState, onStartChange, onEndChange, onFirstAction, onSecondAction, composer,
                    dirty << 6 & 0x3f0000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000);
            cu5 startLabelState = gb9.W(startLabel, composer);
            cu5 endLabelState = gb9.W(endLabel, composer);
            cu5 startStateRef = gb9.W(startState, composer);
            cu5 endStateRef = gb9.W(endState, composer);
            Object cachedStart = composer.N();
            Object empty = aa1.a;
            if (cachedStart == empty) {
                // Both hb7 objects are built on the first pass only and never rebuilt; each
                // captures the holders returned by gb9.W, not startLabel, endLabel or the states
                // themselves.
                cachedStart = new hb7(new EdgeStateLambda(startLabelState, startStateRef, 0));
                composer.j0(cachedStart);
            }
            hb7 startEdge = (hb7) cachedStart;
            Object cachedEnd = composer.N();
            if (cachedEnd == empty) {
                cachedEnd = new hb7(new EdgeStateLambda(endLabelState, endStateRef, 1));
                composer.j0(cachedEnd);
            }
            hb7 endEdge = (hb7) cachedEnd;
            do5 startModifier = rowScope.a(baseModifier, true);
            ui0 edgeAlignment = vt3.f;
            fb7.a(startModifier, edgeAlignment, hl1.N(startState, true, composer), null, 0.0F, startEdge,
                    gb9.U(-1956826184, new EdgeContentLambda(state, 0), composer), composer, 14155824);
            do5 buttonBoxModifier = rowScope.a(baseModifier, true);
            ui0 centerAlignment = vt3.b;
            u75 buttonBoxPolicy = ol0.d(centerAlignment, false);
            int buttonBoxKeyHash = Long.hashCode(composer.T);
            pf6 buttonBoxLocalMap = composer.m();
            do5 buttonBoxMaterialized = wt0.D(composer, buttonBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            vu7.Q(setPolicy, composer, buttonBoxPolicy);
            vu7.Q(setLocalMap, composer, buttonBoxLocalMap);
            // m4a.s takes the key hash and both key-hash setters in place of the separate vu7.Q
            // and vu7.I calls used for the row.
            m4a.s(buttonBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            vu7.Q(setModifier, composer, buttonBoxMaterialized);
            do5 buttonModifier = zl0.a.a(baseModifier, edgeAlignment);
            vf7 buttonShape = wf7.a;
            List palette = am6.a;
            int modeOrdinal = m4a.D(mode);
            long containerColor;
            // Mode ordinal 1 or 2 takes the o31.e(27) colour; ordinal 0 takes am6.d unless
            // composer.k(ct8.b) is true, in which case it takes the same o31.e(27) colour; any
            // other ordinal throws from es6.d. Each branch pairs composer.Z with
            // composer.q(false), and the ordinal-0 branch closes its outer Z with a second
            // q(false).
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1 && modeOrdinal != 2) {
                    throw es6.d(-2022474436, composer, false);
                }
                composer.Z(-2022464464);
                float tokenValue = ot2.a;
                containerColor = o31.e(27, composer);
                composer.q(false);
            } else {
                composer.Z(1727853913);
                boolean altStyle = (Boolean) composer.k(ct8.b);
                if (!altStyle) {
                    composer.Z(-2022470981);
                    containerColor = am6.d(composer);
                    composer.q(false);
                } else {
                    if (!altStyle) {
                        throw es6.d(-2022472759, composer, false);
                    }
                    composer.Z(-2022468464);
                    float tokenValue = ot2.a;
                    containerColor = o31.e(27, composer);
                    composer.q(false);
                }
                composer.q(false);
            }
            int contentModeOrdinal = m4a.D(mode);
            long contentColor;
            // Content colour follows the same mode split as containerColor, with o31.b applied to
            // the o31.e(27) colour and am6.c in place of am6.d.
            if (contentModeOrdinal != 0) {
                if (contentModeOrdinal != 1 && contentModeOrdinal != 2) {
                    throw es6.d(-689215242, composer, false);
                }
                composer.Z(-689205580);
                float tokenValue = ot2.a;
                contentColor = o31.b(o31.e(27, composer), composer);
                composer.q(false);
            } else {
                composer.Z(109214510);
                boolean altStyle = (Boolean) composer.k(ct8.b);
                if (!altStyle) {
                    composer.Z(-689211851);
                    contentColor = am6.c(composer);
                    composer.q(false);
                } else {
                    if (!altStyle) {
                        throw es6.d(-689213612, composer, false);
                    }
                    composer.Z(-689210154);
                    float tokenValue = ot2.a;
                    contentColor = o31.b(o31.e(27, composer), composer);
                    composer.q(false);
                }
                composer.q(false);
            }
            float zero = 0;
            x83 noPadding = new x83(zero, zero, zero, zero);
            int labelMode = m4a.D(state.mode);
            Function0 onButtonClick;
            // State mode ordinal 0 routes the button to onSecondaryClick and ordinal 1 routes it
            // to onPrimaryClick; any other ordinal throws a22.
            if (labelMode != 0) {
                if (labelMode != 1) {
                    throw new a22((byte) 0, 5);
                }
                onButtonClick = onPrimaryClick;
            } else {
                onButtonClick = onSecondaryClick;
            }
            d93.a(onButtonClick, buttonModifier, buttonShape, containerColor, contentColor, noPadding,
                    gb9.U(341778047, new LabelTextLambda(3, state), composer), composer, 12582912, 64);
            composer.q(true);
            fb7.a(rowScope.a(baseModifier, true), edgeAlignment, hl1.N(endState, false, composer), null, 0.0F, endEdge,
                    gb9.U(100274145, new EdgeContentLambda(state, 1), composer), composer, 14155824);
            // The format comes from NumberFormat.getInstance for the default locale and is rebuilt
            // only on the first pass or when composer.g reports pj6.a.E().a() changed. A
            // DecimalFormat is limited to 0 to 2 fraction digits, so with '.' as separator 2.0
            // shows as "2", 1.5 as "1.5" and 1.234 as "1.23".
            boolean localeChanged = composer.g(pj6.a.E().a());
            Object cachedFormat = composer.N();
            if (localeChanged || cachedFormat == empty) {
                cachedFormat = NumberFormat.getInstance();
                if (cachedFormat instanceof DecimalFormat) {
                    DecimalFormat decimalFormat = (DecimalFormat) cachedFormat;
                    decimalFormat.setMinimumFractionDigits(0);
                    decimalFormat.setMaximumFractionDigits(2);
                }
                composer.j0(cachedFormat);
            }
            NumberFormat format = (NumberFormat) cachedFormat;
            do5 valueBoxModifier = rowScope.a(baseModifier, true);
            u75 valueBoxPolicy = ol0.d(centerAlignment, false);
            int valueBoxKeyHash = Long.hashCode(composer.T);
            pf6 valueBoxLocalMap = composer.m();
            do5 valueBoxMaterialized = wt0.D(composer, valueBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            vu7.Q(setPolicy, composer, valueBoxPolicy);
            vu7.Q(setLocalMap, composer, valueBoxLocalMap);
            m4a.s(valueBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            vu7.Q(setModifier, composer, valueBoxMaterialized);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.N();
            if (cachedInit == empty) {
                cachedInit = new DefaultStateLambda(14);
                composer.j0(cachedInit);
            }
            // dialogVisible comes from yya.C with no inputs and DefaultStateLambda(14) as its
            // initializer; its current value is what hm.a receives below as the shown flag.
            cu5 dialogVisible = (cu5) yya.C(noInputs, (Function0) cachedInit, composer, 48);
            i53 buttonStyle = u58.a;
            ga6 buttonDefaults = jo0.a;
            io0 buttonColors = jo0.j(((d31) composer.k(qg1.a)).a, composer);
            boolean visibleChanged = composer.g(dialogVisible);
            Object cachedShow = composer.N();
            // The value button's click handler and the dialog's dismiss handler below are
            // StateToggleLambda objects around dialogVisible with codes 19 and 20, each rebuilt
            // only when composer.g reports dialogVisible changed.
            if (visibleChanged || cachedShow == empty) {
                cachedShow = new StateToggleLambda(19, dialogVisible);
                composer.j0(cachedShow);
            }
            hu1.t((Function0) cachedShow, buttonStyle, false, null, buttonColors, null,
                    gb9.U(-1190403763, new ValueButtonLambda(3, state, format), composer), composer, 805306416, 492);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            boolean visibleChangedAgain = composer.g(dialogVisible);
            Object cachedDismiss = composer.N();
            if (visibleChangedAgain || cachedDismiss == empty) {
                cachedDismiss = new StateToggleLambda(20, dialogVisible);
                composer.j0(cachedDismiss);
            }
            hm.a(dialogShown, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    gb9.U(-1634239515, new ValueDialogLambda(state, format, onValueChange, dialogVisible, 1), composer), composer, 0, 2044);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // When composer.t() returns a scope, its d field gets a TokenCounter2 built from every
        // argument and the original changed value, not dirty.
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new TokenCounter2(mode, state, modifier, onStartChange, onEndChange, onPrimaryClick, onSecondaryClick, onValueChange,
                    startLabel, endLabel, onFirstAction, onSecondAction, changed);
        }
    }

    /**
     * Works on each 3-bit slot and keeps the slot's bit 0 and bit 31 as they are: a slot with only
     * its top bit set (4) becomes 2, only the middle bit (2) stays 2, both (6) stay 6, and 5
     * becomes 3. Example: 36, slots 4 and 4, gives 18, slots 2 and 2.
     */
    public static final int spreadBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Takes the same arguments as ShowRecordingDetails plus changed1 for the last two; here each
     * slot except state's is probed only when the caller left it at 0, and otherwise the caller's
     * bits are kept. The skip test matches ShowRecordingDetails; when it passes, crb.d receives
     * za1.n.a(xk4.Ltr) and a TokenCounter2 content built from all twelve arguments.
     */
    public static final void ShowRecordingDetailsFallback(int mode, LabelState state, do5 modifier, Function1 onStartChange, Function1 onEndChange,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onValueChange, Function2 startLabel, Function2 endLabel,
            Function0 onFirstAction, Function0 onSecondAction, qm3 composer, int changed, int changed1) {
        composer.a0(-710851559);
        int firstChangedBit = 4;
        // Example: changed = 4 keeps mode's slot as reported changed without calling composer.e,
        // while changed = 0 probes it.
        int dirtyBase = (changed & 6) == 0 ? (composer.e(m4a.D(mode)) ? 4 : 2) | changed : changed;
        boolean stateChanged = composer.g(state);
        int secondChangedBit = 32;
        int dirty = dirtyBase | (stateChanged ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStartChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEndChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(startLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(endLabel) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (!composer.i(onFirstAction) ? 2 : firstChangedBit);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (!composer.i(onSecondAction) ? 16 : secondChangedBit) : dirty1Base;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            crb.d(za1.n.a(xk4.Ltr), gb9.U(-815929127, new TokenCounter2(mode, state, modifier, onStartChange, onEndChange, onPrimaryClick,
                    onSecondaryClick, onValueChange, startLabel, endLabel, onFirstAction, onSecondAction), composer), composer, 56);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            // The stored ReusableEncoder holds both original flag words, changed and changed1.
            scope.d = new ReusableEncoder(mode, state, modifier, onStartChange, onEndChange, onPrimaryClick, onSecondaryClick, onValueChange,
                    startLabel, endLabel, onFirstAction, onSecondAction, changed, changed1);
        }
    }

    /**
     * Same caller tagging as logInfo, then the message goes to logger.h.
     */
    public static final void logWarning(String str) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.h(str);
    }

    /**
     * Emits a box holding a menu control whose content is a StatusMenuLambda built from every
     * argument except modifier and an expanded flag. Each argument's slot is probed only when
     * changed leaves it at 0; kind, startState and endState are compared by ordinal and enabled
     * through composer.h. The mask 0x2492493 covers bit 0 and the nine lower slot bits, and a
     * result of 38347922 means nothing changed, so composer.T() runs instead.
     */
    public static final void ShowStatusLabel(do5 modifier, xl6 kind, boolean enabled, z58 startState, z58 endState, Function1 onStartChange,
            Function1 onEndChange, Function0 onFirstAction, Function0 onSecondAction, qm3 composer, int changed) {
        composer.a0(1865079238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(startState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(endState.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onStartChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onEndChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onFirstAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSecondAction) ? 67108864 : 33554432;
        }
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            u75 boxPolicy = ol0.d(vt3.f, false);
            int keyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, modifier);
            u91.Po.getClass();
            xa1 nodeFactory = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, boxPolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vu7.Q(t91.g, composer, boxedKeyHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            Object cachedExpanded = composer.N();
            Object empty = aa1.a;
            // expanded starts from gb9.S(Boolean.FALSE) on the first pass and the same holder is
            // reused afterwards; the toggle below is likewise built once, since it captures only
            // that holder.
            if (cachedExpanded == empty) {
                cachedExpanded = gb9.S(Boolean.FALSE);
                composer.j0(cachedExpanded);
            }
            cu5 expanded = (cu5) cachedExpanded;
            i53 menuStyle = u58.a;
            Object cachedToggle = composer.N();
            if (cachedToggle == empty) {
                cachedToggle = new StateToggleLambda(21, expanded);
                composer.j0(cachedToggle);
            }
            v20.e((Function0) cachedToggle, menuStyle, false, null, null,
                    gb9.U(-605826454, new StatusMenuLambda(onFirstAction, onSecondAction, onStartChange, onEndChange, expanded, kind, startState, endState, enabled), composer),
                    composer, 1572918, 60);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed flags rather than dirty.
            scope.d = new StatusLabelRestartLambda(modifier, kind, enabled, startState, endState, onStartChange, onEndChange, onFirstAction, onSecondAction, changed);
        }
    }

    public static final void logErrorCommand(String str) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.i(str);
    }

    public static final void setStateValue(cu5 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unlike the other log helpers, this one uses the given tag instead of looking up the caller.
     */
    public static final void logErrorWithTag(String tag, String message, Throwable th) {
        pu8 logger = ru8.a;
        logger.l(tag);
        logger.k(th, message);
    }

    public static fh8 createEmptyHolder() {
        return new fh8(null);
    }

    public static final void logErrorCaller(String str, Throwable th) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.k(th, str);
    }

    /**
     * Same behaviour as mutableListOfElements.
     */
    public static ArrayList createArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new jy(elements, true));
    }

    public static final void logThrowable(Throwable th) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.j(th);
    }

    public static kotlinx.coroutines.Deferred launchDeferred$default(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        // The real async (kotlinx.coroutines), started at once; bit 1 leaves the context empty.
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 ? kj2.a : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static final do5 withIntOffset(do5 modifier, int i) {
        return modifier.y(new ga4(i));
    }

    public static do5 wrapWithEffect(do5 modifier, Brush effect) {
        Shape interceptor = ia4.b;
        return modifier.y(new yc0(0L, effect, interceptor, 1));
    }

    public static final Object withContextOrRun(CoroutineContext context, Function2 block, Continuation continuation) {
        // The real withContext (kotlinx.coroutines) is the dispatch this method copied.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static final do5 withTimeoutModifier(do5 modifier, long j, Shape shape) {
        return modifier.y(new yc0(j, null, shape, 2));
    }

    public static final Object yieldCoroutine(ContinuationImpl continuation) {
        // The real yield (kotlinx.coroutines) is the re-dispatch this method copied.
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }

    /**
     * Binary search that returns the index of a match or -(insertion point + 1); a negative ia4.g0
     * result moves the lower bound up and a positive one moves the upper bound down. With g0
     * ordering as compareTo does, [1, 3, 5] and v = 4 go from mid 1 (low becomes 2) to mid 2 (high
     * becomes 1) and return -3. The unsigned shift keeps the midpoint correct even if low + high
     * overflows int.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable v) {
        int size = arrayList.size();
        checkFromToIndices(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            int g0 = ia4.g0((Comparable) arrayList.get(i3), v);
            if (g0 < 0) {
                i2 = i3 + 1;
            } else if (g0 <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Opens the base stream from request.c for the URI in request.e and adds q0c.a's wrapper over
     * it when request.b holds transforms and the wrapper is not null. Reversing the list then puts
     * the last one added first, so the wrapper is returned when present and the base stream
     * otherwise.
     */
    public static final InputStream openInputStreamWithInterceptors(mj3 request) {
        q1c baseStream = ((d2c) request.c).a((Uri) request.e);
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(baseStream);
        ArrayList transforms = (ArrayList) request.b;
        if (!transforms.isEmpty()) {
            q0c wrapped = q0c.a(baseStream, transforms);
            if (wrapped != null) {
                arrayList.add(wrapped);
            }
        }
        Iterator it = ((z24) request.d).iterator();
        if (it.hasNext()) {
            es6.y(it.next());
            InputStream inputStream = (InputStream) t0a.x(arrayList);
            throw null;
        }
        Collections.reverse(arrayList);
        return (InputStream) arrayList.get(0);
    }

    /**
     * list must be an et4, or the cast throws ClassCastException. After builder.n() and setting
     * its c flag, the builder itself is returned only when its b count is above 0; an empty one
     * gives the shared et4.d instead.
     */
    public static et4 asImmutableList(List list) {
        et4 builder = (et4) list;
        builder.n();
        builder.c = true;
        return builder.b > 0 ? builder : et4.d;
    }

    /**
     * Returns true only when uri's document path equals uri2's or starts with uri2's path as given
     * by ensureTrailingSlash, so it reports uri lying at or under uri2, not the reverse. Two file
     * URIs give false at once, and a URI that is neither a file URI nor from the external storage
     * documents provider gives false without any path conversion.
     */
    public static boolean isSameDocument(Uri uri, Uri uri2) {
        if (f75.i(uri.getScheme(), "file") && f75.i(uri2.getScheme(), "file")) {
            return false;
        }
        if ((f75.i(uri.getScheme(), "file") || f75.i(uri.getAuthority(), "com.android.externalstorage.documents")) && (f75.i(uri2.getScheme(), "file") || f75.i(uri2.getAuthority(), "com.android.externalstorage.documents"))) {
            String documentPath = getDocumentPath(uri);
            String documentPath2 = getDocumentPath(uri2);
            if (!f75.i(documentPath, documentPath2) && !if8.i0(documentPath, ensureTrailingSlash(documentPath2), false)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 of defaults keeps the current value read from state.b and bit 2 keeps the velocity
     * from state.c; state.a, both longs and the flag are copied as they are, so the copy shares
     * state.a with the original.
     */
    public static bs copyAnimationState$default(bs state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((cs) state.c).a : velocity;
        long d = state.d;
        long e = state.e;
        boolean f = state.f;
        return new bs(state.a, Float.valueOf(newValue), new cs(newVelocity), d, e, f);
    }

    public static et4 createListWithCapacity() {
        return new et4(10);
    }

    /** CollectionsKt.createListBuilder: buildList's builder (TextRangeHandler collects matches in it). */
    public static et4 p() {
        return createListWithCapacity();
    }

    /** CollectionsKt.build: the builder made read-only (the shared empty list when nothing was added). */
    public static et4 m(et4 builder) {
        return asImmutableList(builder);
    }

    public static final void logDebug(String str) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.a(str);
    }

    public static final void logDebugWithError(String str, Throwable th) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.b(th, str);
    }

    /**
     * Builds a string as long as str by reading str at i2 and stepping by i, wrapping past the end
     * by repeatedly subtracting the length. Example: "abcd" with step 1 from 2 gives "cdab", and
     * step 2 from 0 gives "acac". i2 must start inside str, and an empty str gives "" without
     * being read.
     */
    public static final String cycleCharacters(int i, String str, int i2) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i3 = 0; i3 < length; i3++) {
            sb.append(str.charAt(i2));
            i2 += i;
            while (i2 >= length) {
                i2 -= length;
            }
        }
        return sb.toString();
    }

    public static final void logExceptionWithTag(String str, Exception exc) {
        pu8 logger = ru8.a;
        logger.l(getCallerClassName());
        logger.c(exc, str);
    }

    /**
     * Checks identity first, so two nulls are equal; a null obj against a non-null obj2 gives
     * false, and otherwise obj.equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Prepares sql on connection through y0 and runs it with u0. wt0.n receives the statement once
     * on either path, with the failure when u0 throws and null otherwise; on failure the throw
     * sits inside a try whose finally calls wt0.n, so wt0.n runs before the failure leaves the
     * method.
     */
    public static final void useStatement(ci7 connection, String sql) {
        hi7 statement = connection.y0(sql);
        try {
            statement.u0();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                wt0.n(statement, e);
            }
        }
        wt0.n(statement, null);
    }

    public static CoroutineContext.Element getElementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (f75.i(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * When str and str2 together exceed 240 characters, str is cut to 240 minus str2's length so
     * the pair totals exactly 240: lengths 250 and 10 cut str to 230. str3 is passed on as "." +
     * str3, e.g. "wav" as ".wav", and an empty str3 adds nothing; the three parts go to es6.C.
     */
    public static final String joinLimited(String str, String str2, String str3) {
        int length = str.length();
        int length2 = str2.length();
        return es6.C(length + length2 > 240 ? str.substring(0, 240 - length2) : str, str2, str3.length() == 0 ? "" : ".".concat(str3));
    }

    public abstract IntervalList<LazyLayoutIntervalContent.Interval> getItemProvider();

    /**
     * Finds the interval holding the global index, turns the index into a position within that
     * interval, and asks the interval's key function for the item. Example: an interval starting
     * at 10 and index 12 calls key with 2. A null key function or a null result falls back to a
     * bx1 built from the global index, not the local one.
     */
    public Object getItem(int index) {
        IntervalList.Interval<LazyLayoutIntervalContent.Interval> interval = getItemProvider().get(index);
        int localIndex = index - interval.getStartIndex();
        Function1 key = interval.getValue().getKey();
        if (key != null) {
            Object item = key.invoke(localIndex);
            if (item != null) {
                return item;
            }
        }
        return new bx1(index);
    }

    /**
     * Casts to a type variable are erased, so thrown leaves under the unchecked type parameter
     * with no checked-exception rule applied and nothing wrapped. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose runtime's updateChangedFlags (RecomposeScopeImplKt): the changed flags a restarted group passes on. */
    public static int c0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    /**
     * kotlinx.coroutines' launch with its defaults: bit 1 of mask leaves context empty, bit 2
     * leaves start at CoroutineStart.DEFAULT (otherwise start is its ordinal).
     */
    public static kotlinx.coroutines.Job J(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            // The empty context: Unconfined is a context of one element, its interceptor.
            context = kotlinx.coroutines.Dispatchers.getUnconfined().minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
        }
        // With mask 0, start indexes CoroutineStart.values(), whose order is DEFAULT, LAZY,
        // ATOMIC, UNDISPATCHED, so 0 gives DEFAULT and 1 gives LAZY.
        kotlinx.coroutines.CoroutineStart coroutineStart = (mask & 2) != 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, coroutineStart, block);
    }

    // The holder's short names its callers use for the members above and for library members.

    /** Info log of the caller (logInfo). */
    public static void q(String message) {
        logInfo(message);
    }

    /** Debug log of the caller (logDebug). */
    public static void d0(String message) {
        logDebug(message);
    }

    /** Warning log of the caller (logWarning). */
    public static void e0(String message) {
        logWarning(message);
    }

    /** Error log of the caller with the failure (logErrorCaller). */
    public static void g0(String message, Throwable th) {
        logErrorCaller(message, th);
    }

    /** Error log of a failure (logThrowable). */
    public static void h0(Throwable th) {
        logThrowable(th);
    }

    /** Error log under the given tag (logErrorWithTag). */
    public static void f0(String tag, String message, Throwable th) {
        logErrorWithTag(tag, message, th);
    }

    /** Intrinsics.areEqual */
    public static boolean u(Object first, Object second) {
        // Gives the same result as equalsNullable: two nulls are equal, and a null first argument
        // against a non-null second is not.
        return first == null ? second == null : first.equals(second);
    }

    /** CollectionsKt.getLastIndex: size - 1. */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** The file name's extension: the part after its last "." ("" without one). */
    public static String B(String fileName) {
        return substringAfterLastDot(fileName);
    }

    /** CollectionsKt.listOf(elements). */
    public static List K(Object... elements) {
        // Unlike listOfElements, an empty array also goes through asList instead of giving qj2.a.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** BuildersKt.withContext(context, block): the block runs in the context; suspends the caller meanwhile. */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The log level of a debug line (android.util.Log.DEBUG), read before a line is logged at debug level. */
    public static int d = android.util.Log.DEBUG;

    /**
     * The string decoder the ad requests' keys go through (AdViewHelpers.createAdRequest), with
     * its mode and flags: the given text is handed back as it is.
     */
    public static String s(int mode, String text, int flags) {
        return text;
    }
}
