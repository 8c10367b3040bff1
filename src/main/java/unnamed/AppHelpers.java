/*
 * Static helpers with no shared state: a composable surface row, signal timeout and enable
 * lookups, JSON polymorphism checks, text-range arithmetic on packed start/end longs, date
 * formatting by file-name token, a record-audio app-op check, and string helpers for lenient
 * formatting and byte escaping. The two settings lookups read the first settings object, then the
 * second, and finally a default, catching any exception at each step. getSignalTimeoutMillis feeds
 * fetchTimeoutMillis. setCursor delegates to selectRange, and lenientFormat runs every argument
 * through lenientToString. The text-buffer helpers clamp or pack positions with
 * ThreadPools.packRange before storing them in the buffer.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.lang.annotation.Annotation;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlin.time.DurationUnit;

/**
 * Holds no fields; every member is static.
 */
public abstract class AppHelpers {

    /**
     * Builds a row with 16 padding on every side, the theme's text colors and a tracked callback
     * wrapping both content and actions; the changed mask is widened before the draw decision, and
     * the restart hook receives a ComposableLambda3 holding the same arguments.
     */
    public static final void showSurfaceContent(Function0 content, Function0 actions, qm3 composer, int changed) {
        int i;
        int i2;
        composer.a0(-2024803915);
        // Bits under mask 6 describe content; when the caller left them at zero they become 4 if
        // composer.i(content) is true and 2 otherwise, merged with the caller's bits.
        if ((changed & 6) == 0) {
            if (composer.i(content)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = i | changed;
        } else {
            i2 = changed;
        }
        // Bits under mask 48 get the same treatment for actions, with 32 for true and 16 for
        // false.
        if ((changed & 48) == 0) {
            i2 |= composer.i(actions) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 19 equal 18, e.g. content 2
        // and actions 16 with bit 1 clear give 18; when Q returns false the row is not built and
        // composer.T() runs instead.
        if (composer.Q(i2 & 1, (i2 & 19) != 18)) {
            RecorderUtils6.AnimatedRow(CommonUtils.paddingAll(ao5.a, 16), null, ColorUtils.getTextColors(((ThemeColors) composer.k(LocalThemeColors.INSTANCE)).textColors, composer), null, RecorderUtilsKt.rememberTrackedCallback(1514784090, new SurfaceContentLambda(1, actions, content), composer), composer, 24582, 10);
        } else {
            composer.T();
        }
        // The hook is set only when composer.t() returns a scope, and it captures the caller's
        // original changed value, not the widened i2.
        RestartScope t = composer.t();
        if (t != null) {
            t.onCancel = new ComposableLambda3(content, actions, changed, 5);
        }
    }

    /**
     * The key is the signal-source number as a decimal string, e.g. number 3 looks up "3"; its
     * value is converted to milliseconds, and any exception moves on to the same lookup in
     * customSettings and then to j.
     */
    public static long fetchTimeoutMillis(AppSettings2 appSettings2, AppSettings2 customSettings, dramerex.cw0 signalSource, long j) {
        try {
            kotlin.time.Duration.Companion companion = wb2.b;
            return ObjectUtils.toLongValue(appSettings2.getSetting(String.valueOf(signalSource.getNumber())).getValue(), DurationUnit.MILLISECONDS);
        } catch (Exception exception) {
            try {
                kotlin.time.Duration.Companion companion = wb2.b;
                return ObjectUtils.toLongValue(customSettings.getSetting(String.valueOf(signalSource.getNumber())).getValue(), DurationUnit.MILLISECONDS);
            } catch (Exception exception2) {
                return j;
            }
        }
    }

    /**
     * Reads the per-source timeout settings from adConfig under a fixed key with jr0.C as the
     * default, passes jr0.C again as the second-level fallback, and uses dramerex.u93.c.a as the
     * final default.
     */
    public static long getSignalTimeoutMillis(dramerex.jr0 adConfig, dramerex.cw0 signalSource) {
        AppSettings2 customSettings = dramerex.jr0.C;
        return fetchTimeoutMillis((AppSettings2) adConfig.a("gads:signal_source_timeouts_ms", customSettings, dramerex.ao.a$22), customSettings, signalSource, dramerex.u93.c.a);
    }

    /**
     * getClass() on obj serves only as a null check; the result is i boxed.
     */
    public static Integer boxInt(dramerex.jr0 obj, int i) {
        obj.getClass();
        return Integer.valueOf(i);
    }

    /**
     * Same two-level fallback as fetchTimeoutMillis, but returns the setting's enabled flag, and
     * false when both lookups throw.
     */
    public static boolean isSignalEnabled(AppSettings2 appSettings2, AppSettings2 customSettings, dramerex.cw0 signalSource) {
        try {
            return appSettings2.getSetting(String.valueOf(signalSource.getNumber())).isEnabled();
        } catch (Exception exception) {
            try {
                return customSettings.getSetting(String.valueOf(signalSource.getNumber())).isEnabled();
            } catch (Exception exception2) {
                return false;
            }
        }
    }

    /**
     * Throws ConflictException when the set built from the actual class descriptor contains the
     * discriminator name. The message mentions ALL_JSON_OBJECTS mode only when that mode is active
     * and the base and actual names are equal; otherwise it names the base class, e.g. "as base
     * class 'Animal'".
     */
    public static final void checkDiscriminatorConflict(Json json, ClassDescriptor.Source baseDescriptor, ClassDescriptor.Source actualDescriptor, String discriminator) {
        ClassDescriptor classDesc = actualDescriptor.e();
        ExceptionHandlers.validate(json, classDesc);
        if (SharedUiUtils.toSet(classDesc).contains(discriminator)) {
            String baseName = baseDescriptor.e().getName();
            String actualName = actualDescriptor.e().getName();
            String conflictType = (json.getConfiguration().getClassDiscriminatorMode() == ClassDiscriminatorMode.ALL_JSON_OBJECTS && ObjectUtils.equal(baseName, actualName)) ? "in ALL_JSON_OBJECTS class discriminator mode" : StringHelpers.concatWithChar("as base class '", baseName, '\'');
            StringBuilder x = StringHelpers.startBuilder("Class '", actualName, "' cannot be serialized ", conflictType, " because it has property name that conflicts with JSON class discriminator '");
            String q = StringHelpers.appendTwoToString(x, discriminator, "'.");
            throw new ConflictException(q, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Maps the range packed in j through an edit that replaces positions i..i2 with i3 new
     * characters and returns the range repacked; delta in the branches below is i3 - (i2 - i).
     */
    public static final long adjustTextRange(int i, int i2, int i3, long j) {
        int min = Sample.getStart(j);
        int max = Sample.getEnd(j);
        // The range ends before the edit starts, so it is returned unchanged.
        if (max < i) {
            return j;
        }
        // The edit lies inside the range: the end moves by delta, and a collapsed range (a cursor
        // with i == i2) moves its start too, so inserting 3 characters at cursor 5 gives 8..8.
        if (min <= i && i2 <= max) {
            int j2 = i3 - (i2 - i);
            if (min == max) {
                min += j2;
            }
            max += j2;
        } else if (min > i && max < i2) {
            int j3 = i + i3;
            min = j3;
            max = j3;
        } else if (min < i2) {
            if (i < min) {
                min = i + i3;
                max = max + (i3 - (i2 - i));
            } else {
                max = i;
            }
        } else {
            // The range starts at or after i2, so both ends shift by delta, e.g. 10..20 with 2..5
            // replaced by 1 character gives delta -2 and 8..18.
            int j4 = i3 - (i2 - i);
            min += j4;
            max += j4;
        }
        return ThreadPools.packRange(min, max);
    }

    /**
     * Enum, primitive and polymorphic kinds each throw IllegalStateException; any other kind
     * returns with no effect.
     */
    public static final void rejectPolymorphicSerializer(kotlinx.serialization.descriptors.SerialKind sd) {
        if (sd instanceof kotlinx.serialization.descriptors.SerialKind.ENUM) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (sd instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (sd instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first TypeDiscriminator annotation on the class wins; without one the codec's configured
     * discriminator is returned.
     */
    public static final String getClassDiscriminator(Json codec, ClassDescriptor classDescriptor) {
        for (Annotation annotation : (List<Annotation>) classDescriptor.getAnnotations()) {
            if (annotation instanceof TypeDiscriminator) {
                return ((TypeDiscriminator) annotation).discriminator();
            }
        }
        return codec.getConfiguration().getClassDiscriminator();
    }

    /**
     * Assertions.check receives the condition that the upper 32 bits of j are zero, together with
     * j for the message, before j is narrowed to int.
     */
    public static int toIntExact(long j) {
        boolean z;
        if (j >> 32 == 0) {
            z = true;
        } else {
            z = false;
        }
        Assertions.check("out of range: %s", z, j);
        return (int) j;
    }

    /**
     * getClass() is a null check on the buffer; d then receives i, i2, an empty replacement and
     * length 0.
     */
    public static final void deleteRange(jn8 textFieldBuffer, int i, int i2) {
        textFieldBuffer.getClass();
        textFieldBuffer.d(i, i2, "", 0, "".length());
    }

    /**
     * setDataPosition(0) is needed because unmarshall leaves the read position at the end of the
     * data; the parcel is recycled only after the creator has read it.
     */
    public static Parcelable parcelableFromBytes(byte[] bArr, Parcelable.Creator creator) {
        ObjectUtils.requireNotNull(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        obtain.setDataPosition(0);
        Parcelable parcelable = (Parcelable) creator.createFromParcel(obtain);
        obtain.recycle();
        return parcelable;
    }

    public static final void configureLayoutBuilder(StaticLayout.Builder builder) {
        h10.m(builder);
    }

    /**
     * Returns a set with a single entry, keyed by the AudioEditorState class and pairing it with a
     * UriInitializer that holds uri and str.
     */
    public static ViewModelInitializerSet createInitializers(Uri uri, String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        UriInitializer initializer = new UriInitializer(27, uri, str);
        kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(AudioEditorState.class);
        if (linkedHashMap.containsKey(clazz)) {
            String sb2 = Bits.appendWithSuffix(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(sb2.toString());
        }
        linkedHashMap.put(clazz, new ProviderPair(clazz, initializer));
        Collection values = linkedHashMap.values();
        ProviderPair[] dVarArr = (ProviderPair[]) values.toArray(new ProviderPair[0]);
        return new ViewModelInitializerSet(Arrays.copyOf(dVarArr, dVarArr.length));
    }

    /**
     * Selects the output by token.ordinal(): 0 to 3 use locale date styles or year-digit variants,
     * 4 and 5 use fixed date patterns, 6 to 10 use time formats, and 12 formats i as a locale
     * number; ordinals outside 0 to 12 throw IllegalStateTypeException.
     */
    public static final String formatDateByStyle(Context context, FileNameToken token, Date date, int i) {
        String timeFormat;
        NumberFormat format = NumberFormat.getInstance();
        switch (token.ordinal()) {
            case 0:
                timeFormat = DateFormat.getLongDateFormat(context).format(date);
                break;
            case 1:
                timeFormat = DateFormat.getMediumDateFormat(context).format(date);
                break;
            case 2:
                timeFormat = CommonUtils.formatDateWithYearDigits(context, date, 4);
                break;
            case 3:
                timeFormat = CommonUtils.formatDateWithYearDigits(context, date, 2);
                break;
            case 4:
                timeFormat = DateFormat.format("yyyy-MM-dd", date).toString();
                break;
            case 5:
                timeFormat = DateFormat.format("yyyyMMdd", date).toString();
                break;
            case 6:
                timeFormat = DateFormat.getTimeFormat(context).format(date);
                break;
            case 7:
                timeFormat = CommonUtils.formatBestPattern("h-mm a", date);
                break;
            case 8:
                timeFormat = CommonUtils.formatBestPattern("kk-mm", date);
                break;
            case 9:
                timeFormat = DateFormat.format("kk-mm-ss", date).toString();
                break;
            case 10:
                timeFormat = DateFormat.format("kkmmss", date).toString();
                break;
            case 11:
                timeFormat = format.format((long) 123);
                break;
            case 12:
                // NumberFormat.getInstance() follows the default locale, so 1234 can come out as
                // "1,234" or "1.234".
                timeFormat = format.format((long) i);
                break;
            default:
                throw new IllegalStateTypeException(false);
        }
        // Slashes and colons become hyphens in every result, e.g. 12:30 becomes 12-30.
        return timeFormat.replace('/', '-').replace(':', '-');
    }

    /**
     * Copies only workSpecId and generation from the record.
     */
    public static final WorkGenerationId toSnapshot(WorkSpecRecord workInfoHolder) {
        return new WorkGenerationId(workInfoHolder.workSpecId, workInfoHolder.generation);
    }

    /**
     * Stores a collapsed range at the end of the text, e.g. text length 7 packs 7..7.
     */
    public static final void selectAll(jn8 textFieldBuffer) {
        TextContent textFieldCharSequence = textFieldBuffer.c;
        int length = textFieldCharSequence.length();
        int a = textFieldCharSequence.length() + 1;
        if (length < 0 || length >= a) {
            Checks.fail("Expected " + length + " to be in [0, " + a + ')');
        }
        textFieldBuffer.e = ThreadPools.packRange(length, length);
    }

    /**
     * With z true the raw mode is read, through ProfilingUtils on SDK 36 and later and
     * unsafeCheckOpRaw before that; with z false checkOp is used. Any exception is logged and 2,
     * the value of AppOpsManager.MODE_ERRORED, is returned.
     */
    public static final int getRecordAudioOpMode(RecorderService recorderService, boolean z) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) recorderService.getSystemService(AppOpsManager.class);
            int myUid = android.os.Process.myUid();
            if (z) {
                if (Build.VERSION.SDK_INT >= 36) {
                    return ProfilingUtils.checkRecordAudioOp(appOpsManager, myUid, recorderService.getPackageName());
                }
                return appOpsManager.unsafeCheckOpRaw("android:record_audio", myUid, recorderService.getPackageName());
            }
            return appOpsManager.checkOp("android:record_audio", myUid, recorderService.getPackageName());
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
            return 2;
        }
    }

    /**
     * i is the wanted line height in pixels and getFontMetricsInt(null) returns the font's default
     * line spacing, so their difference is added as extra spacing with multiplier 1, e.g. 20 and
     * 24 add 4. Equal values change nothing, and a negative i throws IllegalArgumentException.
     */
    public static void setLineSpacingPx(TextView textView, int i) {
        if (i >= 0) {
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (i != fontMetricsInt) {
                textView.setLineSpacing((float) (i - fontMetricsInt), 1.0f);
                return;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both ends are clamped into 0..text length before packing, e.g. length 5 turns (-3, 9) into
     * 0..5; the ends are not reordered here when i exceeds i2.
     */
    public static final void selectRange(jn8 textFieldBuffer, int i, int i2) {
        textFieldBuffer.g(ThreadPools.packRange(RangeUtils.clamp(i, 0, textFieldBuffer.c.length()), RangeUtils.clamp(i2, 0, textFieldBuffer.c.length())));
    }

    /**
     * A cursor is an empty range with both ends at i.
     */
    public static void setCursor(jn8 textFieldBuffer, int i) {
        selectRange(textFieldBuffer, i, i);
    }

    public static String appendInt(int i, String str) {
        return str + i;
    }

    /**
     * Replaces each %s in order with the next argument and appends leftover arguments in brackets,
     * e.g. ("a %s b", 1, 2) gives "a 1 b [2]"; markers with no argument stay in the text. The
     * capacity guesses 16 characters per argument.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        int length1 = str.length();
        StringBuilder sb = new StringBuilder(length1 + (length * 16));
        int i = 0;
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i >= length2) {
                break;
            }
            // The search resumes just past the previous marker, so the text between markers is
            // copied exactly once.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i3, indexOf);
            sb.append(lenientToString(objArr[i]));
            i3 = indexOf + 2;
            i++;
        }
        sb.append(str, i3, str.length());
        // Reached only when the markers ran out before the arguments did.
        if (i < length2) {
            sb.append(" [");
            sb.append(lenientToString(objArr[i]));
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(lenientToString(objArr[i4]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Escapes double quotes, apostrophes and backslashes with a backslash and bytes 7 to 13 with
     * their C letter escapes; printable ASCII from 32 to 126 is copied as is.
     */
    public static String escapeBytes(b5b byteString) {
        StringBuilder sb = new StringBuilder(byteString.j());
        for (int i = 0; i < byteString.j(); i++) {
            byte byteAt = byteString.b(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (byteAt < 32 || byteAt > 126) {
                                    // Non-printable bytes become a three-digit octal escape
                                    sb.append('\\');
                                    // The masks keep 2, 3 and 3 bits, so negative bytes still give
                                    // three octal digits: -1 becomes \377 and 27 becomes \033.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                } else {
                                    sb.append((char) byteAt);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Guards toString: null gives "null", and a toString that throws is logged at WARNING level
     * and replaced by "<ClassName@hexIdentityHash threw ExceptionClassName>".
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int length = className.length();
            int length1 = String.valueOf(hash).length();
            String sb2 = StringHelpers.appendThreeToString(new StringBuilder(length + 1 + length1), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), e);
            String name = e.getClass().getName();
            StringBuilder sb3 = new StringBuilder(sb2.length() + 8 + name.length() + 1);
            StringHelpers.appendFour(sb3, "<", sb2, " threw ", name);
            return sb3.append(">").toString();
        }
    }

    /** showSurfaceContent for callers that hold the composer under its plain name (every composer is the view qm3). */
    public static final void showSurfaceContent(Function0 content, Function0 actions, Composer composer, int changed) {
        showSurfaceContent(content, actions, Composer.wrap(composer), changed);
    }
}
