/*
 * Collects the recorder app's shared helpers: Compose UI functions for the recordings list, its
 * rows, an option menu row, an action card and two activity-level effects; slot-remembered state
 * and lambda helpers; task helpers that build, combine and block on TaskImpl results; index and
 * cast checks; intent action strings; an exit-report attribute map; and small math routines.
 * RecordingList hands its rows to an ItemsBlock. RecordingRow formats date, size and duration
 * strings once per change and then picks CompactRecordingRow or ExpandedRecordingRow, both of
 * which map upload state through toUploadStatus. The composables keep values in composer slots
 * read in a fixed order on every pass, and each ends by registering a restart block that calls it
 * again with the same arguments. await and awaitMillis wait on a task and then read it through
 * getResultOrThrow, and whenAllSuccess builds on whenAll, which falls back to forResult for an
 * empty list.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewParent;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import unnamed.list.RecordingEntry;
import androidx.compose.ui.unit.IntRect;
import kotlin.time.Duration;
import unnamed.RecorderUtilsKtTypes.GestureState;
import unnamed.RecorderUtilsKtTypes.GestureConfig;
import unnamed.RecorderUtilsKtTypes.ScrollOrientation;
import unnamed.RecorderUtilsKtTypes.GestureModifierElement;
import unnamed.RecorderUtilsKtTypes.ScrollPosition;
import unnamed.RecorderUtilsKtTypes.InteractionTracker;
import unnamed.RecorderUtilsKtTypes.ScrollClip;
import unnamed.RecorderUtilsKtTypes.ScrollElement;
import unnamed.RecorderUtilsKtTypes.ScrollPositionElement;
import unnamed.RecorderUtilsKtTypes.BitmapImage;
import unnamed.RecorderUtilsKtTypes.CanvasWrapper;
import unnamed.RecorderUtilsKtTypes.CanvasDefaults;
import unnamed.RecorderUtilsKtTypes.HandlerBlockForOption;
import unnamed.RecorderUtilsKtTypes.ComposableBlock;
import unnamed.RecorderUtilsKtTypes.ActionState;
import unnamed.RecorderUtilsKtTypes.ActionLabel;
import unnamed.RecorderUtilsKtTypes.ActionCards;
import unnamed.RecorderUtilsKtTypes.EffectBlock;
import unnamed.RecorderUtilsKtTypes.PopupState;
import unnamed.RecorderUtilsKtTypes.HandlerBlock;
import unnamed.RecorderUtilsKtTypes.ItemsBlock;
import unnamed.RecorderUtilsKtTypes.DurationText;
import unnamed.RecorderUtilsKtTypes.DurationUnits;
import unnamed.RecorderUtilsKtTypes.ActivityColorBlock;
import unnamed.RecorderUtilsKtTypes.HandlerTarget;
import unnamed.RecorderUtilsKtTypes.LocalService;
import unnamed.RecorderUtilsKtTypes.ScopedHandler;
import unnamed.RecorderUtilsKtTypes.UiLocals;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class RecorderUtilsKt {
    /**
     * Cache for getTuneIcon: null until the first call builds the icon, after which that same
     * instance is returned.
     */
    public static VectorIcon tuneIcon;
    /**
     * Lambda bodies built once in the static initializer, each pairing a fixed integer key with a
     * body object; all are created with tracked set to false, the flag that
     * rememberComposableLambda checks before invalidating any scopes.
     */
    public static final ComposableLambdaBody lambda1;
    public static final ComposableLambdaBody lambda2;
    public static final ComposableLambdaBody lambda3;
    public static final ComposableLambdaBody lambda4;
    public static final ComposableLambdaBody lambda5;
    public static final ComposableLambdaBody lambda6;
    public static final ComposableLambdaBody lambda7;
    public static final ComposableLambdaBody lambda8;
    public static final ComposableLambdaBody lambda9;
    public static final ComposableLambdaBody lambda10;
    public static final ComposableLambdaBody lambda11;
    public static final ComposableLambdaBody lambda12;
    public static final ComposableLambdaBody lambda13;
    public static final ComposableLambdaBody lambda14;
    public static final ComposableLambdaBody lambda15;
    public static final ComposableLambdaBody lambda16;
    public static final ComposableLambdaBody lambda17;
    public static final ComposableLambdaBody lambda18;
    public static final ComposableLambdaBody lambda19;
    public static final ComposableLambdaBody lambda20;
    public static final ComposableLambdaBody lambda21;
    public static final ComposableLambdaBody lambda22;
    public static final ComposableLambdaBody lambda23;
    public static final ComposableLambdaBody lambda24;
    public static final ComposableLambdaBody lambda25;
    public static final ComposableLambdaBody lambda26;
    /**
     * An IntRect with all four edges at 0, so both width and height are 0; built once in the
     * static initializer.
     */
    public static final IntRect zeroBounds;

    static {
        // Runs once when the class loads, before any static method can read these fields; every
        // lambda field is final, so its body and key never change afterwards.
        SingletonLambda body0 = new SingletonLambda(0);
        lambda1 = new ComposableLambdaBody(-244662430, body0, false);
        SingletonLambda body2 = new SingletonLambda(2);
        lambda2 = new ComposableLambdaBody(-1737775649, body2, false);
        SingletonLambda body11 = new SingletonLambda(11);
        lambda3 = new ComposableLambdaBody(-209634687, body11, false);
        SingletonLambda body16 = new SingletonLambda(16);
        lambda4 = new ComposableLambdaBody(326723889, body16, false);
        SingletonLambda body17 = new SingletonLambda(17);
        lambda5 = new ComposableLambdaBody(1831886234, body17, false);
        SingletonLambda body18 = new SingletonLambda(18);
        lambda6 = new ComposableLambdaBody(1644966602, body18, false);
        SingletonLambda body19 = new SingletonLambda(19);
        lambda7 = new ComposableLambdaBody(-76200337, body19, false);
        SingletonLambda body20 = new SingletonLambda(20);
        lambda8 = new ComposableLambdaBody(-1818424178, body20, false);
        SingletonLambda body22 = new SingletonLambda(22);
        lambda9 = new ComposableLambdaBody(734319277, body22, false);
        SingletonLambda body23 = new SingletonLambda(23);
        lambda10 = new ComposableLambdaBody(-2074994815, body23, false);
        SingletonLambda body10 = new SingletonLambda(10);
        lambda11 = new ComposableLambdaBody(-1115388694, body10, false);
        SingletonLambda body21 = new SingletonLambda(21);
        lambda12 = new ComposableLambdaBody(685471298, body21, false);
        SingletonLambda body24 = new SingletonLambda(24);
        lambda13 = new ComposableLambdaBody(168447609, body24, false);
        SingletonLambda body25 = new SingletonLambda(25);
        lambda14 = new ComposableLambdaBody(1272345645, body25, false);
        SingletonLambda body26 = new SingletonLambda(26);
        lambda15 = new ComposableLambdaBody(-224899331, body26, false);
        SingletonLambda body27 = new SingletonLambda(27);
        lambda16 = new ComposableLambdaBody(-833687295, body27, false);
        SingletonLambda body28 = new SingletonLambda(28);
        lambda17 = new ComposableLambdaBody(-291928454, body28, false);
        SingletonLambda body29 = new SingletonLambda(29);
        lambda18 = new ComposableLambdaBody(1340969275, body29, false);
        SecondarySingletonLambda secondaryBody0 = new SecondarySingletonLambda(0);
        lambda19 = new ComposableLambdaBody(-1321100292, secondaryBody0, false);
        SingletonLambda body1 = new SingletonLambda(1);
        lambda20 = new ComposableLambdaBody(311797437, body1, false);
        SingletonLambda body3 = new SingletonLambda(3);
        lambda21 = new ComposableLambdaBody(1944695166, body3, false);
        SingletonLambda body4 = new SingletonLambda(4);
        lambda22 = new ComposableLambdaBody(-717374401, body4, false);
        SingletonLambda body5 = new SingletonLambda(5);
        lambda23 = new ComposableLambdaBody(-468011049, body5, false);
        IndexedLambda indexedBody4 = new IndexedLambda(4);
        lambda24 = new ComposableLambdaBody(-1566381054, indexedBody4, false);
        SingletonLambda body6 = new SingletonLambda(6);
        new ComposableLambdaBody(1298422682, body6, false);
        SingletonLambda body7 = new SingletonLambda(7);
        new ComposableLambdaBody(414671032, body7, false);
        SingletonLambda body8 = new SingletonLambda(8);
        lambda25 = new ComposableLambdaBody(-1308942458, body8, false);
        SingletonLambda body9 = new SingletonLambda(9);
        new ComposableLambdaBody(1999792838, body9, false);
        SingletonLambda body12 = new SingletonLambda(12);
        new ComposableLambdaBody(-1694707726, body12, false);
        SingletonLambda body13 = new SingletonLambda(13);
        new ComposableLambdaBody(-2017953684, body13, false);
        SingletonLambda body14 = new SingletonLambda(14);
        lambda26 = new ComposableLambdaBody(1000194743, body14, false);
        SingletonLambda body15 = new SingletonLambda(15);
        new ComposableLambdaBody(-143274505, body15, false);
        zeroBounds = new IntRect(0, 0, 0, 0);
    }

    // Approximate cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // Reads the float's raw bits, widens them to long and masks them, divides by three and
        // adds a fixed offset; dividing the bit pattern by three roughly divides the exponent by
        // three, which gives a starting guess of about the right magnitude.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each refinement is the Newton step x - (x - v/x²)/3. For v = 8 and a guess of 2.1,
        // 8/4.41 ≈ 1.814, so the step gives 2.1 - 0.286/3 ≈ 2.005, and the second step on the
        // return line gives about 2.00001.
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    }

    /**
     * Creates a task and completes it with the given exception before returning it; forResult is
     * the matching success form.
     */
    public static TaskImpl forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }

    /**
     * Creates a task completed with result before any caller sees it; whenAll uses it with null
     * for a null or empty list, and whenAllSuccess uses it with an empty list.
     */
    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Walks from view up through its parents and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag, or null when none is found.
     */
    public static final ViewModelStoreOwner findViewModelStoreProvider(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            // A tag of any other type, or no tag at all, counts as absent, and the walk moves on
            // to the parent.
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            // The walk ends when the parent is null or is not a View, as at the top of a window's
            // hierarchy: view becomes null, the loop exits, and null is returned.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Each action string is the package name, a dot and a fixed suffix; for a package named
     * example.recorder this returns example.recorder.ACTION_LAUNCH_TO_PLAYBACK_PAGE, so the same
     * action differs between packages.
     */
    public static String playbackPageAction(Context context) {
        return StringJoins.concat(actionPrefix(context), "ACTION_LAUNCH_TO_PLAYBACK_PAGE");
    }

    public static String playbackPageAndPlayFileAction(Context context) {
        return StringJoins.concat(actionPrefix(context), "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_PLAY_FILE");
    }

    public static String recordingPageAction(Context context) {
        return StringJoins.concat(actionPrefix(context), "ACTION_LAUNCH_TO_RECORDING_PAGE");
    }

    public static String recordingPageAndStartRecordingAction(Context context) {
        return StringJoins.concat(actionPrefix(context), "ACTION_LAUNCH_TO_RECORDING_PAGE_AND_START_RECORDING");
    }

    public static String recordingPageAndPromptPermissionsAction(Context context) {
        return StringJoins.concat(actionPrefix(context), "ACTION_LAUNCH_TO_RECORDING_PAGE_AND_PROMPT_PERMISSIONS_TO_START_RECORDING");
    }

    /**
     * The getLaunch methods, getStartRecordingAction and getPackagePrefix only forward to the
     * builders above, so each of them returns a string equal to its builder's.
     */
    public static String getLaunchToPlaybackPageAction(Context context) {
        return playbackPageAction(context);
    }

    public static String getLaunchToPlaybackAndPlayAction(Context context) {
        return playbackPageAndPlayFileAction(context);
    }

    public static String getLaunchToRecordingPageAction(Context context) {
        return recordingPageAction(context);
    }

    public static String getLaunchToRecordingAndStartAction(Context context) {
        return recordingPageAndStartRecordingAction(context);
    }

    /** The main activity's action that opens the record page and starts recording, asking first for what recording lacks. */
    public static String getStartRecordingAction(Context context) {
        // Returns the same string as getLaunchToRecordingAndStartAction; the action with the
        // permission prompt comes from getLaunchToRecordingPromptAction.
        return recordingPageAndStartRecordingAction(context);
    }

    public static String getLaunchToRecordingPromptAction(Context context) {
        return recordingPageAndPromptPermissionsAction(context);
    }

    public static String getPackagePrefix(Context context) {
        return actionPrefix(context);
    }

    public static final String actionPrefix(Context context) {
        // Read from context.getPackageName() on every call; nothing is cached.
        return StringJoins.concat(context.getPackageName(), ".");
    }

    /**
     * Turns a recording URI into a key string: a file URI becomes a canonical filesystem path, and
     * a URI with any other scheme, such as content, is returned as uri.toString() unchanged.
     */
    public static String canonicalPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            File file = new File(path);
            try {
                // getCanonicalPath resolves . and .. segments and symbolic links, so two file URIs
                // that name the same file through different paths give the same string.
                return file.getCanonicalPath();
            } catch (IOException e) {
                // If canonicalisation throws IOException, the error is recorded and the absolute
                // path, which is not resolved, is returned, so the caller still gets a string.
                ErrorLog.record(e);
                return file.getAbsolutePath();
            }
        }
        return uri.toString();
    }

    /**
     * Builds a 24 by 24 unit filled icon showing three horizontal sliders on first use, and caches
     * it in tuneIcon.
     */
    public static final VectorIcon getTuneIcon() {
        VectorIcon cached = tuneIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        // All six subpaths below are closed and collected in one PathCommands, then added to the
        // builder as a single path with one solid black fill.
        PathCommands path = new PathCommands();
        // Subpath one: the bar from x 3 to 9 at y 17 to 19, the left part of the bottom slider.
        path.moveTo(3.0F, 17.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 17.0F);
        path.close();
        // Subpath two: the bar from x 3 to 13 at y 5 to 7, the left part of the top slider.
        path.moveTo(3.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(13.0F, 5.0F);
        path.lineTo(3.0F, 5.0F);
        path.close();
        // Subpath three: the bottom slider's right bar, x 13 to 21 at y 17 to 19, joined to its
        // knob, x 11 to 13 at y 15 to 21.
        path.moveTo(13.0F, 21.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        // Subpath four: the middle slider's knob, x 7 to 9 at y 9 to 15, joined to its left bar, x
        // 3 to 7 at y 11 to 13.
        path.moveTo(7.0F, 9.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(9.0F, 9.0F);
        path.lineTo(7.0F, 9.0F);
        path.close();
        // Subpath five: the middle slider's right bar, x 11 to 21 at y 11 to 13.
        path.moveTo(21.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(11.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.close();
        // Subpath six: the top slider's knob, x 15 to 17 at y 3 to 9, joined to its right bar, x
        // 17 to 21 at y 5 to 7.
        path.moveTo(15.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(17.0F, 7.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(21.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(17.0F, 3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The static field is set before returning, so every later call takes the early return
        // above.
        return tuneIcon = builder.build();
    }

    // Inverts a 4x4 matrix into the destination; returns false if it is singular.
    public static final boolean invertMatrix(float[] src, float[] dst) {
        // Both arrays need at least 16 entries; with a shorter array the method returns false and
        // leaves dst untouched.
        if (src.length >= 16 && dst.length >= 16) {
            // All 16 inputs are copied to locals before any write, so src and dst may be the same
            // array for inversion in place.
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // b00 to b05 are the six 2x2 determinants built from entries 0 to 7, and b06 to b11
            // those built from entries 8 to 15. The 4x4 determinant and every cofactor are built
            // from these twelve values, so shared products are computed once.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Expansion over complementary minors: det = b00·b11 − b01·b10 + b02·b09 + b03·b08 −
            // b04·b07 + b05·b06. For the identity matrix only b00 and b11 are 1, so det is 1.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular; a very small nonzero determinant is still
            // divided by and can give very large entries.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output is a cofactor built from the minors times 1/det, that is, the
                // adjugate scaled by the inverse determinant. For the identity, dst[0] = m13·b09 +
                // m11·b11 − m12·b10 = 0 + 1 − 0 = 1.
                dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                dst[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                dst[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                dst[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                dst[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // True exactly when dst was written; on false, dst keeps its old contents.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Reports whether function is a Kotlin Function object taking expected parameters; null and
     * non-Function objects give false.
     */
    public static boolean isFunctionOfArity(int expected, Object function) {
        if (function instanceof Function) {
            int arity;
            // FunctionBase reports its own arity, so it is asked first; otherwise the arity comes
            // from the first matching interface in the chain, checked from zero parameters upward.
            if (function instanceof FunctionBase) {
                arity = ((FunctionBase) function).getArity();
            } else if (function instanceof Function0) {
                arity = 0;
            } else if (function instanceof Function1) {
                arity = 1;
            } else if (function instanceof Function2) {
                arity = 2;
            } else if (function instanceof Lambda3) {
                arity = 3;
            } else if (function instanceof Function4) {
                arity = 4;
            } else if (function instanceof Function5) {
                arity = 5;
            } else if (function instanceof Function6) {
                arity = 6;
            } else {
                // Past six parameters only Function7 (7) and Function8 (8) are recognised; any
                // other function falls through to -1, which no non-negative expected value equals.
                boolean isSeven = function instanceof Function7;
                arity = isSeven ? 7
                        : function instanceof Function8 ? 8
                        : isSeven ? 9
                        : isSeven ? 10
                        : isSeven ? 11 : isSeven ? 13 : isSeven ? 14 : isSeven ? 15 : isSeven ? 16 : isSeven ? 17 : isSeven ? 18 : isSeven ? 19 : isSeven ? 20 : isSeven ? 21 : -1;
            }
            if (arity == expected) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNightMode(UiComposer composer) {
        // Masking uiMode with 0x30 keeps only Configuration's night bits, and 32 (0x20) is the
        // night-yes value: uiMode 0x21 gives 0x20 and true, while 0x11 gives 0x10 and false.
        return (((Configuration) composer.readLocal(PlatformLocals.configuration)).uiMode & 0x30) == 32;
    }

    public static final UiModifier gestureModifier(GestureState state, GestureConfig config, ScrollOrientation orientation) {
        // Returns a new element on every call, holding state, config and orientation as given.
        return new GestureModifierElement(state, config, orientation);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 yields start and 1 yields stop; values outside 0..1 extrapolate. Example:
        // start 10, stop 20 and fraction 0.25 give 5 + 7.5 = 12.5.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The scaled distance is rounded rather than truncated, so start 0, stop 3 and fraction
        // 0.5 give round(1.5) = 2; Math.round returns a long, which is narrowed to int here.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static SnapshotState newState(Object value) {
        // Uses EqualityPolicy.structural; createMutableState below takes the structural policy
        // from the Compose runtime instead.
        EqualityPolicy policy = EqualityPolicy.structural;
        return new SnapshotState(value, policy);
    }

    /**
     * Builds string attributes that describe why the process last exited, together with the
     * battery, wake lock and low-memory-report settings. exit_reason, transcribing, battery_usage,
     * wake_lock and lmk_report_supported are always put; exit_status only when info is present,
     * and exit_description only for a non-empty description.
     */
    public static final StringMapBuilder exitInfoAttributes(ApplicationExitInfo info, int batteryUsage, Speaker wakeLockMode, boolean lmkReportSupported) {
        StringMapBuilder attributes = new StringMapBuilder();
        // Stays "unknown" for reason 0, while a null info writes "none" instead, so the two cases
        // can be told apart.
        String reasonName = "unknown";
        if (info != null) {
            int reason = info.getReason();
            // Reason codes 1 to 18 map to fixed lower-case names; any code outside 0 to 18 is
            // written as its decimal text, so 19 becomes "19".
            switch (reason) {
                case 0:
                    break;
                case 1:
                    reasonName = "exit_self";
                    break;
                case 2:
                    reasonName = "signaled";
                    break;
                case 3:
                    reasonName = "low_memory";
                    break;
                case 4:
                    reasonName = "crash";
                    break;
                case 5:
                    reasonName = "crash_native";
                    break;
                case 6:
                    reasonName = "anr";
                    break;
                case 7:
                    reasonName = "initialization_failure";
                    break;
                case 8:
                    reasonName = "permission_change";
                    break;
                case 9:
                    reasonName = "excessive_resource_usage";
                    break;
                case 10:
                    reasonName = "user_requested";
                    break;
                case 11:
                    reasonName = "user_stopped";
                    break;
                case 12:
                    reasonName = "dependency_died";
                    break;
                case 13:
                    reasonName = "other";
                    break;
                case 14:
                    reasonName = "freezer";
                    break;
                case 15:
                    reasonName = "package_state_change";
                    break;
                case 16:
                    reasonName = "package_updated";
                    break;
                case 17:
                    reasonName = "memory_limiter";
                    break;
                case 18:
                    reasonName = "anomaly";
                    break;
                default:
                    reasonName = String.valueOf(reason);
                    break;
            }
            attributes.put("exit_reason", reasonName);
            attributes.put("exit_status", String.valueOf(info.getStatus()));
            String description = info.getDescription();
            if (description != null) {
                // An empty description is turned into null, so no exit_description key is written
                // for it.
                if (description.length() <= 0) {
                    description = null;
                }
                if (description != null) {
                    // The text goes through StringOps.take with a limit of 100 before it is
                    // stored.
                    String previous = (String) attributes.put("exit_description", StringOps.take(100, description));
                }
            }
            // The process state summary bytes are decoded and searched for "transcribing"; the
            // result is stored as "true" or "false", while a null info stores "unknown".
            String previous = (String) attributes.put("transcribing",
                    String.valueOf(ByteStrings.decode(info.getProcessStateSummary()).contains("transcribing")));
        } else {
            attributes.put("exit_reason", "none");
            String previous = (String) attributes.put("transcribing", "unknown");
        }
        // Lower-casing with Locale.ROOT gives the same value whatever the device language is.
        attributes.put("battery_usage", EnumNames.batteryUsageName(batteryUsage).toLowerCase(Locale.ROOT));
        // wakeLockName throws for an ordinal above 2, which aborts building the whole map.
        attributes.put("wake_lock", wakeLockName(wakeLockMode));
        attributes.put("lmk_report_supported", String.valueOf(lmkReportSupported));
        return attributes.build();
    }

    /**
     * Keeps one ComposableLambdaBody per call site in the composer's slots and swaps in the newest
     * block on each pass.
     */
    public static final ComposableLambdaBody rememberComposableLambda(int key, Function block, UiComposer composer) {
        Object slot = composer.readSlot();
        Object empty = ComposerMarkers.EMPTY;
        int nullFlag = 1;
        // On the first pass the slot is empty, so a tracked body is created with this block and
        // stored; the equality check below then finds the same block and does nothing.
        if (slot == empty) {
            slot = new ComposableLambdaBody(key, block, true);
            composer.writeSlot(slot);
        }
        ComposableLambdaBody lambda = (ComposableLambdaBody) slot;
        // Only a block that differs by Checks.areEqual causes any work; an equal block leaves
        // every scope valid.
        if (!Checks.areEqual(lambda.block, block)) {
            Object previousBlock = lambda.block;
            int index = 0;
            // wasNull is 1 only when the old block was null, and in that case swapping in a block
            // invalidates nothing.
            int wasNull = previousBlock != null ? 0 : nullFlag;
            lambda.block = block;
            // Replacing an existing tracked block invalidates the scopes that read it.
            if (wasNull == 0 && lambda.tracked) {
                // The single remembered scope and the list of further scopes are both invalidated
                // and then dropped, so each reader is invalidated once per replacement.
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    scope.invalidate();
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        ((RestartScope) scopes.get(index)).invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Returns a ScrollPosition obtained through rememberSaveableWithSaver with
     * ScrollPosition.SAVER, made by the stored factory when no saved value exists.
     */
    public static final ScrollPosition rememberScrollPosition(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object slot = composer.readSlot();
        if (changed || slot == ComposerMarkers.EMPTY) {
            // The factory, an IndexedFactory with index 27, is stored in the slot so later passes
            // hand over the same Function0 instance.
            slot = new IndexedFactory(27);
            composer.writeSlot(slot);
        }
        Function0 init = (Function0) slot;
        // No inputs are given, so no key change makes a fresh position.
        return (ScrollPosition) ComposeSupport.rememberSaveableWithSaver(inputs, ScrollPosition.SAVER, init, composer, 0);
    }

    /**
     * The state object is created once per call site, but setValue runs on every pass, so code
     * holding the state, such as a long-running effect, reads the value from the latest
     * composition instead of the first.
     */
    public static final MutableState rememberUpdatedValue(Object value, UiComposer composer) {
        Object slot = composer.readSlot();
        if (slot == ComposerMarkers.EMPTY) {
            slot = newState(value);
            composer.writeSlot(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedValue under the name the colour holders call it by (every Composer is a UiComposer). */
    public static final MutableState rememberMutableValue(Object value, Composer composer) {
        return rememberUpdatedValue(value, (UiComposer) composer);
    }

    /**
     * True when scope is null, invalid, equal to other, or has the same anchor as other. other is
     * dereferenced only in the last test, so it must be non-null whenever scope is valid and not
     * equal to it.
     */
    public static final boolean isReusableScope(RestartScope scope, RestartScope other) {
        return scope == null || scope instanceof RestartScope && (!scope.isValid() || scope.equals(other) || Checks.areEqual(scope.anchor, other.anchor));
    }

    /**
     * Wraps block in a FlowBlock with a null second argument, and that FlowBlock in a LambdaFlow.
     */
    public static final LambdaFlow lambdaFlow(Function0 block) {
        FlowBlock flowBlock = new FlowBlock(block, null);
        return new LambdaFlow(flowBlock);
    }

    /**
     * Always throws. The message reads, for example, "java.lang.String cannot be cast to
     * kotlin.collections.MutableMap", or starts with "null" for a null value; the exception goes
     * through Checks.sanitizeStackTrace with this class's name before it is thrown.
     */
    public static void throwCastException(Object value, String targetType) {
        String message = StringJoins.concatThree(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        Checks.sanitizeStackTrace(e, RecorderUtilsKt.class.getName());
        throw e;
    }

    public static final CanvasWrapper canvasFor(BitmapImage image) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        // The wrapper's canvas is built over the bitmap from ComposeSupport.toBitmap(image), so
        // drawing through it goes into that bitmap.
        wrapper.canvas = new Canvas(ComposeSupport.toBitmap(image));
        return wrapper;
    }

    /**
     * Maps the mode's ordinal to its analytics name: 0 is cpu_only, 1 allow_dimmed_screen and 2
     * bright_screen; any other ordinal throws UnmatchedBranchException, so a new enum constant
     * needs a branch here.
     */
    public static final String wakeLockName(Speaker mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException((byte) 0, 5);
                }
                return "bright_screen";
            }
            return "allow_dimmed_screen";
        }
        return "cpu_only";
    }

    /**
     * Composable row for one option item: it shows the item's label and check state through
     * RowComposables.optionRow, and a dropdown menu whose visibility follows a saveable
     * menuExpanded state that the click handler and menu content also receive.
     */
    public static final void OptionItemRow(OptionItem item, Function1 onItemAction, Function1 onMenuAction, Function0 onSecondaryAction, UiComposer composer, int changed) {
        // The fixed key identifies this function's group; startRestartGroup here pairs with
        // finishRestartGroup at the end on every path.
        composer.startRestartGroup(-728325376);
        // Each parameter owns three bits above bit 0: item bits 1-3, onItemAction 4-6,
        // onMenuAction 7-9, onSecondaryAction 10-12. In each group the higher value means changed
        // and the lower unchanged, so an unchanged item with a changed onItemAction gives 2 | 32.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onItemAction) ? 32 : 16)
                | (composer.changedInstance(onMenuAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each group; the result equals 1170 (2 + 16 + 128
        // + 1024) only when every parameter reported unchanged and bit 0 is clear, and only then
        // may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The menu-open flag comes from rememberSaveableValue with no inputs and a
            // StateFactory with index 1, stored once in the slot read just before.
            Object[] inputs = new Object[0];
            Object slot = composer.readSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (slot == empty) {
                slot = new StateFactory(1);
                composer.writeSlot(slot);
            }
            MutableState menuExpanded = (MutableState) ComposeSupport.rememberSaveableValue(inputs, (Function0) slot, composer, 48);
            // A box node with top-start alignment holds both the row and its dropdown menu.
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeApi.COMPANION.getClass();
            Function0 factory = NodeOps.factory;
            // beginNode pairs with the endGroup(true) near the end; a new node is created only
            // while inserting, otherwise the existing node is reused, and in both cases its
            // policy, locals, key hash and modifier are updated through the NodeUpdater calls.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(NodeOps.initNode, composer);
            NodeUpdater.set(NodeOps.setModifier, composer, modifier);
            String label = item.getLabel();
            boolean checked = item.isChecked();
            boolean active;
            // The row counts as active when either the primary or the secondary state of the item
            // is active.
            if (!item.isPrimaryActive() && !item.isSecondaryActive()) {
                active = false;
            } else {
                active = true;
            }
            // (dirty & 0x70) == 32 means onItemAction reported changed; with a changed item
            // instance or state object, it rebuilds the click handler so the handler holds the
            // current values.
            boolean clickChanged = composer.changedInstance(item) | (dirty & 0x70) == 32 | composer.changed(menuExpanded);
            Object clickSlot = composer.readSlot();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new HandlerBlockForOption(item, onItemAction, menuExpanded);
                composer.writeSlot(clickSlot);
            }
            // dirty << 3 & 0xe000 moves onSecondaryAction's bits 10-12 to bits 13-15, its position
            // as optionRow's fifth argument; the flags of the other arguments are left 0.
            RowComposables.optionRow(label, checked, active, (Function0) clickSlot, onSecondaryAction, composer, dirty << 3 & 0xe000);
            boolean expanded = (Boolean) menuExpanded.getValue();
            // The dismiss callback, a StateCallback with index 8, is rebuilt whenever a different
            // state object appears, so dismissal always targets the current state.
            boolean stateChanged = composer.changed(menuExpanded);
            Object dismissSlot = composer.readSlot();
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new StateCallback(8, menuExpanded);
                composer.writeSlot(dismissSlot);
            }
            // The menu content is a tracked lambda remembered under its own key by
            // rememberTrackedCallback; each later pass hands it a new ComposableBlock built from
            // item, onItemAction, menuExpanded and onMenuAction.
            Menus.dropdownMenu(expanded, (Function0) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    rememberTrackedCallback(-601941515, new ComposableBlock(item, onItemAction, menuExpanded, onMenuAction, 4), composer), composer, 0, 2044);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previous node and slots as they were.
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same four arguments
            // and the original changed flags.
            scope.updateBlock = new RestartBlock(item, onItemAction, onMenuAction, onSecondaryAction, changed, 6);
        }
    }

    /**
     * Ordinal 0 maps to null, so rows get no upload status for it; 1 maps to Queued, 2 Uploading,
     * 3 Uploaded and 4 Failed. Any other ordinal throws, so a new UploadState constant needs a
     * branch here.
     */
    public static final UploadStatus toUploadStatus(UploadState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new UnmatchedBranchException((byte) 0, 5);
                        }
                        return UploadStatus.Failed;
                    }
                    return UploadStatus.Uploaded;
                }
                return UploadStatus.Uploading;
            }
            return UploadStatus.Queued;
        }
        return null;
    }

    /**
     * Composable for one action card: the title comes from source, the label from the collected
     * action state, and a click handler exists only while that state carries a PendingIntent.
     */
    public static final void ActionCardItem(ActionCardSource source, ListVariant variant, UiComposer composer, int changed) {
        composer.startRestartGroup(-543946400);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(variant) ? 32 : 16);
        // 0x13 selects bit 0 and the low bits of both parameter groups; 18 (2 + 16) means neither
        // parameter changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReadableState actionState = Effects.collectState(source.getStateFlow(), composer);
            ActionState value = (ActionState) actionState.getValue();
            Function0 onClick = null;
            // The intent is kept in an updated-value state so the newest one is read below without
            // creating a new state object; a null action state gives a null intent.
            MutableState intentState = rememberUpdatedValue(value != null ? value.getIntent() : null, composer);
            String title = source.getTitle();
            ActionLabel label = ActionCards.rememberLabel((ActionState) actionState.getValue(), composer);
            PendingIntent intent = (PendingIntent) intentState.getValue();
            // The no-intent and intent branches use different group keys, which keeps their slots
            // apart when the card switches between them.
            if (intent == null) {
                composer.beginReplaceGroup(204831597);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(204831598);
                boolean intentChanged = composer.changedInstance(intent);
                Object slot = composer.readSlot();
                if (intentChanged || slot == ComposerMarkers.EMPTY) {
                    // A SingleArgAction with index 26 wraps the intent and is rebuilt only for a
                    // different intent instance.
                    slot = new SingleArgAction(26, intent);
                    composer.writeSlot(slot);
                }
                onClick = (Function0) slot;
                composer.endGroup(false);
            }
            // dirty >> 3 & 0xe moves variant's bits 4-6 to bits 1-3, its slot as actionCard's
            // first argument: a changed variant (32) becomes 4.
            ActionCards.actionCard(variant, title, label, onClick, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartBlock(source, variant, changed, 24);
        }
    }

    /**
     * Builds a vertical scroll modifier in a fixed order: clip the receiver for the vertical
     * orientation, then chain a ScrollElement using the position's interaction tracker, then a
     * ScrollPositionElement for the same position.
     */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition position) {
        InteractionTracker interactions = position.interactionSource;
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        return ScrollClip.clipScrollable(modifier, orientation).chain(new ScrollElement(null, null, null, interactions, orientation, position, true, true)).chain(new ScrollPositionElement(position));
    }

    /**
     * Composable for a recording in expanded layout: it resolves the row mode from the entry's
     * layout mode, keeps a popup state and a coroutine scope per row, and passes every string and
     * callback on to ExpandedRows.expandedRow.
     */
    public static final void ExpandedRecordingRow(RecordingEntry entry, ListVariant variant, String date, String size, String duration, String durationDescription, boolean selectionActive, Function0 onClick, Function0 onLongClick,
            Function1 onAction, Function1 onOptionsAction, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1625695983);
        boolean entryChanged = composer.changedInstance(entry);
        int changedBit = 4;
        // Bits 1-18 hold the change flags of the first six parameters, three bits each; the next
        // four parameters sit at bits 19-30, and the eleventh goes into changed1.
        int dirty = changed | (entryChanged ? 4 : 2) | (composer.changed(variant) ? 32 : 16) | (composer.changed(date) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024)
                | (composer.changed(duration) ? 16384 : 8192) | (composer.changed(durationDescription) ? 131072 : 65536);
        // A group that is already non-zero in changed means the caller supplied that parameter's
        // state, so the composer is not asked; 0x180000 is the selectionActive group, 0xc00000
        // onClick, 0x6000000 onLongClick and 0x30000000 onAction.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(selectionActive) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        int dirty1;
        // onOptionsAction takes bits 1-3 of changed1 because the first int holds only ten groups.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onOptionsAction) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492, the pattern for all ten groups unchanged with bit 0 clear; the
        // body may be skipped only if changed1 also reports 2, unchanged, for onOptionsAction.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The coroutine scope is created once per call site and used by the click handler
            // built below.
            Object slot = composer.readSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (slot == empty) {
                slot = Effects.createScope(composer);
                composer.writeSlot(slot);
            }
            CoroutineScopeValue coroutineScope = (CoroutineScopeValue) slot;
            // The popup state starts as null and, unlike CompactRecordingRow's, is not reset when
            // the entry changes.
            Object popupSlot = composer.readSlot();
            if (popupSlot == empty) {
                popupSlot = newState(null);
                composer.writeSlot(popupSlot);
            }
            MutableState popup = (MutableState) popupSlot;
            Boolean selectionKey = selectionActive;
            boolean actionChanged = composer.changedInstance(onAction);
            Object effectSlot = composer.readSlot();
            // The EffectBlock is rebuilt when onAction changes and receives the popup state as
            // well.
            if (actionChanged || effectSlot == empty) {
                effectSlot = new EffectBlock(onAction, popup, null, 0);
                composer.writeSlot(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            int shiftedRight = dirty >> 15;
            // The effect is keyed on the entry and selectionActive.
            Effects.launchedEffectForKeys(entry, selectionKey, effect, composer);
            int modeOrdinal = EnumNames.layoutModeOrdinal(entry.getLayoutMode());
            RowMode mode;
            // Layout ordinals 0 and 1 both give ExpandedNoToolbar, 2 gives ExpandedWithToolbar and
            // 3 ExpandedInSelectionMode; any other ordinal throws UnmatchedBranchException.
            if (modeOrdinal != 0 && modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    if (modeOrdinal != 3) {
                        throw new UnmatchedBranchException((byte) 0, 5);
                    }
                    mode = RowMode.ExpandedInSelectionMode;
                } else {
                    mode = RowMode.ExpandedWithToolbar;
                }
            } else {
                mode = RowMode.ExpandedNoToolbar;
            }
            PopupState popupValue = (PopupState) popup.getValue();
            boolean selected = entry.isSelected();
            boolean active = entry.isActive();
            boolean highlighted = entry.isHighlighted();
            String title = entry.getTitle();
            UploadStatus uploadStatus = toUploadStatus(entry.getUploadState());
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(onAction);
            Object handlerSlot = composer.readSlot();
            // HandlerBlock with index 0 captures the scope, onAction and the popup state; it is
            // rebuilt when the scope or onAction instance changes, but not for popup alone, which
            // stays the same object here.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new HandlerBlock(coroutineScope, onAction, popup, 0);
                composer.writeSlot(handlerSlot);
            }
            Function0 handler = (Function0) handlerSlot;
            int shiftedLeft = dirty << 18;
            // First int: >> 3 moves variant's bits 4-6 to slot 0, and << 18 lifts date (bits 7-9)
            // and size (10-12) to bits 25-30. Second int: >> 12 brings duration and its
            // description to bits 1-6, >> 15 brings onClick and onLongClick from bits 22-27 to
            // 7-12, and changed1 << 15 puts onOptionsAction at 16-18. The group of the handler
            // built here stays 0.
            ExpandedRows.expandedRow(variant, mode, popupValue, selected, active, highlighted, title, uploadStatus, date, size, duration, durationDescription, onClick, onLongClick, handler, onOptionsAction, composer,
                    dirty >> 3 & 0xe | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirty >> 12 & 0x7e | shiftedRight & 0x380 | shiftedRight & 0x1c00 | 0x70000 & dirty1 << 15);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandedRowRestart(entry, variant, date, size, duration, durationDescription, selectionActive, onClick, onLongClick, onAction, onOptionsAction, changed, changed1);
        }
    }

    /**
     * Combines tasks into one task that an AllTasksListener, sized to tasks.size(), completes; a
     * null or empty list returns a task already completed with null.
     */
    public static TaskImpl whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                // Every element is checked before any listener is attached, so a null element
                // throws NullPointerException without touching the other tasks.
                if ((TaskImpl) iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            TaskImpl combined = new TaskImpl();
            AllTasksListener listener = new AllTasksListener(tasks.size(), combined);
            for (TaskImpl task : (List<TaskImpl>) tasks) {
                // Success, failure and cancellation all go to the same listener on
                // TaskExecutors.IMMEDIATE, so the listener hears about each task however it ends.
                DirectExecutor executor = TaskExecutors.IMMEDIATE;
                task.addSuccessListener(executor, listener);
                task.addFailureListener(executor, listener);
                task.addCanceledListener(executor, listener);
            }
            return combined;
        }
        return forResult(null);
    }

    /**
     * Composable list of recordings: a box node holds a lazy column filled by an ItemsBlock, plus
     * a vertical scrollbar over the same scroll state for long lists.
     */
    public static final void RecordingList(UiModifier modifier, ListScrollState scrollState, ListPadding padding, ListVariant variant, List recordings, RecordingCallbacks callbacks, boolean selectionActive, UiComposer composer, int changed) {
        composer.startRestartGroup(-98453806);
        int dirty;
        // Each check runs only when the caller left that parameter's group at 0 in changed;
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 is set in changed, variant is compared by instance instead of by
            // equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(variant) : composer.changedInstance(variant)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(recordings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 131072 : 65536;
        }
        // selectionActive sits in bits 19-21 (0x180000); 599186 below is 0x92492, the pattern for
        // all seven groups unchanged.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedBoolean(selectionActive) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeApi.COMPANION.getClass();
            Function0 factory = NodeOps.factory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(NodeOps.initNode, composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            do5 fill = SizeModifiers.fillMax;
            // The items block is rebuilt when recordings, callbacks, variant or selectionActive
            // change; (0x380000 & dirtyAll) == 1048576 is selectionActive reporting changed, and
            // variant's instance check applies only under bit 0x1000.
            boolean itemsChanged = composer.changedInstance(recordings) | composer.changedInstance(callbacks) | ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 0x1000) != 0 && composer.changedInstance(variant))
                    | (0x380000 & dirtyAll) == 1048576;
            Object slot = composer.readSlot();
            if (itemsChanged || slot == ComposerMarkers.EMPTY) {
                ItemsBlock items = new ItemsBlock(0, recordings, callbacks, variant, selectionActive);
                composer.writeSlot(items);
                slot = items;
            }
            Function1 content = (Function1) slot;
            // Passes the flags of scrollState (bits 4-6) and padding (7-9) through unchanged, and
            // sets slot 0, the fixed fill modifier, to 6.
            int listFlags = dirtyAll & 0x70 | 6 | dirtyAll & 0x380;
            LazyLists.lazyColumn(fill, scrollState, padding, null, null, null, false, null, content, composer, listFlags, 504);
            // Long lists get a scrollbar.
            if (recordings.size() > 100) {
                // The two branches use different group keys, so showing or hiding the scrollbar
                // keeps the slots of each branch apart.
                composer.beginReplaceGroup(938829407);
                Scrollbars.verticalScrollbar(scrollState, padding, null, composer, listFlags);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(938962986);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordingListRestart(modifier, scrollState, padding, variant, recordings, callbacks, selectionActive, changed);
        }
    }

    /**
     * Waits for all tasks through whenAll and continues on TaskExecutors.MAIN with a TaskCallbacks
     * built from the same list; with no tasks it returns a task already completed with an empty
     * list.
     */
    public static TaskImpl whenAllSuccess(TaskImpl... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.EMPTY_LIST);
        }
        Collection collection = Arrays.asList(tasks);
        MainExecutor executor = TaskExecutors.MAIN;
        if (collection != null && !collection.isEmpty()) {
            List list = (List) collection;
            return whenAll(list).continueWith(executor, new TaskCallbacks(list));
        }
        return forResult(Collections.EMPTY_LIST);
    }

    /**
     * Composable for one recording row: it formats the date, size and duration strings from the
     * entry, caching each in a slot until its inputs change, then delegates to CompactRecordingRow
     * for layout mode 1 and to ExpandedRecordingRow for any other mode.
     */
    public static final void RecordingRow(RecordingEntry entry, ListVariant variant, boolean selectionActive, Function0 onClick, Function0 onLongClick, Function1 onAction, Function1 onOptionsAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1316578282);
        // Seven parameter groups fill bits 1-21, in the order entry, variant, selectionActive,
        // onClick, onLongClick, onAction, onOptionsAction.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(variant) ? 32 : 16) | (composer.changedBoolean(selectionActive) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onOptionsAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.readLocal(PlatformLocals.context);
            Resources resources = (Resources) composer.readLocal(PlatformLocals.resources);
            // 1 when variant's group reports changed (32), which forces the date flags to be
            // chosen again.
            int variantChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object slot = composer.readSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (variantChanged != 0 || slot == empty) {
                int flags;
                // DefaultListVariant gets flags 131092 and CustomListVariant gets 17, both passed
                // as they are to DateUtils.formatDateTime; any other variant throws.
                if (Checks.areEqual(variant, DefaultListVariant.INSTANCE)) {
                    flags = 131092;
                } else {
                    if (!(variant instanceof CustomListVariant)) {
                        throw new UnmatchedBranchException((byte) 0, 5);
                    }
                    flags = 17;
                }
                slot = flags;
                composer.writeSlot(slot);
            }
            // The flags are stored in the slot as a boxed Integer and unboxed here.
            int dateFlags = ((Number) slot).intValue();
            LocaleProvider localeProvider = LocaleHolder.INSTANCE;
            LocaleSnapshot dateLocale = localeProvider.getLocaleState().current();
            long dateMillis = entry.getDateMillis();
            // The date string is recomputed only when the locale snapshot, context, timestamp or
            // flags change, so a locale switch reformats it.
            boolean dateChanged = composer.changed(dateLocale) | composer.changed(context) | composer.changedLong(dateMillis) | composer.changedInt(dateFlags);
            Object dateSlot = composer.readSlot();
            if (dateChanged || dateSlot == empty) {
                dateSlot = DateUtils.formatDateTime(context, entry.getDateMillis(), dateFlags);
                composer.writeSlot(dateSlot);
            }
            String date = (String) dateSlot;
            LocaleSnapshot sizeLocale = localeProvider.getLocaleState().current();
            long sizeBytes = entry.getSizeBytes();
            // Size text from Formatter.formatShortFileSize is cached the same way, keyed on
            // locale, context and byte count.
            boolean sizeKeysChanged = composer.changed(sizeLocale) | composer.changed(context);
            boolean sizeChanged = composer.changedLong(sizeBytes) | sizeKeysChanged;
            Object sizeSlot = composer.readSlot();
            if (sizeChanged || sizeSlot == empty) {
                sizeSlot = Formatter.formatShortFileSize(context, entry.getSizeBytes());
                composer.writeSlot(sizeSlot);
            }
            String size = (String) sizeSlot;
            LocaleSnapshot durationLocale = localeProvider.getLocaleState().current();
            long durationMillis = entry.getDurationMillis();
            boolean durationUnavailable = entry.isDurationUnavailable();
            // Duration text is keyed on locale, resources, milliseconds and the unavailable flag.
            boolean durationChanged = composer.changed(durationLocale) | composer.changed(resources) | composer.changedLong(durationMillis) | composer.changedBoolean(durationUnavailable);
            Object durationSlot = composer.readSlot();
            if (durationChanged || durationSlot == empty) {
                // A non-negative duration is shown as elapsed time in whole seconds: 125000 ms
                // becomes 125 s, shown as 02:05. A negative value shows na when
                // isDurationUnavailable is true, and loading otherwise.
                if (entry.getDurationMillis() >= 0L) {
                    durationSlot = DateUtils.formatElapsedTime(entry.getDurationMillis() / 1000);
                } else if (entry.isDurationUnavailable()) {
                    durationSlot = resources.getString(R.string.na);
                } else {
                    durationSlot = resources.getString(R.string.loading);
                }
                composer.writeSlot(durationSlot);
            }
            String duration = (String) durationSlot;
            String durationDescription;
            // A spoken description is built from the duration only when it is known; otherwise the
            // displayed text, na or loading, is reused as the description.
            if (entry.getDurationMillis() >= 0L) {
                composer.beginReplaceGroup(-540666183);
                Duration.Companion durationZero = Duration.Companion;
                durationDescription = DurationText.describe(Checks.toDuration(entry.getDurationMillis(), DurationUnits.MILLISECONDS), composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-540579445);
                composer.endGroup(false);
                durationDescription = duration;
            }
            // Layout mode 1 selects the compact row; every other mode goes to
            // ExpandedRecordingRow, which maps the mode through EnumNames.layoutModeOrdinal and
            // throws for an unmatched ordinal.
            if (entry.getLayoutMode() == 1) {
                composer.beginReplaceGroup(-540487437);
                // << 9 moves onClick, onLongClick, onAction and onOptionsAction from bits 10-21 to
                // 19-30, their slots 6-9 in CompactRecordingRow, and dirty & 0x7e keeps entry and
                // variant; the compact row takes no selectionActive, so its bits are dropped.
                int shifted = dirty << 9;
                CompactRecordingRow(entry, variant, date, size, duration, durationDescription, onClick, onLongClick, onAction, onOptionsAction, composer,
                        dirty & 0x7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-540010223);
                // << 12 moves selectionActive through onAction from bits 7-18 to 19-30, slots 6-9
                // of ExpandedRecordingRow, and >> 18 & 0xe puts onOptionsAction's bits 19-21 into
                // bits 1-3 of changed1.
                int shifted = dirty << 12;
                ExpandedRecordingRow(entry, variant, date, size, duration, durationDescription, selectionActive, onClick, onLongClick, onAction, onOptionsAction, composer,
                        dirty & 0x7e | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 18 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordingRowRestart(entry, variant, selectionActive, onClick, onLongClick, onAction, onOptionsAction, changed);
        }
    }

    /**
     * Meant for a completed task: success returns its result, cancellation throws
     * CancellationException, and failure throws ExecutionException with the task's exception as
     * its cause.
     */
    public static Object getResultOrThrow(TaskImpl task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Composable for a recording in compact layout; it takes the strings RecordingRow already
     * formatted and passes them, with its own popup state and click handler, to
     * RowComposables.compactRecordingRow.
     */
    public static final void CompactRecordingRow(RecordingEntry entry, ListVariant variant, String date, String size, String duration, String durationDescription, Function0 onClick, Function0 onLongClick, Function1 onAction,
            Function1 onOptionsAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1294279470);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(variant) ? 32 : 16) | (composer.changed(date) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024)
                | (composer.changed(duration) ? 16384 : 8192) | (composer.changed(durationDescription) ? 131072 : 65536);
        // The four callback groups are checked only when the caller left them at 0 in changed:
        // onClick bits 19-21, onLongClick 22-24, onAction 25-27, onOptionsAction 28-30.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOptionsAction) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object slot = composer.readSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (slot == empty) {
                slot = Effects.createScope(composer);
                composer.writeSlot(slot);
            }
            CoroutineScopeValue coroutineScope = (CoroutineScopeValue) slot;
            // The popup state is recreated, back to null, whenever the entry changes, so a popup
            // opened for one recording does not carry over when this row shows another.
            boolean entryChanged = composer.changed(entry);
            Object popupSlot = composer.readSlot();
            if (entryChanged || popupSlot == empty) {
                popupSlot = newState(null);
                composer.writeSlot(popupSlot);
            }
            MutableState popup = (MutableState) popupSlot;
            PopupState popupValue = (PopupState) popup.getValue();
            boolean selected = entry.isSelected();
            boolean active = entry.isActive();
            boolean highlighted = entry.isHighlighted();
            String title = entry.getTitle();
            UploadStatus uploadStatus = toUploadStatus(entry.getUploadState());
            // HandlerBlock with index 1 is rebuilt when the scope, the popup state object or
            // onAction changes; the popup check matters here because the popup state is replaced
            // when the entry changes.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(popup) | composer.changedInstance(onAction);
            Object handlerSlot = composer.readSlot();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new HandlerBlock(coroutineScope, onAction, popup, 1);
                composer.writeSlot(handlerSlot);
            }
            Function0 handler = (Function0) handlerSlot;
            int shifted = dirty << 15;
            // First int: >> 3 moves variant to slot 0, and << 15 lifts date, size and duration
            // from bits 7-15 to slots 7-9 (bits 22-30). Second int: >> 15 brings
            // durationDescription, onClick and onLongClick to slots 0-2 and onOptionsAction to
            // slot 4; the 0xe3fe mask clears slot 3, which belongs to the handler built here.
            RowComposables.compactRecordingRow(variant, popupValue, selected, active, highlighted, title, uploadStatus, date, size, duration, durationDescription, onClick, onLongClick, handler, onOptionsAction, composer,
                    dirty >> 3 & 0xe | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 15 & 0xe3fe);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompactRowRestart(entry, variant, date, size, duration, durationDescription, onClick, onLongClick, onAction, onOptionsAction, changed);
        }
    }

    /**
     * Passes when 0 <= index < size; otherwise throws IndexOutOfBoundsException, so index 5 with
     * size 3 gives "index (5) must be less than size (3)" and index -1 gives "index (-1) must not
     * be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index throws IllegalArgumentException with
            // "negative size: " followed by the size instead.
            if (size < 0) {
                String sizeMessage = StringJoins.appendInt(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Formats.lenient("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenient("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Composable with no parameters that wires recorder status, orientation preferences and an
     * OrientationController to a locked flag; applyOrientation holds the rule these objects feed:
     * lock while status is active, return to Auto afterwards.
     */
    public static final void OrientationLockEffect(int changed, UiComposer composer) {
        composer.startRestartGroup(-798350502);
        // With no parameters, changed alone decides whether the body may be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.readLocal(PlatformLocals.context);
            Resources resources = (Resources) composer.readLocal(PlatformLocals.resources);
            Activity activity = (Activity) composer.readLocal(ActivityLocals.activity);
            Object slot = composer.readSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (slot == empty) {
                // RecorderStatus and AppSettings come from AppGraph once per call site; later
                // passes reuse the stored objects even if the context changes.
                slot = AppGraph.from(context).recorderStatus;
                composer.writeSlot(slot);
            }
            RecorderStatus status = (RecorderStatus) slot;
            Object prefsSlot = composer.readSlot();
            if (prefsSlot == empty) {
                prefsSlot = AppGraph.from(context).preferences;
                composer.writeSlot(prefsSlot);
            }
            AppSettings preferences = (AppSettings) prefsSlot;
            boolean contextChanged = composer.changed(context);
            Object controllerSlot = composer.readSlot();
            // The controller is rebuilt when the context changes and is null when no activity is
            // available, a case applyOrientation handles.
            if (contextChanged || controllerSlot == empty) {
                controllerSlot = activity != null ? new OrientationController(activity) : null;
                composer.writeSlot(controllerSlot);
            }
            OrientationController controller = (OrientationController) controllerSlot;
            Object[] inputs = new Object[0];
            Object factorySlot = composer.readSlot();
            if (factorySlot == empty) {
                factorySlot = new LockedStateFactory(26);
                composer.writeSlot(factorySlot);
            }
            // The locked flag is kept through rememberSaveableValue, starting from a
            // LockedStateFactory with index 26.
            MutableState locked = (MutableState) ComposeSupport.rememberSaveableValue(inputs, (Function0) factorySlot, composer, 48);
            Object listenerSlot = composer.readSlot();
            MutableState lockedState;
            // The preference listener is built only once and captures the resources, status,
            // preferences, controller and locked state present on that first pass.
            if (listenerSlot == empty) {
                PreferenceListener created = new PreferenceListener(resources, status, preferences, controller, lockedState = locked);
                composer.writeSlot(created);
                listenerSlot = created;
            } else {
                lockedState = locked;
            }
            SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) listenerSlot;
            // The registration block is rebuilt for a new preferences or listener instance, while
            // the disposable effect itself is keyed on Unit.
            boolean registrationChanged = composer.changedInstance(preferences) | composer.changedInstance(listener);
            Object registrationSlot = composer.readSlot();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new DisposableBlock(preferences, listener, 0);
                composer.writeSlot(registrationSlot);
            }
            Function1 registration = (Function1) registrationSlot;
            Unit unit = UnitValue.INSTANCE;
            Effects.disposableEffect(unit, registration, composer);
            boolean effectChanged = composer.changedInstance(preferences) | composer.changedInstance(controller) | composer.changed(lockedState);
            Object effectSlot = composer.readSlot();
            if (effectChanged || effectSlot == empty) {
                OrientationEffectBlock block = new OrientationEffectBlock(status, preferences, controller, lockedState, null);
                composer.writeSlot(block);
                effectSlot = block;
            }
            // OrientationEffectBlock receives the same status, preferences, controller and locked
            // state that applyOrientation takes, and is launched keyed on Unit.
            Effects.launchedEffect((Function2) effectSlot, composer, unit);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrientationEffectRestart(changed);
        }
    }

    /**
     * A position index may equal size, the place after the last element, unlike an element index:
     * with size 3, index 3 passes and index 4 throws "index (4) must not be greater than size
     * (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, "index", size));
        }
    }

    /**
     * While status is active, applies the preferred lock and sets locked; once inactive, a held
     * lock is returned to OrientationLock.Auto one time and locked is cleared. When inactive and
     * not locked nothing happens, so Auto is not applied again on every call.
     */
    public static final void applyOrientation(RecorderStatus status, AppSettings preferences, OrientationController controller, MutableState locked) {
        if (status.isActive()) {
            OrientationLock mode = preferences.getScreenOrientationLock();
            // A null controller still updates locked, so the flag follows status even without an
            // activity.
            if (controller != null) {
                controller.apply(mode);
            }
            locked.setValue(Boolean.TRUE);
            return;
        }
        if ((Boolean) locked.getValue()) {
            if (controller != null) {
                controller.apply(OrientationLock.Auto);
            }
            locked.setValue(Boolean.FALSE);
        }
    }

    /**
     * Checks 0 <= start <= end <= size. The message names the first broken bound, a bad start
     * first, then a bad end, then end below start: start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, "end index", size) : badPositionIndex(start, "start index", size));
        }
    }

    /**
     * Composable that launches an ActivityColorBlock for the activity and the theme's background
     * colour; the stored block is replaced when either the activity instance or the colour
     * changes.
     */
    public static final void ActivityColorEffect(Activity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(1041897209);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The colour is a long from ThemeColors, compared with changedLong below.
            long background = ((ThemeColors) composer.readLocal(ThemeLocals.colors)).background;
            boolean keysChanged = composer.changedInstance(activity) | composer.changedLong(background);
            Object slot = composer.readSlot();
            if (keysChanged || slot == ComposerMarkers.EMPTY) {
                slot = new ActivityColorBlock(activity, background, null);
                composer.writeSlot(slot);
            }
            Effects.launchedEffect((Function2) slot, composer, UnitValue.INSTANCE);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivityColorRestart(activity, changed);
        }
    }

    /**
     * Builds the message for a bad position index. A negative index is reported before size is
     * looked at, so index -2 gives "index (-2) must not be negative" even with a negative size;
     * otherwise a negative size throws IllegalArgumentException.
     */
    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return Formats.lenient("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringJoins.appendInt(size, "negative size: "));
        }
        return Formats.lenient("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Returns set unchanged unless it carries Kotlin's read-only marker without the mutable
     * marker, in which case a ClassCastException naming kotlin.collections.MutableCollection is
     * thrown.
     */
    public static Collection asMutableCollection(HashSet set) {
        if (set instanceof KMappedMarker && !(set instanceof MutableCollectionMarker)) {
            throwCastException(set, "kotlin.collections.MutableCollection");
            // Never reached, since throwCastException always throws; it ends this branch without a
            // return value.
            throw null;
        }
        return set;
    }

    /**
     * The same marker check for maps; a value that is not a Map at all fails the cast with
     * ClassCastException, which goes through Checks.sanitizeStackTrace with this class's name
     * before it is rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            Checks.sanitizeStackTrace(e, RecorderUtilsKt.class.getName());
            throw e;
        }
    }

    public static final ScopedHandler createScopedHandler(HandlerTarget target, UiComposer composer) {
        // The service is read from UiLocals at the time of the call and captured by the new
        // handler.
        return new ScopedHandler(target, (LocalService) composer.readLocal(UiLocals.service));
    }

    /**
     * Blocks the calling thread until task completes, then returns its result or throws through
     * getResultOrThrow.
     */
    public static Object await(TaskImpl task) throws InterruptedException, ExecutionException {
        // Both thread checks run before the task is looked at, so even a completed task is refused
        // on the main thread or on a looper thread named GoogleApiHandler.
        Checks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Checks.checkNotNull(task, "Task must not be null");
        // A task that is already complete is read at once, without attaching listeners.
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        // All three outcomes go to one TaskCallbacks waiter on TaskExecutors.IMMEDIATE; the thread
        // then waits on the waiter's latch, a wait an interrupt can end with InterruptedException.
        TaskCallbacks waiter = new TaskCallbacks(10);
        DirectExecutor executor = TaskExecutors.IMMEDIATE;
        task.addSuccessListener(executor, waiter);
        task.addFailureListener(executor, waiter);
        task.addCanceledListener(executor, waiter);
        ((CountDownLatch) waiter.latch).await();
        return getResultOrThrow(task);
    }

    /**
     * The same checks and listeners as await, but the wait lasts at most timeoutMillis
     * milliseconds.
     */
    public static Object awaitMillis(TaskImpl task, long timeoutMillis) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Checks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Checks.checkNotNull(task, "Task must not be null");
        Checks.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        TaskCallbacks waiter = new TaskCallbacks(10);
        DirectExecutor executor = TaskExecutors.IMMEDIATE;
        task.addSuccessListener(executor, waiter);
        task.addFailureListener(executor, waiter);
        task.addCanceledListener(executor, waiter);
        // The latch's await returns false when the timeout passes first, which gives
        // TimeoutException; the task is not cancelled here.
        if (!((CountDownLatch) waiter.latch).await(timeoutMillis, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResultOrThrow(task);
    }

    /**
     * null passes; any other function without the given arity throws ClassCastException naming
     * kotlin.jvm.functions.Function followed by the arity, such as Function2.
     */
    public static void checkArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwCastException(function, "kotlin.jvm.functions.Function" + arity);
            // Never reached, since throwCastException always throws.
            throw null;
        }
    }

    // Moves the bits into the 3-bit group that belongs to the given parameter slot.
    public static final int shiftForSlot(int bits, int slot) {
        // Example: slot 2 gives a shift of 2·3 + 1 = 7, so bits 2 become 256; slot 12 wraps to
        // slot 2, because each int holds ten groups above bit 0.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Returns the task at once; it completes only when the executor runs the IndexedRunnable built
     * from task and callable. A null executor throws before the task is created.
     */
    public static TaskImpl call(Callable callable, Executor executor) {
        Checks.checkNotNull(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new IndexedRunnable(16, task, callable));
        return task;
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Collects stream into a state object that starts at initial and is returned to the caller.
     */
    public static final MutableState collectAsState(Flow stream, Object initial, CoroutineContext context, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means context was not supplied, so EmptyCoroutineContext is used.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The collector block is rebuilt for a new context or stream instance, so passing a
        // freshly built Flow object on every pass rebuilds it every time.
        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(stream);
        Object slot = composer.readSlot();
        Object empty = ComposerMarkers.EMPTY;
        if (keysChanged || slot == empty) {
            slot = new StateCollectBlock(context, stream, null, 19);
            composer.writeSlot(slot);
        }
        Function2 collector = (Function2) slot;
        // The state object is created once and kept when the stream changes, so a new stream
        // writes into the same state object.
        Object stateSlot = composer.readSlot();
        if (stateSlot == empty) {
            stateSlot = newState(initial);
            composer.writeSlot(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        boolean collectorChanged = composer.changedInstance(collector);
        Object effectSlot = composer.readSlot();
        if (collectorChanged || effectSlot == empty) {
            effectSlot = new CollectBlock(collector, state, null, 1);
            composer.writeSlot(effectSlot);
        }
        // The effect is keyed on the stream and the context.
        Effects.launchedEffectForKeys(stream, context, (Function2) effectSlot, composer);
        return state;
    }

    public static final MutableState collectStateStream(StateFlow stream, UiComposer composer) {
        // Starts from the StateFlow's current value rather than a separate initial value.
        return collectAsState(stream, stream.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Builds a BufferedFlow over flow. bufferSize starts as the default buffer minus capacity when
     * capacity is below the default, and 0 otherwise; capacity 0 gives the whole default.
     */
    public static final BufferedFlow toBufferedFlow(FlowSource flow, int capacity) {
        ChannelDefaults.COMPANION.getClass();
        int defaultBuffer = ChannelSizes.defaultBuffer;
        int bufferSize = (capacity >= defaultBuffer ? capacity : defaultBuffer) - capacity;
        // A channel-backed flow with an upstream is unwrapped: its overflow and context are kept
        // and its buffer size is chosen by the rules below.
        if (flow instanceof ChannelBackedFlow) {
            ChannelBackedFlow channelFlow = (ChannelBackedFlow) flow;
            int overflow = channelFlow.overflow;
            FlowSource upstream = channelFlow.upstream();
            if (upstream != null) {
                int channelCapacity = channelFlow.capacity;
                // Any channel capacity other than -3, -2 or 0 is used as it is.
                if (channelCapacity != -3 && channelCapacity != -2 && channelCapacity != 0) {
                    bufferSize = channelCapacity;
                } else if (overflow == 1) {
                    if (channelCapacity == 0) {
                        bufferSize = 0;
                    }
                } else if (capacity == 0) {
                    bufferSize = 1;
                } else {
                    bufferSize = 0;
                }
                CoroutineContext context = channelFlow.context;
                return new BufferedFlow(bufferSize, overflow, context, upstream);
            }
        }
        // Any other flow, or a channel-backed flow without an upstream, is wrapped with overflow 1
        // and an empty context.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new BufferedFlow(bufferSize, 1, emptyContext, flow);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, as the exclusive end of a range.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Returns the observer array held in SnapshotLocals.observers, creating an empty one and
     * storing it on first access so later calls get the same array.
     */
    public static final GrowableArray derivedObservers() {
        ThreadValue observers = SnapshotLocals.observers;
        GrowableArray array = (GrowableArray) observers.get();
        if (array == null) {
            array = new GrowableArray(0, new DerivedObserver[0]);
            observers.set(array);
        }
        return array;
    }

    /**
     * Passes a null policy; derivedStateOfWithPolicy below passes its own. Neither method runs
     * calculation here.
     */
    public static final DerivedState derivedStateOf(Function0 calculation) {
        ThreadValue derivedLocal = SnapshotLocals.derivedLocal;
        return new DerivedState(calculation, null);
    }

    public static final DerivedState derivedStateOfWithPolicy(Function0 calculation, DerivedPolicy policy) {
        ThreadValue derivedLocal = SnapshotLocals.derivedLocal;
        return new DerivedState(calculation, policy);
    }

    /** The wake lock setting's name in analytics (ExitReasonMapper's). */
    public static String getPowerModeName(Speaker wakeLockType) {
        return ExitReasonMapper.getPowerModeName(wakeLockType);
    }

    /**
     * Compose's rememberComposableLambda (tracked) as the composables calling this holder name it:
     * the lambda is remembered in the composition and later compositions only hand it their new block.
     */
    public static ComposableLambdaBody rememberTrackedCallback(int key, Object block, Composer composer) {
        // Unlike rememberComposableLambda, a remembered lambda receives the block through update,
        // with no equality check in this method.
        Object remembered = composer.N();
        ComposableLambdaBody lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaBody(key, block, true);
            composer.j0(lambda);
        } else {
            lambda = (ComposableLambdaBody) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberTrackedCallback under the name TranscriptionUiUtils gives it. */
    public static ComposableLambdaBody composableLambda(int key, Object block, Composer composer) {
        return rememberTrackedCallback(key, block, composer);
    }

    /** rememberTrackedCallback under the name AppUtils6 gives it. */
    public static ComposableLambdaBody rememberLambda(int key, Object block, Composer composer) {
        return rememberTrackedCallback(key, block, composer);
    }

    /** mutableStateOf(value) with the structural policy (the runtime's state object, as the app's copy makes it). */
    public static ParcelableMutableState createMutableState(Object value) {
        // The policy is the Compose runtime's structuralEqualityPolicy.
        return new ParcelableMutableState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** createMutableState under the name RecorderUtils5 gives it. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    /** Play services' Tasks.forResult: a task already completed with value. */
    public static t3c completedTask(Object value) {
        // The FutureTask is run before it is wrapped, so it is already done and its get() returns
        // value at once.
        java.util.concurrent.FutureTask<Object> done = new java.util.concurrent.FutureTask<>(() -> value);
        done.run();
        return new t3c(done);
    }

    /** Play services' Tasks.forException: a task already failed with error. */
    public static t3c failedTask(Exception error) {
        // Running the FutureTask captures the thrown error, so its get() throws ExecutionException
        // with error as the cause.
        java.util.concurrent.FutureTask<Object> failed = new java.util.concurrent.FutureTask<>(() -> {
            throw error;
        });
        failed.run();
        return new t3c(failed);
    }

    /** The key a recording's URI has in the recordings database: see {@link #canonicalPath}. */
    public static String getFilePathFromUri(Uri uri) {
        return canonicalPath(uri);
    }

    /** isNightMode under the name IntentUtils gives it. */
    public static boolean isDarkMode(UiComposer composer) {
        return isNightMode(composer);
    }

    /** A debug line in the app's log. */
    public static void logDebug(String message) {
        ItemsHost.logDebug(message);
    }

    /** ActivityColorEffect under the name the activities' content gives it: the window follows the theme's background. */
    public static void ActivityEffect(Activity activity, UiComposer composer, int changed) {
        ActivityColorEffect(activity, composer, changed);
    }

    /** rememberScrollState() (starting at 0): the state of a scrolling page's column (AboutScreenContent). */
    public static androidx.compose.foundation.ScrollState obtainViewModel(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its other arguments at their defaults (enabled, no reversal). */
    public static do5 withDefaultInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The modifier is unwrapped before the call and the result is wrapped again with
        // UiModifier.of.
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }
}
