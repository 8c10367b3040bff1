/*
 * Static helpers for the recorder app: byte and string formatting, hashing, file-name templates
 * built from dates and counts, padding builders for Compose modifiers, Compose content wrappers
 * that supply composition locals, window-size lookup, and local broadcast senders. The broadcast
 * helpers end in sendLocalBroadcast, which builds its intent with buildPackageIntent, and several
 * other methods are alternate names that hand on to these. expandFileNameTemplate and
 * findAllTemplateMatches use the same space-wrapped tokens in the same order. The first replaces
 * each token with a formatted value; the second reports where each token occurs. Static state
 * includes the vector attribute tables, the type list read by isSerializableValue, and the feature
 * flags that isWatchOrChina fills in lazily.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.contextmenu.AdSlotState;
import unnamed.contextmenu.IconSlot;
import unnamed.contextmenu.LabelSlot;
import unnamed.contextmenu.PreferenceKeys;
import unnamed.contextmenu.StateSetter;

public abstract class CommonUtils {

    public static final SizedCache cache;
    public static Boolean cachedFlagI;
    public static Boolean cachedFlagJ;
    /**
     * Filled by isWatchOrChina on its first call and reused after that, so the PackageManager is
     * asked once per process; null means the feature has not been checked yet.
     */
    public static Boolean cnGoogleFeature;
    /**
     * The types isSerializableValue accepts. A value passes when it is an instance of any entry,
     * so subclasses and implementations count as well; every Java enum passes, for example,
     * because enums are Serializable.
     */
    public static final Class[] parcelableTypes;
    public static final int[] vectorClipPathAttrs;
    public static final int[] vectorDrawableAttrs;
    public static final int[] vectorGroupAttrs;
    public static final int[] vectorPathAttrs;
    public static Boolean watchDevice;

    static {
        // Each array holds platform attribute ids for one vector-drawable element: the root, a
        // group, a path and a clip path. An attribute is known only by its position in its array,
        // so reordering an array changes which index names which attribute.
        int[] iArr = new int[9];
        iArr[0] = android.R.attr.name;
        iArr[1] = android.R.attr.tint;
        iArr[2] = android.R.attr.height;
        iArr[3] = android.R.attr.width;
        iArr[4] = android.R.attr.alpha;
        iArr[5] = android.R.attr.autoMirrored;
        iArr[6] = android.R.attr.tintMode;
        iArr[7] = android.R.attr.viewportWidth;
        iArr[8] = android.R.attr.viewportHeight;
        vectorDrawableAttrs = iArr;
        int[] iArr2 = new int[8];
        iArr2[0] = android.R.attr.name;
        iArr2[1] = android.R.attr.pivotX;
        iArr2[2] = android.R.attr.pivotY;
        iArr2[3] = android.R.attr.scaleX;
        iArr2[4] = android.R.attr.scaleY;
        iArr2[5] = android.R.attr.rotation;
        iArr2[6] = android.R.attr.translateX;
        iArr2[7] = android.R.attr.translateY;
        vectorGroupAttrs = iArr2;
        int[] iArr3 = new int[14];
        iArr3[0] = android.R.attr.name;
        iArr3[1] = android.R.attr.fillColor;
        iArr3[2] = android.R.attr.pathData;
        iArr3[3] = android.R.attr.strokeColor;
        iArr3[4] = android.R.attr.strokeWidth;
        iArr3[5] = android.R.attr.trimPathStart;
        iArr3[6] = android.R.attr.trimPathEnd;
        iArr3[7] = android.R.attr.trimPathOffset;
        iArr3[8] = android.R.attr.strokeLineCap;
        iArr3[9] = android.R.attr.strokeLineJoin;
        iArr3[10] = android.R.attr.strokeMiterLimit;
        iArr3[11] = android.R.attr.strokeAlpha;
        iArr3[12] = android.R.attr.fillAlpha;
        iArr3[13] = android.R.attr.fillType;
        vectorPathAttrs = iArr3;
        int[] iArr4 = new int[2];
        iArr4[0] = android.R.attr.name;
        iArr4[1] = android.R.attr.pathData;
        vectorClipPathAttrs = iArr4;
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        cache = new SizedCache(28);
    }

    /** Objects.equal (Play services' Objects.equal): both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // Formats the date with the locale's short pattern, forcing the year to the given number of digits.
    /**
     * The creator of a Play services module (play-services-ads' DynamiteModule loading): the module
     * can't be had here, so this always refuses with RemoteCreatorException.
     */
    public static <T> T loadCreator(android.content.Context context, String creatorClassName,
            java.util.function.Function<android.os.IBinder, T> asInterface)
            throws RemoteCreatorException, android.os.RemoteException {
        throw new RemoteCreatorException("Could not load creator " + creatorClassName + ": Play services modules can't be had");
    }

    /**
     * The bytes that a hex string names, two digits a byte (either case); an odd last digit is
     * dropped; "", null or a non-hex digit gives no bytes.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        // Integer division drops an odd final digit: "abc" gives a one-byte array holding 0xab,
        // and the c is never read.
        byte[] bytes = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                // Each pass reads characters 2i and 2i+1; for "0aF3" the passes give 0x0a and
                // 0xf3, stored as 10 and -13 after the byte cast.
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            return new byte[0];
        }
        return bytes;
    }

    /** The bytes as lower-case hex, two digits a byte. */
    public static String bytesToHex(byte[] bytes) {
        // The capacity is exactly two characters per byte, so the builder never grows; an empty
        // array gives an empty string.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks undo sign extension. For b = -1 (0xff) the shift alone gives -1, and & 0xf
            // turns it into 15, so the byte prints as "ff"; without the mask, forDigit would get
            // -1 and return the null character.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    public static String formatDateWithYearDigits(Context context, Date date, int i) {
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        // A DateFormat with no pattern to rewrite is used as it is, whatever year width was asked
        // for.
        if (!(dateFormat instanceof SimpleDateFormat)) {
            return dateFormat.format(date);
        }
        String pattern = ((SimpleDateFormat) dateFormat).toPattern();
        int length = pattern.length();
        int i2 = 0;
        // Counts every y in the locale's short pattern, so "d/M/yy" gives 2; the month and day
        // order are left as the locale sets them.
        for (int i3 = 0; i3 < length; i3++) {
            if (pattern.charAt(i3) == 'y') {
                i2++;
            }
        }
        if (i2 == i) {
            return dateFormat.format(date);
        }
        // The run of i2 y's is swapped for i of them, so with i = 4 the pattern "d/M/yy" becomes
        // "d/M/yyyy". The rebuilt format uses the default locale, not the context's.
        return new SimpleDateFormat(StringUtils.replaceAll(pattern, StringUtils.repeat(i2, "y"), StringUtils.repeat(i, "y")), Locale.getDefault()).format(date);
    }

    /**
     * The tag is 1L << 32 (4294967296), placed in the upper half; spFromInt(16) packs to
     * 0x1_41800000, because the bits of 16.0f are 0x41800000.
     */
    public static final long spFromDouble(double d) {
        return packTextUnit((float) d, 4294967296L);
    }

    public static final long spFromInt(int i) {
        return packTextUnit(i, 4294967296L);
    }

    // Combines the unit type (high bits) with the raw float bits of the value (low 32 bits).
    public static final long packTextUnit(float f, long unitType) {
        // & binds tighter than |, so the float bits are cut to 32 bits before the tag is added.
        // -1.0f has the bits 0xBF800000; without the mask they would sign-extend to
        // 0xFFFFFFFFBF800000 and overwrite the tag.
        long packed = unitType | Float.floatToRawIntBits(f) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        return packed;
    }

    /**
     * Chains one FlowModifier holding the interaction source after whatever modifier2 already
     * contains.
     */
    public static Modifier2 withFlowModifier(Modifier2 modifier2, MutableInteractionSource flow) {
        return modifier2.chain(new FlowModifier(flow));
    }

    // UTF-8 continuation bytes lie in -128..-65; anything above starts a character.
    public static boolean isAsciiOrLeadByte(byte b) {
        // 'A' (65) and a lead byte such as 0xE2 (-30) pass. Bytes from 0x80 (-128) through 0xBF
        // (-65) fail, so the boundary value -65 counts as a continuation byte.
        return b > -65;
    }

    public static final boolean allCornersEqual(RoundedBounds bounds) {
        // A packed radius keeps x in the upper 32 bits and y in the lower. The first test requires
        // the top-left corner's x bits to equal its y bits. The other tests require every corner
        // to match top-left bit for bit, so a radius of +0.0f and one of -0.0f count as different.
        long j = bounds.topLeftRadius;
        return j >>> 32 == (((long) 4294967295L) & j) && j == bounds.topRightRadius && j == bounds.bottomRightRadius && j == bounds.bottomLeftRadius;
    }

    public static boolean isWatchOrChina(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchDevice == null) {
            watchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        watchDevice.booleanValue();
        if (cnGoogleFeature == null) {
            cnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The returned value comes from the cn.google feature flag.
        if (cnGoogleFeature.booleanValue()) {
            return true;
        }
        return false;
    }

    /** The whole text of a raw resource (AboutCreditsDialogActivity's licence notices): ResourceReader.readRawText. */
    public static String readRawText(int resId, Context context) {
        return ResourceReader.readRawText(context, resId);
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String str, Object... objArr) {
        // String.valueOf turns a null template into the text "null", so a null str still formats.
        String valueOf = String.valueOf(str);
        // The capacity allows 16 characters per argument; the StringBuilder grows past that when
        // needed.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + valueOf.length());
        int i = 0;
        int i2 = 0;
        // Fills placeholders left to right and stops when either the arguments or the %s markers
        // run out. With ("a %s b %s", 1) the second marker stays literal, giving "a 1 b %s".
        while (i < objArr.length) {
            int indexOf = valueOf.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(valueOf, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append(valueOf, i2, valueOf.length());
        // Arguments with no placeholder left are kept rather than dropped: ("x %s", 1, 2, 3) gives
        // "x 1 [2, 3]".
        if (i < objArr.length) {
            String str2 = " [";
            while (i < objArr.length) {
                sb.append(str2);
                sb.append(lenientToString(objArr[i]));
                str2 = ", ";
                i++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never lets toString throw out of this method. A failing toString is logged at WARNING and
     * replaced by text of the form <Type@hexhash threw ExceptionType>; a null argument prints as
     * "null".
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The fallback name uses the identity hash rather than hashCode, because hashCode can
            // be overridden and could fail in the same way toString did.
            String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str), e);
            return StringBuilders.of("<", str, " threw ").append(e.getClass().getName()).append(">").toString();
        }
    }

    /**
     * Wraps the whole PaddingSpec in a PaddingSpecElement; the float overloads below build a
     * PaddingInsetElement from four values instead.
     */
    public static final Modifier2 withPadding(Modifier2 modifier2, PaddingSpec paddingValues) {
        return modifier2.chain(new PaddingSpecElement(paddingValues));
    }

    public static final do5 paddingAll(Modifier2 modifier2, float f) {
        // The same inset on all four sides: paddingAll(m, 8f) chains the same element as
        // paddingEach(m, 8f, 8f, 8f, 8f).
        return modifier2.chain(new PaddingInsetElement(f, f, f, f));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2) {
        // f goes to the first and third slots and f2 to the second and fourth, so
        // paddingSymmetric(m, 16f, 4f) gives 16 at start and end and 4 at top and bottom.
        return modifier2.chain(new PaddingInsetElement(f, f2, f, f2));
    }

    /**
     * With (16f, 4f), mask 2 keeps 16 horizontally and 0 vertically, mask 3 leaves no padding at
     * all, and mask 0 keeps both values.
     */
    public static Modifier2 paddingSymmetricDefaults(Modifier2 composed, float f, float f2, int mask) {
        float f3;
        if ((mask & 1) != 0) {
            f = 0;
        }
        if ((mask & 2) != 0) {
            f3 = 0;
        } else {
            f3 = f2;
        }
        return paddingSymmetric(composed, f, f3);
    }

    /** padding(horizontal, vertical) with its defaults: bit 1 of mask zeroes f, bit 2 zeroes f2. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2, int mask) {
        return paddingSymmetricDefaults(modifier2, f, f2, mask);
    }

    /** As above, on a library modifier (AppUtils5's column pads its HorizontalAlignElement). */
    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float f, float f2, int mask) {
        return paddingSymmetricDefaults(UiModifier.of(modifier), f, f2, mask);
    }

    /** paddingSymmetricDefaults under the name AppUtils2's limit card calls it. */
    public static Modifier2 applyPaddingSymmetricDefaults(Modifier2 composed, float f, float f2, int mask) {
        return paddingSymmetricDefaults(composed, f, f2, mask);
    }

    /**
     * padding(start, top, end, bottom) with its defaults: bits 1, 2, 4 and 8 of mask zero the
     * start, top, end and bottom.
     */
    public static Modifier2 paddingSides(Modifier2 modifier2, float start, float top, float end, float bottom, int mask) {
        // mask 5 (1 | 4) with (8, 4, 8, 4) keeps only the top and bottom, giving 0, 4, 0, 4.
        return paddingEach(modifier2, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** paddingSides under the name AppUtils5's upgrade prompt calls it. */
    public static Modifier2 paddingEdges(Modifier2 modifier2, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier2, start, top, end, bottom, mask);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier2, float f, float f2, float f3, float f4) {
        return modifier2.chain(new PaddingInsetElement(f, f2, f3, f4));
    }

    /**
     * Applies the same mask rule as paddingSides, bit for bit, and chains the same element through
     * paddingEach.
     */
    public static Modifier2 paddingEachDefaults(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = (float) 0;
        }
        float f5 = f;
        if ((i & 2) != 0) {
            f2 = (float) 0;
        }
        if ((i & 4) != 0) {
            f3 = (float) 0;
        }
        if ((i & 8) != 0) {
            f4 = (float) 0;
        }
        return paddingEach(modifier2, f5, f2, f3, f4);
    }

    public static void broadcastRefreshAvailableSpace(Context context) {
        sendLocalBroadcast(context, "BROADCAST_REFRESH_AVAILABLE_SPACE");
    }

    public static void broadcastRefreshRecorderUi(Context context) {
        sendLocalBroadcast(context, "BROADCAST_REFRESH_RECORDER_UI");
    }

    /**
     * Every named broadcast helper in this class ends in this call. The intent carries only an
     * action and this app's package, with no extras, so receivers can tell the events apart only
     * by their action strings.
     */
    public static void sendLocalBroadcast(Context context, String str) {
        LocalBroadcaster.getInstance(context).sendBroadcast(buildPackageIntent(context, str));
    }

    /**
     * Replaces each space-wrapped token with a value for the given date or counts, then turns
     * every / and : in the result into -. This keeps a short date written with slashes, or a time
     * written with a colon, from adding path separators or colons to the file name.
     */
    public static String expandFileNameTemplate(Context context, String format, Date date, int recordingCount, int totalRecordingCount) {
        NumberFormat numberInstance = NumberFormat.getInstance();
        // With grouping off, 1234 stays "1234" rather than a locale-grouped form whose separator
        // would end up in the file name.
        numberInstance.setGroupingUsed(false);
        // Every token must be replaced before the / to - step, because the tokens themselves
        // contain slashes. Each token includes its outer spaces, so those spaces disappear with
        // it. " /date-fixed/ " cannot match inside " /date-fixed-dcim/ ", because the character
        // after "fixed" differs.
        String h0 = StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(format,
                " /date-long/ ", android.text.format.DateFormat.getLongDateFormat(context).format(date)),
                " /date-medium/ ", android.text.format.DateFormat.getMediumDateFormat(context).format(date)),
                " /date-short/ ", formatDateWithYearDigits(context, date, 4)),
                " /date-short-yy/ ", formatDateWithYearDigits(context, date, 2)),
                " /date-fixed/ ", android.text.format.DateFormat.format("yyyy-MM-dd", date).toString()),
                " /date-fixed-dcim/ ", android.text.format.DateFormat.format("yyyyMMdd", date).toString()),
                " /time-default/ ", android.text.format.DateFormat.getTimeFormat(context).format(date)),
                " /time-12h/ ", formatBestPattern("h-mm a", date)),
                " /time-24h/ ", formatBestPattern("kk-mm", date)),
                " /time-fixed/ ", android.text.format.DateFormat.format("kk-mm-ss", date).toString()),
                " /time-fixed-dcim/ ", android.text.format.DateFormat.format("kkmmss", date).toString()),
                " /recording-count/ ", numberInstance.format((long) recordingCount)),
                " /total-recording-count/ ", numberInstance.format((long) totalRecordingCount)).replace('/', '-').replace(':', '-');
        // Trim characters <= ' ' from both ends.
        int i2 = h0.length() - 1;
        int i = 0;
        boolean startFound = false;
        // i walks forward until it reaches a character above space, and then i2 walks back the
        // same way. For "  ab " the loop ends with i = 2 and i2 = 3, which go on to
        // trimmedSubstring; an all-blank string ends with i past i2.
        while (i <= i2) {
            boolean isBlank = SurfaceKt.compare(h0.charAt(!startFound ? i : i2), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    i++;
                }
            } else if (!isBlank) {
                break;
            } else {
                i2--;
            }
        }
        return Bits.trimmedSubstring(i2, 1, i, h0);
    }

    public static void findTemplateMatches(String str, String match, FileNameToken token, RangeCallback consumer) {
        int length = match.length();
        int matchIndex;
        // Each occurrence is reported as a start and end pair together with the token. The next
        // search begins at the previous end, so occurrences never overlap: a str made of "
        // /time-12h/ " twice gives (0, 12) and then (12, 24).
        for (int i = 0; (i = StringContainsUtils.indexOf(str, match, i, false, 4)) != -1; i = matchIndex) {
            matchIndex = i + length;
            consumer.onRangeFound(i, matchIndex, token);
        }
    }

    /**
     * Scans once per token in a fixed order, so callbacks arrive grouped by token rather than
     * sorted by position. The tokens and their order are the same as in expandFileNameTemplate.
     */
    public static void findAllTemplateMatches(String str, RangeCallback callback) {
        findTemplateMatches(str, " /date-long/ ", FileNameToken.DATE_LONG, callback);
        findTemplateMatches(str, " /date-medium/ ", FileNameToken.DATE_MEDIUM, callback);
        findTemplateMatches(str, " /date-short/ ", FileNameToken.DATE_SHORT, callback);
        findTemplateMatches(str, " /date-short-yy/ ", FileNameToken.DATE_SHORT_TWO_DIGIT_YEAR, callback);
        findTemplateMatches(str, " /date-fixed/ ", FileNameToken.DATE_FIXED, callback);
        findTemplateMatches(str, " /date-fixed-dcim/ ", FileNameToken.DATE_FIXED_DCIM, callback);
        findTemplateMatches(str, " /time-default/ ", FileNameToken.TIME_DEFAULT, callback);
        findTemplateMatches(str, " /time-12h/ ", FileNameToken.TIME_12H, callback);
        findTemplateMatches(str, " /time-24h/ ", FileNameToken.TIME_24H, callback);
        findTemplateMatches(str, " /time-fixed/ ", FileNameToken.TIME_FIXED, callback);
        findTemplateMatches(str, " /time-fixed-dcim/ ", FileNameToken.TIME_FIXED_DCIM, callback);
        findTemplateMatches(str, " /recording-count/ ", FileNameToken.RECORDING_COUNT, callback);
        findTemplateMatches(str, " /total-recording-count/ ", FileNameToken.TOTAL_RECORDING_COUNT, callback);
    }

    // Murmur3 32-bit mixing step.
    public static int hashInt(int input) {
        // The first multiply is done in long and cast back to int, which keeps only the low 32
        // bits; the result is the same as an int multiply by that constant, followed by a 15-bit
        // rotate and the second multiply.
        return Integer.rotateLeft((int) (((long) input) * 3432918353L), 15) * 461845907;
    }

    public static int hashObject(Object obj) {
        int i;
        // null hashes as if its hashCode were 0, so hashObject(null) equals hashInt(0).
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashInt(i);
    }

    public static final void addStringIfEnabled(ShareMenu shareMenu, Resources resources, TextSelectionAction textSelectionAction, boolean isEnabled, Function1 builderAction) {
        if (isEnabled) {
            // The text node gets the action's key, its label resolved through resources.getString,
            // its icon attribute and the builder lambda; nothing is posted when isEnabled is
            // false.
            MenuNodes.postTextNode(shareMenu, textSelectionAction.getKey(), resources.getString(textSelectionAction.getLabel()), textSelectionAction.getIconAttr(), builderAction);
        }
    }

    // Stores the fraction clamped to [0, 1], or NaN if it was out of range; returns 1 when valid.
    public static final int clampFractionInto(float fraction, float[] outArray, int index) {
        float clamped = fraction < 0.0f ? 0.0f : fraction;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // The tolerance lets float noise through. 1.0000005f clamps to 1.0 with a difference under
        // 1.05e-6, so 1.0 is stored and 1 is returned. 1.5f or -0.2f differ by far more, so NaN is
        // stored and 0 is returned.
        if (Math.abs(clamped - fraction) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        // The slot is written in both cases, so after a rejected value the caller finds NaN there
        // rather than the slot's old content.
        outArray[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static float maxWidthForSize(int i) {
        Set set = WidthClasses.ALL;
        // 2 gives 840 and 1 gives 600; any other value, negative ones included, gives 0.
        return (float) (i == 2 ? 840 : i == 1 ? 600 : 0);
    }

    public static void broadcastFileListNeedsRefresh(Context context) {
        sendLocalBroadcast(context, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }

    /** The file list refresh broadcast, under the name the transfer and import code use. */
    public static void sendFileListRefresh(Context context) {
        broadcastFileListNeedsRefresh(context);
    }

    /**
     * The available-space refresh broadcast, under the name the transfer code uses (it sends it with
     * the file list refresh at each end of a transfer, as RecentlyDeletedManager does).
     */
    public static void clearTransferState(Context context) {
        broadcastRefreshAvailableSpace(context);
    }

    /**
     * Retries once after sleeping 100 ms on the calling thread, so a null first answer delays the
     * caller by at least that long; a second null throws IllegalStateException instead of
     * returning null.
     */
    public static File getFilesDirSafe(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        SystemClock.sleep(100);
        File filesDir2 = context.getFilesDir();
        if (filesDir2 != null) {
            return filesDir2;
        }
        throw new IllegalStateException("getFilesDir returned null twice.");
    }

    public static final void IconContent(IconSlot iconSlot, Dispatcher dispatcher, qm3 composer, int i) {
        composer.a0(-954926513);
        int i1 = (composer.i(iconSlot) ? 4 : 2) | i;
        // 18 is 2 | 16, so the second argument to Q is false only when the bits under 0x13 are
        // exactly bits 1 and 4. Q's result decides whether FlowKt.iconContent runs with the
        // argument bits (i1 & 0x7e) or T() is called.
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            FlowKt.iconContent(iconSlot, dispatcher, composer, i1 & 0x7e);
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            // The IconContentRestart stores the caller's original i, not the computed i1, so the
            // restart object carries the flags as they came in.
            t0.onCancel = new IconContentRestart(iconSlot, dispatcher, i, 1);
        }
    }

    public static final void LabelContent(LabelSlot labelSlot, Dispatcher dispatcher, qm3 composer, int i) {
        composer.a0(2080741862);
        int i1;
        // Each argument gets a pair of flag bits only when the caller left that group empty.
        // labelSlot adds 4 or 2 under mask 6 and dispatcher adds 32 or 16 under mask 0x30, with
        // the higher value going to a true result from composer.i.
        if ((i & 6) == 0) {
            i1 = (composer.i(labelSlot) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(dispatcher) ? 32 : 16;
        }
        // When both checks were false and bit 0 is clear, i1 & 0x13 equals 18 (2 | 16); that is
        // the only case in which Q's second argument is false.
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            FlowKt.labelContent(labelSlot, dispatcher, composer, i1 & 0x7e);
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new LabelContentRestart(labelSlot, dispatcher, i, 1);
        }
    }

    public static final void ToggleContent(AdSlotState adSlotState, boolean z, Dispatcher dispatcher, qm3 composer, int i) {
        composer.a0(-579239002);
        int i1;
        // There are three argument groups: adSlotState under mask 6 (4 or 2), the boolean z
        // through composer.h under mask 0x30 (32 or 16), and dispatcher under mask 0x180 (256 or
        // 128). 146 is 2 | 16 | 128, the pattern when all three checks are false.
        if ((i & 6) == 0) {
            i1 = (composer.i(adSlotState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.i(dispatcher) ? 256 : 128;
        }
        if (composer.Q(i1 & 1, (i1 & 0x93) != 146)) {
            // i1 & 0x3fe keeps bits 1 through 9, the three argument groups, and drops bit 0.
            FlowKt.toggleContent(adSlotState, z, dispatcher, composer, i1 & 0x3fe);
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new ToggleContentRestart(adSlotState, z, dispatcher, i, 1);
        }
    }

    public static final void SurfaceContent(Modifier2 modifier2, wo4 listState, PaddingSpec contentPadding, Arrangement.Vertical verticalSpacing, Alignment.Horizontal horizontalAlign, FlingBehavior flingSpec, boolean z, OverscrollEffect overscrollSpec, Function1 content, qm3 composer, int i, int i1) {
        composer.a0(53695811);
        // The second int, i1, marks which arguments take defaults: bit 1 is modifier, bit 2
        // listState, bit 4 contentPadding, 0x10 verticalSpacing, 0x20 horizontalAlign and 0x40
        // flingSpec. The defaults themselves are filled in further down.
        int i2 = i1 & 1;
        int i3;
        Modifier2 modifier3;
        // A defaulted argument gets fixed flag bits (6 here, and 0x180 and 0x30000 below) instead
        // of a composer.g check, because its passed value is replaced later.
        if (i2 != 0) {
            i3 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i3 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            modifier3 = modifier2;
            i3 = i;
        }
        wo4 listState1;
        if ((i & 0x30) == 0) {
            int i4;
            if ((i1 & 2) == 0) {
                listState1 = listState;
                if (composer.g(listState)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                listState1 = listState;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            listState1 = listState;
        }
        int i4 = i1 & 4;
        PaddingSpec contentPadding1;
        if (i4 != 0) {
            i3 |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((i & 0x180) == 0) {
            contentPadding1 = contentPadding;
            i3 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        // 0xc00 is ORed in with no check, as is 0xc00000 further on; 0x2000000 is added as well
        // when the caller left that group empty.
        int i5 = i3 | 0xc00;
        Arrangement.Vertical verticalSpacing1;
        if ((i & 0x6000) == 0) {
            int i6;
            if ((i1 & 0x10) == 0) {
                verticalSpacing1 = verticalSpacing;
                if (composer.g(verticalSpacing)) {
                    i6 = 16384;
                } else {
                    i6 = 8192;
                }
            } else {
                verticalSpacing1 = verticalSpacing;
                i6 = 8192;
            }
            i5 |= i6;
        } else {
            verticalSpacing1 = verticalSpacing;
        }
        int i6 = i1 & 0x20;
        Alignment.Horizontal horizontalAlign1;
        if (i6 != 0) {
            i5 |= 0x30000;
            horizontalAlign1 = horizontalAlign;
        } else if ((0x30000 & i) == 0) {
            horizontalAlign1 = horizontalAlign;
            i5 |= composer.g(horizontalAlign) ? 131072 : 65536;
        } else {
            horizontalAlign1 = horizontalAlign;
        }
        FlingBehavior flingSpec1;
        if ((0x180000 & i) == 0) {
            int i7;
            if ((i1 & 0x40) == 0) {
                flingSpec1 = flingSpec;
                if (composer.g(flingSpec)) {
                    i7 = 1048576;
                } else {
                    i7 = 524288;
                }
            } else {
                flingSpec1 = flingSpec;
                i7 = 524288;
            }
            i5 |= i7;
        } else {
            flingSpec1 = flingSpec;
        }
        int i7 = 0xc00000 | i5;
        if ((0x6000000 & i) == 0) {
            i7 = 0x2c00000 | i5;
        }
        if ((0x30000000 & i) == 0) {
            i7 |= composer.i(content) ? 536870912 : 268435456;
        }
        OverscrollEffect overscrollSpec1;
        // 0x12492493 selects bit 0 plus the low bit of every three-bit group from bit 1 up.
        // 306783378 is 0x12492492, the same mask without bit 0, so Q's second argument is false
        // only when bit 0 is clear and every one of those low bits is set.
        if (composer.Q(i7 & 1, (0x12492493 & i7) != 306783378)) {
            composer.V();
            int i8;
            // In this branch the caller's arguments are kept, and only the flag groups of a
            // defaulted listState, verticalSpacing or flingSpec are cleared. & 0xf1ffffff clears
            // bits 25 to 27 in both branches.
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                if ((i1 & 2) != 0) {
                    i7 &= ~0x70;
                }
                if ((i1 & 0x10) != 0) {
                    i7 &= ~0xe000;
                }
                i8 = ((i1 & 0x40) != 0 ? i7 & ~0x380000 : i7) & 0xf1ffffff;
                overscrollSpec1 = overscrollSpec;
            } else {
                // In the default branch, modifier falls back to EmptyModifier.INSTANCE, listState
                // to ListStates.remember(0, 3, composer), padding to a zero FixedPaddingSpec,
                // spacing to Arrangements.TOP, alignment to JobKey.DEFAULT_HORIZONTAL_ALIGN, and
                // fling to a DefaultFlingSpec built around the remembered decay spec.
                modifier3 = i2 != 0 ? EmptyModifier.INSTANCE : modifier3;
                if ((i1 & 2) != 0) {
                    listState1 = ListStates.remember(0, 3, composer);
                    i7 &= ~0x70;
                }
                if (i4 != 0) {
                    float f = 0;
                    contentPadding1 = new FixedPaddingSpec(f, f, f, f);
                }
                if ((i1 & 0x10) != 0) {
                    Arrangement.Vertical top = Arrangements.TOP;
                    i7 &= ~0xe000;
                    verticalSpacing1 = top;
                }
                if (i6 != 0) {
                    horizontalAlign1 = JobKey.DEFAULT_HORIZONTAL_ALIGN;
                }
                if ((i1 & 0x40) != 0) {
                    DecayAnimationSpec decaySpec = DecaySpecs.remember(composer);
                    boolean changed = composer.g(decaySpec);
                    Object o = composer.N();
                    // A new DefaultFlingSpec is built and handed to j0 only when composer.g
                    // reports the decay spec as changed or N() returned Sentinel.EMPTY; otherwise
                    // the object from N() is reused.
                    if (changed || o == Sentinel.EMPTY) {
                        o = new DefaultFlingSpec(decaySpec);
                        composer.j0(o);
                    }
                    DefaultFlingSpec defaultFling = (DefaultFlingSpec) o;
                    i7 &= ~0x380000;
                    flingSpec1 = defaultFling;
                }
                // In this branch, overscroll comes from OverscrollDefaults.remember and z is set
                // to true, whatever the caller passed.
                overscrollSpec1 = OverscrollDefaults.remember(composer);
                i8 = i7 & 0xf1ffffff;
                z = true;
            }
            composer.r();
            int i9 = i8 >> 3;
            // lazyList takes its arguments in a different order: the boolean true, then fling, z
            // and overscroll, all ahead of alignment and spacing. The flag bits are therefore
            // moved to match, through i9 = i8 >> 3 and separate shifts by 12 and 18.
            SurfaceKt.lazyList(modifier3, listState1, contentPadding1, true, flingSpec1, z, overscrollSpec1, horizontalAlign1, verticalSpacing1, null, null, content, composer,
                    i8 << 12 & 0x70000000
                    | (i8 & 0xe | 0x6000 | i8 & 0x70 | i8 & 0x380 | i8 & 0x1c00 | 0x70000 & i9 | i9 & 0x380000),
                    i8 >> 12 & 0xe | i8 >> 18 & 0x1c00, 6400);
        } else {
            composer.T();
            overscrollSpec1 = overscrollSpec;
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            // The restart object gets the resolved arguments, defaults included, together with the
            // original i and i1.
            t0.onCancel = new SurfaceContentRestart(modifier3, listState1, contentPadding1, verticalSpacing1, horizontalAlign1, flingSpec1, z, overscrollSpec1, content, i, i1);
        }
    }

    public static final void ButtonContent(Modifier2 modifier2, wo4 listState, FixedPaddingSpec padding, Arrangement.Horizontal horizontalSpacing, Alignment.Vertical verticalAlign, FlingBehavior flingSpec, boolean z, OverscrollEffect overscrollSpec, Function1 content, qm3 composer, int i) {
        composer.a0(-1884325601);
        // Only modifier2, listState and content are checked against the composer; 0x2c80c00 adds
        // fixed bits with no composer check.
        int i1 = i | (composer.g(modifier2) ? 4 : 2) | (composer.g(listState) ? 32 : 16) | 0x2c80c00 | (composer.i(content) ? 536870912 : 268435456);
        boolean z1 = true;
        FlingBehavior flingSpec1;
        OverscrollEffect overscrollSpec1;
        if (composer.Q(i1 & 1, (0x12492493 & i1) != 306783378)) {
            composer.V();
            int i2;
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                i2 = i1 & 0xf1c7ffff;
                flingSpec1 = flingSpec;
                z1 = z;
                overscrollSpec1 = overscrollSpec;
            } else {
                // When this default branch runs, fling becomes a DefaultFlingSpec, overscroll
                // comes from OverscrollDefaults.remember, and z1 stays true instead of taking z.
                DecayAnimationSpec decaySpec = DecaySpecs.remember(composer);
                boolean changed = composer.g(decaySpec);
                Object o = composer.N();
                if (changed || o == Sentinel.EMPTY) {
                    o = new DefaultFlingSpec(decaySpec);
                    composer.j0(o);
                }
                DefaultFlingSpec defaultFling = (DefaultFlingSpec) o;
                overscrollSpec1 = OverscrollDefaults.remember(composer);
                i2 = i1 & 0xf1c7ffff;
                flingSpec1 = defaultFling;
            }
            composer.r();
            // Here the fourth argument is false and the alignment and spacing slots that
            // SurfaceContent fills are null. verticalAlign and horizontalSpacing go in the two
            // slots that SurfaceContent leaves null.
            SurfaceKt.lazyList(modifier2, listState, padding, false, flingSpec1, z1, overscrollSpec1, null, null, verticalAlign, horizontalSpacing, content, composer, i2 & 0xe | 0x6000 | i2 & 0x70 | 0x180d80,
                    0x1b0 | i2 >> 18 & 0x1c00, 1792);
        } else {
            composer.T();
            flingSpec1 = flingSpec;
            z1 = z;
            overscrollSpec1 = overscrollSpec;
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new ButtonContentRestart(modifier2, listState, padding, horizontalSpacing, verticalAlign, flingSpec1, z1, overscrollSpec1, content, i);
        }
    }

    public static FixedPaddingSpec symmetricPaddingValues(float horizontal, float vertical, int i) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical, so (16f, 8f, 1) gives
        // FixedPaddingSpec(0, 8, 0, 8).
        if ((i & 1) != 0) {
            horizontal = 0;
        }
        if ((i & 2) != 0) {
            vertical = 0;
        }
        return new FixedPaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    public static FixedPaddingSpec paddingValues(float absFloat, float absFloat2, float absFloat3, float width, int i) {
        // Bits 1, 2, 4 and 8 of i zero the four values in argument order, as in paddingSides; i =
        // 15 gives all zeros.
        if ((i & 1) != 0) {
            absFloat = 0;
        }
        float f = absFloat;
        if ((i & 2) != 0) {
            absFloat2 = 0;
        }
        float absFloat4 = absFloat2;
        if ((i & 4) != 0) {
            absFloat3 = 0;
        }
        float f2 = absFloat3;
        if ((i & 8) != 0) {
            width = 0;
        }
        return new FixedPaddingSpec(f, absFloat4, f2, width);
    }

    public static final FixedPaddingSpec paddingValuesOf(float f, float f2, float f3, float f4) {
        return new FixedPaddingSpec(f, f2, f3, f4);
    }

    public static final void ProviderContent(Modifier2 modifier2, Dispatcher dispatcher, qm3 composer, int i) {
        // Supplies a handler and a coroutine scope as composition locals and runs
        // ComposableContent under them. CompositionLocalWrapper calls it when neither local is
        // already present.
        composer.a0(790527681);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(dispatcher) ? 32 : 16;
        }
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            Object N = composer.N();
            Object empty = Sentinel.EMPTY;
            // When N() returns Sentinel.EMPTY, a new ParcelableMutableState with a null value and
            // JobKey.DEFAULT_POLICY is built and handed to j0; otherwise the object from N() is
            // used as it is.
            if (N == empty) {
                SnapshotMutationPolicy policy = JobKey.DEFAULT_POLICY;
                ParcelableMutableState state = new ParcelableMutableState(null, policy);
                composer.j0(state);
                N = state;
            }
            cu5 stateHolder = (cu5) N;
            Object N2 = composer.N();
            if (N2 == empty) {
                // The StateSetter wraps the same state holder that ComposableContent receives, so
                // the handler built from the setter and the content work on one state.
                N2 = new StateSetter(18, stateHolder);
                composer.j0(N2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 setter = (Function0) N2;
            ProviderToken token = LocalProviders.TOKEN;
            NavigatorHost coroutineScope = ThreadPools.rememberScope(Assertions.DEFAULT, composer, 6);
            TextActionModeHandler accessibilityManager = PreferenceKeys.rememberHandler(setter, composer, 2);
            // HANDLER_KEY and SCOPE_KEY are the two locals that CompositionLocalWrapper checks
            // for, so content nested inside this one finds both and does not provide them again.
            providedValues[0] = CompositionKeys.HANDLER_KEY.provides(accessibilityManager);
            providedValues[1] = CompositionKeys.SCOPE_KEY.provides(coroutineScope);
            Geometry.provideAll(providedValues, RecorderUtilsKt.rememberTrackedCallback(1070596993, new ComposableContent(modifier2, stateHolder, dispatcher, coroutineScope, setter), composer), composer, 56);
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new ProviderContentRestart(modifier2, dispatcher, i, 1);
        }
    }

    public static final void ColorTintContent(long j, androidx.compose.ui.text.TextStyle style, Function2 content, qm3 composer, int i) {
        composer.a0(-684938728);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.f(j) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.g(style) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.i(content) ? 256 : 128;
        }
        if (composer.Q(i1 & 1, (i1 & 0x93) != 146)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal styleKey = StyleLocals.renderLambda;
            // TextStyle.merge lets the caller's style override only the properties it sets; the
            // current value of StyleLocals.renderLambda supplies the rest.
            androidx.compose.ui.text.TextStyle merged = ((androidx.compose.ui.text.TextStyle) composer.k(styleKey)).merge(style);
            // The long j goes through Bits.provides with Defaults2.DEFAULT_VALUE, and the merged
            // style replaces the style local only for content.
            providedValues[0] = Bits.provides(j, Defaults2.DEFAULT_VALUE);
            providedValues[1] = styleKey.provides(merged);
            // i1 >> 3 & 0x70 moves content's flag group from 0x380 down to 0x70, and 8 is ORed in.
            Geometry.provideAll(providedValues, content, composer, i1 >> 3 & 0x70 | 8);
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new ColorTintContentRestart(j, style, content, i);
        }
    }

    public static final void CompositionLocalWrapper(Modifier2 modifier2, Dispatcher dispatcher, qm3 composer, int i) {
        composer.a0(155925518);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(dispatcher) ? 32 : 16;
        }
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            int hasScope;
            if (composer.k(CompositionKeys.SCOPE_KEY) != null) {
                hasScope = 1;
            } else {
                hasScope = 0;
            }
            int hasHandler;
            if (composer.k(CompositionKeys.HANDLER_KEY) != null) {
                hasHandler = 1;
            } else {
                hasHandler = 0;
            }
            // When both locals are present, the content is laid out directly in a box node with
            // JobKey.DEFAULT_BOX_ALIGN. Otherwise a provider supplies what is missing:
            // provideHandlerContent when only the scope exists, provideScopeContent when only the
            // handler exists, and ProviderContent when neither does.
            if (hasScope != 0 && hasHandler != 0) {
                composer.Z(-1977187922);
                u75 measurePolicy = MeasurePolicies.box(JobKey.DEFAULT_BOX_ALIGN, true);
                int hashCode = Long.hashCode(composer.T);
                LocalMap localMap = composer.m();
                Modifier2 modifier3 = ComposeHelpers.materialize(composer, modifier2);
                xa1 constructor = NodeSetters.CONSTRUCTOR;
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                ThreadPools.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ThreadPools.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                Integer integer = hashCode;
                ThreadPools.update(NodeSetters.SET_KEY_HASH, composer, integer);
                ThreadPools.runUpdate(NodeSetters.NODE_INIT, composer);
                ThreadPools.update(NodeSetters.SET_MODIFIER, composer, modifier3);
                // dispatcher's flag group (bits 4 to 6 of i1) is shifted down to bits 1 to 3, the
                // position of a first argument.
                dispatcher.invoke(composer, Integer.valueOf(i1 >> 3 & 0xe));
                composer.q(true);
                composer.q(false);
            } else if (hasScope != 0) {
                composer.Z(-1976997706);
                PreferenceKeys.provideHandlerContent(modifier2, dispatcher, composer, i1 & 0x7e);
                composer.q(false);
            } else if (hasHandler != 0) {
                composer.Z(-1976846922);
                LocalProviders.provideScopeContent(modifier2, dispatcher, composer, i1 & 0x7e);
                composer.q(false);
            } else {
                composer.Z(-1976716505);
                ProviderContent(modifier2, dispatcher, composer, i1 & 0x7e);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope t0 = composer.t();
        if (t0 != null) {
            t0.onCancel = new ProviderContentRestart(modifier2, dispatcher, i, 0);
        }
    }

    public static final RoundedBounds copyBorderStroke(Bounds bounds, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // Keeps the four edges of bounds and takes each corner's packed radius in the order
        // top-left, top-right, bottom-right, bottom-left.
        return new RoundedBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    // Applies the same corner radius to all four corners.
    public static final RoundedBounds roundedBoundsOf(float left, float top, float right, float bottom, long corners) {
        // corners keeps the radius x in its upper 32 bits and y in the lower. Unpacking and
        // repacking keeps that layout, and one packed value serves all four corners, so
        // allCornersEqual on the result depends only on whether x equals y.
        float radiusX = Float.intBitsToFloat((int) (corners >> 32));
        float radiusY = Float.intBitsToFloat((int) (corners & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedBounds(left, top, right, bottom, radius, radius, radius, radius);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
        // through a method that declares only T. The RuntimeException return type lets callers
        // write throw sneakyThrow(t).
        throw (T) th;
    }

    public static final float startPadding(PaddingSpec paddingSpec, LayoutDirection layoutDir) {
        // In Ltr the start is the left side, and in Rtl it is the right side; endPadding mirrors
        // this.
        if (layoutDir == LayoutDirection.Ltr) {
            return paddingSpec.leftPadding(layoutDir);
        }
        return paddingSpec.rightPadding(layoutDir);
    }

    public static final float endPadding(PaddingSpec paddingSpec, LayoutDirection layoutDir) {
        if (layoutDir == LayoutDirection.Ltr) {
            return paddingSpec.rightPadding(layoutDir);
        }
        return paddingSpec.leftPadding(layoutDir);
    }

    public static final WindowSizeInfo findActivityWindowSize(View view) {
        Context context = view.getContext();
        Context a = context;
        // Unwrap until an Activity, InputMethodService or Application is reached.
        while (true) {
            // A context that is not a ContextWrapper, or a wrapper whose base context is null,
            // ends the walk with a = null and sends the lookup to the configuration-based branch.
            if (a instanceof ContextWrapper) {
                if ((a instanceof Activity) || (a instanceof InputMethodService) || (a instanceof Application)) {
                    break;
                }
                ContextWrapper a2 = (ContextWrapper) a;
                if (a2.getBaseContext() != null) {
                    a = a2.getBaseContext();
                    continue;
                }
            }
            a = null;
            break;
        }
        if (a != null) {
            PlatformStrategyHolder strategyHolder = StrategyDefaults.HOLDER;
            ContextWrapper wrapper = (ContextWrapper) a;
            // API 34 and up use ModernMetrics and older versions use
            // FallbackDefaults.LEGACY_METRICS; both compute from the unwrapped context and the
            // strategy in StrategyDefaults.HOLDER.
            WindowBounds bounds = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ModernMetrics.INSTANCE : FallbackDefaults.LEGACY_METRICS).computeMetrics(wrapper, strategyHolder.strategy);
            int width = bounds.getBounds().width();
            // Width goes in the upper 32 bits and height in the lower, so a 1080 by 2400 window
            // packs to (1080L << 32) | 2400.
            long size = 0xffffffffL & bounds.getBounds().height() | (long) width << 32;
            long dpSize = ComposeHelpers.densityOf(a).u(FlowKt.intSizeToSize(size));
            return new WindowSizeInfo(size, dpSize);
        }
        Configuration configuration = context.getResources().getConfiguration();
        p12 density = ComposeHelpers.densityOf(context);
        // Without such a context, the size comes from the configuration's screen size in dp. The
        // density converts it to pixels, and the pixel values are truncated to ints before being
        // packed the same way.
        long dpSize = IntPacking.pack(configuration.screenWidthDp, configuration.screenHeightDp);
        long pxSize = density.H0(dpSize);
        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
        long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSizeInfo(size, dpSize);
    }

    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // A Kotlin function that is also Serializable is rejected before the type loop,
            // because it would otherwise pass as Serializable.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            int length = CommonUtils.parcelableTypes.length;
            for (int i = 0; i < length; i++) {
                if (CommonUtils.parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // A state passes only with one of the three listed policies, and then only if its value
        // passes as well. A null value counts as passing, and a state nested inside a state is
        // checked recursively.
        if (state.getPolicy() != JobKey.DEFAULT_POLICY && state.getPolicy() != FallbackDefaults.SECONDARY_POLICY
                && state.getPolicy() != FallbackDefaults.TERTIARY_POLICY) {
            return false;
        }
        Object value2 = state.getValue();
        if (value2 != null) {
            return isSerializableValue(value2);
        }
        return true;
    }

    public static int checkPackageForUid(int i, Context context, String str) {
        // Returns 0 when str is among the packages of uid i, 2 when the uid has no packages, and 1
        // when str is null or not found.
        if (str == null) {
            return 1;
        }
        PackageManager packageManager = context.getPackageManager();
        String[] packagesForUid = packageManager.getPackagesForUid(i);
        if (packagesForUid == null || packagesForUid.length == 0) {
            return 2;
        }
        for (String packageName : packagesForUid) {
            if (packageName.equals(str)) {
                return 0;
            }
        }
        return 1;
    }

    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            // A null closeable does nothing. With no pending th, a failure from close()
            // propagates. With a pending th, a close failure is attached to th as suppressed and
            // swallowed, so th stays the primary exception.
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever close() threw without wrapping it, checked exceptions included,
            // even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public static StaticLayout createStaticLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDir,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePadding,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        // start is fixed at 0. end must lie in 0..text.length(), and maxLines, width and
        // ellipsizedWidth must be non-negative; each failed check goes to Checks.illegalArgument.
        if (end < 0) {
            Checks.illegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Line spacing is pinned to an extra of 0 and a multiplier of 1, and indents are cleared,
        // so callers cannot change them through this method.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePadding);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents((int[]) null, (int[]) null);
        int i = Build.VERSION.SDK_INT;
        obtain.setJustificationMode(justificationMode);
        obtain.setUseLineSpacingFromFallbacks(true);
        // Line break style and word style reach the builder only on API 33 and up; on older
        // versions those two arguments have no effect.
        if (i >= Build.VERSION_CODES.TIRAMISU) {
            LineBreakConfigs.apply(obtain, LineBreakConfigs.newBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        // On API 35 and up, the builder also goes through AppHelpers.configureLayoutBuilder before
        // build().
        if (i >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AppHelpers.configureLayoutBuilder(obtain);
        }
        return obtain.build();
    }

    public static void completeQuietly(ServiceCallback serviceCallback) {
        // A null callback is a no-op. A RemoteException from onComplete is swallowed, while any
        // other exception still propagates.
        if (serviceCallback == null) {
            return;
        }
        try {
            serviceCallback.onComplete();
        } catch (RemoteException unused) {
        }
    }

    public static String formatBestPattern(String str, Date date) {
        Locale locale = Locale.getDefault();
        // getBestDateTimePattern rearranges the skeleton's fields for the default locale, so the
        // same skeleton can give a different field order, separators and AM/PM position in each
        // locale.
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, str), locale).format(date);
    }

    public static Intent buildPackageIntent(Context context, String action) {
        Intent intent = new Intent(action);
        // setPackage limits delivery to components in this app's package, so other apps do not
        // receive these action strings.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /** The key of a pack's value in an asset pack state bundle: the value's key and the pack's name. */
    public static String packKey(String key, String packName) {
        // ("status", "pack1") gives "status_pack1".
        return key + "_" + packName;
    }

    /** A failure the screen shows as an error state; it goes to the error log. */
    public static void recordError(Object reporter, Throwable error) {
        // A null error logs a null message together with a null throwable.
        ErrorLogger.logException(error != null ? error.getMessage() : null, error);
    }


    /** Sets a Compose boolean state (the screens' shown/hidden flags). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The value is boxed before setValue, so the state holds a Boolean object.
        state.setValue(Boolean.valueOf(value));
    }

    /** An informational line in the app's log. */
    public static void log(String message) {
        Logger2.log(message);
    }

    /** Asks every placed recorder widget to redraw (each provider then gets the recorder's state). */
    public static void refreshWidgets(Context context) {
        WidgetRefresher.refresh(context);
    }

    /** Rebuilds the published launcher shortcuts, queued on the app's shortcut publisher. */
    public static void updateShortcuts(Context context) {
        final ShortcutPublisher publisher = ResultKt.getComponent(context).shortcutPublisher;
        // The ActionFunction2 is created inside the task, so it is built and invoked on whatever
        // thread runs publisher.events, not on the caller's thread.
        publisher.events.execute(() -> new ActionFunction2(6, publisher).invoke());
    }

    /** Tells the recorder screens to redraw from the recorder's current state. */
    public static void refreshState(Context context) {
        broadcastRefreshRecorderUi(context);
    }

    /** Int.toDuration(unit): the amount as a packed kotlin.time.Duration. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Redraws one classic list widget in the given session state (SessionState in RecorderState's order), with the alarm flag. */
    public static void updateWidget(int appWidgetId, Context context, android.appwidget.AppWidgetManager manager, SessionState state, boolean alarmExists) {
        // The SessionState ordinal indexes RecorderState.values(), so the two enums must list
        // their constants in the same order; a SessionState past RecorderState's length throws
        // ArrayIndexOutOfBoundsException.
        RecorderWidgetUtils.updateClassicMultipleWidget(appWidgetId, manager, context,
                com.brinevan.easyvoicerecorder.service.recorder.RecorderState.values()[state.ordinal()], alarmExists);
    }

    /** Announces that the recordings folder changed, so file lists reload (sendFileListRefresh). */
    public static void notifyFolderChanged(Context context) {
        sendFileListRefresh(context);
    }

    // LazyColumn(modifier, state, contentPadding, content), the rest at their defaults (hands on to LazyColumns.column).
    public static void d(Modifier2 modifier, wo4 state, androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollDisabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int mask) {
        LazyColumns.column(modifier, state, contentPadding, content, composer, changed, mask);
    }

    /** kotlinx.coroutines' launch with its defaults, under the name SwitchLambda2 calls it by; see ItemsHost.startCoroutineWithDefaults. */
    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return ItemsHost.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in dp, with the mask of the sides left at 0 (ChipContentSlot, TranscribePromoComposable). */
    public static Modifier2 applyPaddingEachDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // The mask goes to PaddingModifiers.padding unchanged; this method zeroes nothing itself.
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.consumeWindowInsets(paddingValues): the content below a scaffold's bars takes no inset padding again. */
    public static do5 applyPaddingValues(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        // The app's modifier is unwrapped to the library type and consumeWindowInsets is applied,
        // with paddingValues cast after LibraryView.unwrap. The result is wrapped back through
        // UiModifier.of.
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(UiModifier.unwrap(modifier),
                (androidx.compose.foundation.layout.PaddingValues) LibraryView.unwrap(paddingValues)));
    }
}
