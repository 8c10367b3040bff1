/*
 * Groups static helpers of several kinds: Compose UI functions for notices, progress badges,
 * tables, unlock and upsell panels; a converter that packs styled text into clipboard data;
 * WorkManager helpers that rewrite remote worker specs and cap work with content URI triggers; and
 * small utilities for intents, codec probing, packed-float comparison and JSON path strings. Every
 * composable here follows one pattern. It opens a restart group, folds a changed bit per parameter
 * into a mask, and skips its body when all arguments report unchanged. It then registers a restart
 * block that calls it again with the same arguments. Inside a body, remembered slots are read in a
 * fixed order, so reordering them changes which stored object each read returns. The static
 * initializer builds the lambda holders and service keys the class exposes, and the only other
 * shared state is the icon cache.
 */
package unnamed;

import unnamed.SchemeColorLocals.ColorPalette;
import unnamed.recorderutils5.RecorderUtils5Types.CardRenderer;
import unnamed.recorderutils5.RecorderUtils5Types.ColorHolder;
import unnamed.recorderutils5.RecorderUtils5Types.ColorSource;
import unnamed.recorderutils5.RecorderUtils5Types.DisplayTextBlockLambda;
import unnamed.recorderutils5.RecorderUtils5Types.FloatHolder;
import unnamed.recorderutils5.RecorderUtils5Types.FontHolder;
import unnamed.recorderutils5.RecorderUtils5Types.PairHolder;
import unnamed.recorderutils5.RecorderUtils5Types.ParcelWriter;
import unnamed.recorderutils5.RecorderUtils5Types.ShapeHolder;
import unnamed.recorderutils5.RecorderUtils5Types.SliderState;
import unnamed.recorderutils5.RecorderUtils5Types.SpanEntry;
import unnamed.recorderutils5.RecorderUtils5Types.SpanStyleData;
import unnamed.recorderutils5.RecorderUtils5Types.WorkerStateCache;
import unnamed.recorderutils5.RecorderUtils5Types;
import unnamed.recorderutils5.RecorderUtils5Types.UnlockButton;
import unnamed.recorderutils5.AppHelpers;
import unnamed.recorderutils5.ShapeFactory;
import unnamed.recorderutils5.TextStyleTransforms;
import unnamed.recorderutils5.PaddingHolder;
import unnamed.recorderutils5.ButtonStyles;
import unnamed.recorderutils5.RecorderUtils5Types.ButtonLabelLambda;
import unnamed.recorderutils5.RecorderUtils5Types.WorkInfoHolder;
import unnamed.recorderutils5.LayoutNodes.NodeHolder;
import unnamed.recorderutils5.LayoutNodes.TailNode;
import unnamed.recorderutils5.RecorderUtils5Types.WorkInfoState;
import unnamed.recorderutils5.RecorderUtils5Types.DataBundle;
import unnamed.recorderutils5.RecorderUtils5Types.DataBuilder;
import unnamed.recorderutils5.BadgePhase;
import unnamed.recorderutils5.PhaseEffect;
import unnamed.recorderutils5.TintProvider;
import unnamed.recorderutils5.TintModifierElement;
import unnamed.recorderutils5.RecorderUtils5Types.AnimationSpec;
import unnamed.recorderutils5.RecorderUtils5Types.ColorAnimations;
import unnamed.recorderutils5.CompositionLocalKey;
import unnamed.recorderutils5.ContentColorLocal;
import unnamed.recorderutils5.TextStyleHolder;
import unnamed.recorderutils5.TypographyLocal;
import unnamed.recorderutils5.UnreachedParts.TagHelper;
import unnamed.recorderutils5.RecorderUtils5Types.UpsellButton;
import unnamed.recorderutils5.UnreachedParts.InitialIndexFactory;
import unnamed.recorderutils5.UnreachedParts.TextLambda;
import unnamed.recorderutils5.UnreachedParts.HeaderContentLambda;
import unnamed.recorderutils5.UnreachedParts.FutureFactory;
import unnamed.recorderutils5.UnreachedParts.ServiceLocator;
import unnamed.recorderutils5.UnreachedParts.BoundServiceHolder;
import unnamed.recorderutils5.UnreachedParts.VariantHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import android.window.BackEvent;

import androidx.work.impl.WorkDatabase;
import androidx.work.Constraints;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.compose.ui.graphics.ColorProducer;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members and is abstract, so it acts as a namespace rather than an object with
 * state of its own.
 */
public abstract class RecorderUtils5 {
    public static WorkerStateCache cachedWorkerState;
    public static boolean annotationsApplied;
    public static final ComposeLambdaHolder progressStyleA;
    public static final ComposeLambdaHolder progressStyleB;
    public static final ComposeLambdaHolder progressStyleC;
    public static final ComposeLambdaHolder progressStyleD;
    public static final ComposeLambdaHolder progressStyleE;
    public static final Object lock;
    public static ImageVector filledIconCache;
    public static ImageVector outlinedIconCache;
    public static final ComposeLambdaHolder progressStyleF;
    public static final ServiceKey accountCapabilityKey;
    public static final ServiceKey googleAuthAccountsKey;
    public static final ServiceKey googleAuthTokenKey;
    public static final ComposeLambdaHolder progressStyleG;
    public static final ComposeLambdaHolder progressStyleH;
    public static final ComposeLambdaHolder progressStyleI;
    public static final ExtensionHolder workerStatusCache;

    static {
        // Each holder pairs a fixed group key with a body object whose integer argument selects
        // which body it runs, so one body class backs several holders; ComposableBodies 3, 4 and 5
        // back the first three. The final false is passed to ComposeLambdaHolder as its tracked
        // flag.
        ComposableBodies bodies3 = new ComposableBodies(3);
        progressStyleA = new ComposeLambdaHolder(-1270211580, bodies3, false);

        ComposableBodies bodies4 = new ComposableBodies(4);
        progressStyleB = new ComposeLambdaHolder(-1655675411, bodies4, false);

        ComposableBodies bodies5 = new ComposableBodies(5);
        progressStyleC = new ComposeLambdaHolder(-289256766, bodies5, false);

        ComposableBlocks blocks25 = new ComposableBlocks(25);
        progressStyleD = new ComposeLambdaHolder(-1168401796, blocks25, false);

        ScreenContentRenderer screen21 = new ScreenContentRenderer(21);
        progressStyleE = new ComposeLambdaHolder(364714205, screen21, false);

        ScreenContentRenderer screen22 = new ScreenContentRenderer(22);
        progressStyleF = new ComposeLambdaHolder(-893172844, screen22, false);

        ComposableSlots slots27 = new ComposableSlots(27);
        progressStyleG = new ComposeLambdaHolder(-2042761024, slots27, false);

        ComposableSlots slots28 = new ComposableSlots(28);
        progressStyleH = new ComposeLambdaHolder(-1133928343, slots28, false);

        OneArgFactory oneArg = new OneArgFactory(27);
        progressStyleI = new ComposeLambdaHolder(1193908029, oneArg, false);

        // A bare Object that is useful only as a monitor identity; no method in this class
        // synchronizes on it.
        lock = new Object();

        // Built once at class load with the argument 16 and shared by every caller of the static
        // field.
        workerStatusCache = new ExtensionHolder(16);

        // The three service keys pair a string name with the distinct numeric ids 1, 2 and 3, so
        // each key can be told apart by either part.
        accountCapabilityKey = new ServiceKey("account_capability_api", 1L);

        googleAuthAccountsKey = new ServiceKey("google_auth_service_accounts", 2L);

        googleAuthTokenKey = new ServiceKey("google_auth_service_token", 3L);
    }

    /**
     * Writes the message, a fixed header and the stack trace to standard error, in that order; a
     * null throwable fails at the printStackTrace call after both lines are printed.
     */
    public static final void logReportedException(String str, Throwable th) {
        System.err.println(str);
        System.err.println("Reported exception:");
        th.printStackTrace();
    }

    /**
     * Opens the folder selector with only the starting folder; the extra key string must match the
     * one the selector reads, because the Uri travels as a parcelable extra under that exact name.
     */
    public static void startFolderSelector(Context context, Uri uri) {
        Intent intent = new Intent(context, FolderSelectorActivity.class);
        intent.putExtra("EXTRA_INITIAL_FOLDER", uri);
        context.startActivity(intent);
    }

    /**
     * Same launch as startFolderSelector plus the pending transfer request and the multiselect
     * flag, each under its own fixed key string; startActivity runs from whatever context is
     * passed, so a non-activity context needs the task flags the platform requires.
     */
    public static void startFolderSelectorForMove(Context context, Uri uri, TransferRequest request, boolean multiselect) {
        Intent intent = new Intent(context, FolderSelectorActivity.class);
        intent.putExtra("EXTRA_INITIAL_FOLDER", uri);
        intent.putExtra("EXTRA_INITIAL_MOVE_COPY_REQUEST", request);
        intent.putExtra("EXTRA_LAUNCHED_FROM_FOLDER_SELECTOR_MULTISELECT", multiselect);
        context.startActivity(intent);
    }

    /**
     * Maps each prompt variant to the string key it is stored and compared under. Named, tagged
     * and identified prompts use their own key's toString, so two instances with equal keys give
     * the same result. The other variants get fixed literals, and any type not listed throws.
     */
    public static final String getPromptKey(PromptState prompt) {
        if (prompt instanceof NamedPrompt) {
            return ((NamedPrompt) prompt).key.toString();
        } else if (prompt instanceof TaggedPrompt) {
            return ((TaggedPrompt) prompt).key.toString();
        } else if (prompt instanceof IdentifiedPrompt) {
            return ((IdentifiedPrompt) prompt).key.toString();
        } else if (prompt instanceof RateAppPrompt) {
            return "rate_the_app";
        } else if (prompt instanceof CloudOnboardingPrompt) {
            return "cloud_onboarding";
        } else if (prompt instanceof CloudUploadDeprecationPrompt) {
            return "cloud_upload_deprecation";
        } else if (prompt instanceof TranscriptionOnboardingPrompt) {
            return "transcription_onboarding";
        } else if (prompt instanceof AppPromoPrompt) {
            // Both parts are literals, so every AppPromoPrompt yields the same key,
            // app_promo:EmAppPromo, whatever the prompt holds.
            return "app_promo:" + "EmAppPromo";
        } else if (prompt.equals(SurveyCardPrompt.INSTANCE)) {
            return "survey_card";
        } else {
            // Reached only by a prompt type with no branch above, so adding a new prompt subtype
            // without a branch makes every call with it throw.
            throw new IllegalStateTypeException(false);
        }
    }

    /**
     * Turns annotated text into clipboard data and keeps each span style with it. Each style is
     * written field by field into a Parcel, with a tag byte before each field that is present. The
     * bytes are Base64 encoded and attached to the span's range as an android.text.Annotation. A
     * null input returns null, and text without spans becomes a plain ClipData with no
     * annotations.
     */
    public static final ClipHolder toClipDataWithSpans(AnnotatedText annotatedText) {
        if (annotatedText == null) {
            return null;
        }

        List list = annotatedText.spanStyles;
        // A null span list is treated as empty, so such text takes the no-annotation path below
        // rather than failing.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        List spans = list;
        CharSequence text = annotatedText.text;

        // The SpannableString copy is made only when there is at least one span; otherwise the
        // original CharSequence goes into the clip unchanged.
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter();

            // The writer needs a parcel before the loop because each iteration begins by recycling
            // the current one.
            writer.parcel = Parcel.obtain();

            List entries = spans;
            if (annotatedText.spanStyles == null) {
                entries = CollectionsKt.emptyList();
            }

            int size = ((Collection) entries).size();
            for (int i = 0; i < size; i++) {
                SpanEntry entry = (SpanEntry) entries.get(i);

                SpanStyleData style = (SpanStyleData) entry.item;

                int start = entry.start;
                int end = entry.end;

                // recycle and obtain fresh parcel
                writer.parcel.recycle();
                // Every span starts from a fresh parcel so its marshalled bytes hold only its own
                // fields. Reusing the previous parcel would append this span's data after the last
                // span's bytes.
                writer.parcel = Parcel.obtain();

                // serialize the span fields
                ColorSource colorSource = style.color;
                // Background, letter spacing and font size are packed longs, checked against the
                // Unspecified sentinels below rather than against null.
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;

                long packedColor = colorSource.colorValue();
                long unspecifiedColor = Color2.Unspecified;

                // Tag 1 carries the color as a raw long and is written only when the color is not
                // Unspecified. Tags appear in ascending order 1 to 12, each followed by its
                // payload, so a reader must consume them in this layout.
                if (!Color2.equal(packedColor, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    writer.parcel.writeLong(style.color.colorValue());
                }

                long unspecifiedUnit = Unit2.Unspecified;
                // Tag 2 carries the font size through writeUnit, so an Unspecified size leaves no
                // bytes at all for this field.
                if (!Unit2.equal(fontSize, unspecifiedUnit)) {
                    writer.writeByte((byte) 2);
                    writer.writeUnit(fontSize);
                }

                ShapeHolder weight = style.weight;
                // Tag 3 carries the weight's int value directly; a null weight omits the tag.
                if (weight != null) {
                    int value = weight.value;
                    writer.writeByte((byte) 3);
                    writer.parcel.writeInt(value);
                }

                ColorHolder fontStyle = style.style;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // The condition reduces to value == 1 ? 1 : 0, so a style value of 1 writes
                    // byte 1, while 0, 2 or any other value writes 0.
                    writer.writeByte((byte) (value == 0 || value != 1 ? 0 : 1));
                }

                FontHolder synthesis = style.synthesis;
                if (synthesis != null) {
                    int value = synthesis.value;
                    byte code;
                    // Synthesis values are remapped before writing: 0 becomes 0, 1 becomes 2, 2
                    // becomes 3, 65535 becomes 1, and anything else falls back to 0. For example,
                    // a value of 2 writes tag 5 followed by byte 3.
                    switch (value) {
                        case 0:
                            code = 0;
                            break;
                        case 1:
                            code = 2;
                            break;
                        case 2:
                            code = 3;
                            break;
                        case 65535:
                            code = 1;
                            break;
                        default:
                            code = 0;
                            break;
                    }
                    writer.writeByte((byte) 5);
                    writer.writeByte(code);
                }

                String featureSettings = style.featureSettings;
                // Tag 6 writes the feature settings as a Parcel string, length-prefixed by
                // writeString, so an empty string still produces a tag and payload.
                if (featureSettings != null) {
                    writer.writeByte((byte) 6);
                    writer.parcel.writeString(featureSettings);
                }

                // Letter spacing reuses the same Unspecified unit sentinel as font size and is
                // written under tag 7 only when set.
                if (!Unit2.equal(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeUnit(letterSpacing);
                }

                FloatHolder baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    // Tag 8 writes the baseline shift as a single float.
                    float shift = baselineShift.value;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(shift);
                }

                PairHolder transform = style.transform;
                if (transform != null) {
                    // Tag 9 writes the transform's two floats, first then second, so a reader
                    // takes them back in the same order.
                    writer.writeByte((byte) 9);
                    writer.writeFloat(transform.first);
                    writer.writeFloat(transform.second);
                }

                // Background is compared against the color Unspecified sentinel, not the unit one,
                // and goes out as a raw long under tag 10.
                if (!Color2.equal(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    writer.parcel.writeLong(background);
                }

                IntHolder decoration = style.decoration;
                // Tag 11 writes the decoration's int value; a null decoration omits the tag.
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    int value = decoration.value;
                    writer.parcel.writeInt(value);
                }

                TextShadow shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    writer.parcel.writeLong(shadowColor);

                    long offset = shadow.offset;
                    // The offset packs x into the high 32 bits and y into the low 32 as float bit
                    // patterns. If the high half holds the bits of 3.0f and the low half those of
                    // 4.0f, x is 3.0 and y is 4.0. Tag 12 then carries color, x, y and blur radius
                    // in that order.
                    float xFloat = Float.intBitsToFloat((int) (offset >> 32));
                    float yFloat = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

                    writer.writeFloat(xFloat);
                    writer.writeFloat(yFloat);
                    writer.writeFloat(shadow.blurRadius);
                }

                // marshall copies out everything written since the parcel was obtained, meaning
                // only this span's tags, and Base64.DEFAULT inserts line breaks into long output.
                byte[] bytes = writer.parcel.marshall();
                String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);

                // The annotation key is the fixed string under which the span style is identified;
                // a reader of the clip has to look for this exact key to recover the styles.
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation on exactly start to end, so text
                // later inserted at either boundary is not covered.
                spannableString.setSpan(annotation, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            text = spannableString;
        }

        // The clip holds the spanned CharSequence when spans were added, so the annotations travel
        // with the plain-text clip item.
        ClipData plainClip = ClipData.newPlainText("plain text", text);

        return new ClipHolder(plainClip);
    }

    /**
     * Rewrites a work spec that names a remote worker by package and class but has no delegating
     * worker name. It adds that name to the input and points the spec at
     * RemoteListenableDelegatingWorker. Specs that already carry the name, or lack either of the
     * other two keys, come back as the same instance.
     */
    public static final WorkInfoHolder withRemoteWorkerArgs(WorkInfoHolder workInfo) {
        boolean hasWorkerName = workInfo.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workInfo.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workInfo.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // All three conditions must hold. A spec that already has the delegating name is left
        // alone, which keeps a second call on the rewritten spec from changing it again.
        if (!hasWorkerName && hasPackageName && hasClassName) {
            String workerClassName = workInfo.workerClassName;
            DataBuilder builder = new DataBuilder(13);
            // The builder starts from a copy of every existing input value, then adds the worker
            // name keyed by the delegating argument, so the original class name survives inside
            // the input.
            builder.putAll(workInfo.input.values);
            ((LinkedHashMap) builder.values)
                    .put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);

            DataBundle delegatingInput = builder.build();

            // The constant acts as a per-field keep mask. Bits 0, 1 and 3 and upward are set,
            // while bits 2 and 4 are clear. So id and state are kept, and the class name and input
            // are swapped for the delegating values, because 0x1ffffeb & 4 and 0x1ffffeb & 0x10
            // are both zero.
            String id = (0x1ffffeb & 1) != 0 ? workInfo.id : null;
            WorkInfoState state = (0x1ffffeb & 2) != 0 ? workInfo.state : null;
            String className = (0x1ffffeb & 4) != 0 ? workInfo.workerClassName : "androidx.work.multiprocess.RemoteListenableDelegatingWorker";
            String inputMergerClassName = workInfo.inputMergerClassName;
            DataBundle input = (0x1ffffeb & 0x10) != 0 ? workInfo.input : delegatingInput;
            DataBundle output = workInfo.output;
            long initialDelay = workInfo.initialDelay;
            long intervalDuration = workInfo.intervalDuration;
            long flexDuration = workInfo.flexDuration;
            Constraints constraints = workInfo.constraints;
            // Bits 0x400, 0x2000, 0x40000, 0x80000, 0x100000 and 0x200000 are all set in
            // 0x1ffffeb, so the attempt count, enqueue time, period count, generation and schedule
            // overrides are carried over unchanged rather than reset to zero.
            int runAttemptCount = (0x1ffffeb & 0x400) != 0 ? workInfo.runAttemptCount : 0;
            int backoffPolicy = workInfo.backoffPolicy;
            long backoffDelayDuration = workInfo.backoffDelayDuration;
            long lastEnqueueTime = (0x1ffffeb & 0x2000) != 0 ? workInfo.lastEnqueueTime : 0L;
            long minimumRetentionDuration = workInfo.minimumRetentionDuration;
            long scheduleRequestedAt = workInfo.scheduleRequestedAt;
            boolean expedited = workInfo.expedited;
            int outOfQuotaPolicy = workInfo.outOfQuotaPolicy;
            int periodCount = (0x1ffffeb & 0x40000) != 0 ? workInfo.periodCount : 0;
            int generation = (0x1ffffeb & 0x80000) != 0 ? workInfo.generation : 0;
            long nextScheduleTimeOverride = (0x1ffffeb & 0x100000) != 0 ? workInfo.nextScheduleTimeOverride : 0L;
            int overrideGeneration = (0x1ffffeb & 0x200000) != 0 ? workInfo.nextScheduleTimeOverrideGeneration : 0;
            int stopReason = workInfo.stopReason;
            String traceTag = workInfo.traceTag;
            Boolean backOffOnSystemInterruptions = workInfo.backOffOnSystemInterruptions;

            return new WorkInfoHolder(id, state, className, inputMergerClassName, input, output, initialDelay,
                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy,
                    periodCount, generation, nextScheduleTimeOverride, overrideGeneration, stopReason, traceTag,
                    backOffOnSystemInterruptions);
        }

        return workInfo;
    }

    /**
     * Shows a text block in one of two ways depending on multiLine: through TextRender.renderText
     * when true, through CardRenderer.renderLabel when false. Style and color are optional;
     * setting bit 4 or bit 8 of defaultMask makes them null.
     */
    public static final void DisplayTextBlock(String text, Modifier2 modifier, ShapeHolder textStyle, ImageSource textColor, ComposeState suspendText, boolean multiLine, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-120462507);
        int mergedChanged = changed;
        // Each parameter owns a three-bit slot in the changed mask (6, 48, 384, 3072, 24576,
        // 196608). When the caller has left a slot at zero, the composer is asked, and the slot's
        // upper bit is set if the value changed and its lower bit if it did not.
        if ((changed & 6) == 0) {
            mergedChanged |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mergedChanged |= composer.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaultMask & 4;
        ShapeHolder resolvedTextStyle = textStyle;
        // A defaulted style fills its whole slot with 384, which marks it as not needing a
        // comparison, because the argument will be replaced by null anyway.
        if (styleDefault != 0) {
            mergedChanged |= 384;
        } else if ((changed & 384) == 0) {
            mergedChanged |= composer.changed(textStyle) ? 256 : 128;
        }

        int colorDefault = defaultMask & 8;
        ImageSource resolvedTextColor = textColor;
        if (colorDefault != 0) {
            mergedChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            mergedChanged |= composer.changed(textColor) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            mergedChanged |= composer.changed(suspendText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            mergedChanged |= composer.changedBoolean(multiLine) ? 131072 : 65536;
        }

        // 74898 has exactly the six lower slot bits set (2, 16, 128, 1024, 8192, 65536), meaning
        // every argument reported unchanged. If text changed, its slot holds 4 instead of 2, the
        // masked value differs, and the body runs.
        if (composer.shouldExecute(mergedChanged & 1, (mergedChanged & 74899) != 74898)) {
            composer.startDefaults();
            // When the restart came from the caller with valid defaults, the defaults block is
            // skipped and the arguments stand as passed; otherwise the masked defaults are applied
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (styleDefault != 0) {
                    resolvedTextStyle = null;
                }
                if (colorDefault != 0) {
                    resolvedTextColor = null;
                }
            }
            composer.endDefaults();

            // Each branch sits in its own replace group with a distinct key, so switching
            // multiLine replaces the subtree rather than trying to reuse the other branch's slots.
            if (multiLine) {
                composer.startReplaceGroup(1894466356);
                TextRender.renderText(
                        text, modifier, 0L, 0L, null, resolvedTextStyle, 0L,
                        resolvedTextColor, 0L, 5, false, 1, 0,
                        suspendText, composer,
                        (mergedChanged & 126) | ((mergedChanged << 12) & 0x380000),
                        ((mergedChanged >> 9) & 14) | 24960 | ((mergedChanged << 9) & 29360128),
                        109500
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1894724958);
                CardRenderer.renderLabel(
                        text,
                        modifier,
                        2,
                        suspendText,
                        resolvedTextStyle,
                        resolvedTextColor,
                        0L,
                        null,
                        composer,
                        (mergedChanged & 14) | 384 | (mergedChanged & 112) | ((mergedChanged >> 3) & 7168) | (57344 & (mergedChanged << 6)) | (458752 & (mergedChanged << 6)),
                        192
                );
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the body read state that can invalidate it. The stored block
        // re-invokes this function with the resolved values and the original masks, so defaulted
        // parameters are defaulted again on restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            DisplayTextBlockLambda renderer = new DisplayTextBlockLambda(
                    text,
                    modifier,
                    resolvedTextStyle,
                    resolvedTextColor,
                    suspendText,
                    multiLine,
                    changed,
                    defaultMask
            );
            scope.updateBlock = renderer;
        }
    }

    /**
     * Shows a full-width padded column. It holds the given text in the content color at 38 percent
     * alpha, an 8-unit gap, a fixed explanation string, and a text button labelled with
     * actionLabel that calls onClick.
     */
    public static final void ChooseSettingsNotice(String text, String actionLabel, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1186515193);
        // Unlike the other composables here, all three arguments are compared on every call
        // whatever the caller's bits say, and the results are ORed onto changed.
        int mask = changed | ((composer.changed(text) ? 4 : 2) | (composer.changed(actionLabel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128));

        // 146 is the "unchanged" bit of each of the three slots, so the body is skipped only when
        // text, label and callback are all unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            Modifier2 outerModifier = PaddingModifiers.padAll(SizeModifiers.fillWidth, 16);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();

            Modifier2 mergedModifier = ModifierMaterializer.materialize(composer, outerModifier);
            xa1 source = NodeOps.constructor;

            // The layout node is created on first composition and reused afterwards. The setters
            // below then run in a fixed order: measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(source);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.init(NodeOps.initKeyHash, composer);
            NodeUpdater.set(NodeOps.setModifier, composer, mergedModifier);

            ComposeState style = ((TextStyleHolder) composer.consume(TypographyLocal.LOCAL)).body;

            // The primary text takes the body style from the typography local and a 0.38 alpha
            // version of the current content color; the explanation text below keeps all defaults.
            TextRender.renderText(
                    text,
                    null,
                    Color2.withAlpha(0.38F, ((Color2) composer.consume(ContentColorLocal.LOCAL)).value),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    mask & 14,
                    0,
                    131066
            );

            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8));

            String notice = ComposeResources.stringResource(R.string.toEnableChooseADifferentSettingUnder, composer);

            TextRender.renderText(
                    notice,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );

            float zero = 0;
            PaddingHolder padding = ButtonStyles.contentPadding;
            float top = padding.top;
            float bottom = padding.bottom;

            // The button keeps the default top and bottom content padding but sets start and end
            // to zero, so its label lines up with the text above. Shifting mask right by 6 moves
            // onClick's slot into the position the button's first parameter uses.
            ComposeUi.textButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    new PaddingHolder(zero, top, zero, bottom),
                    RecorderUtilsKt.composableLambda(1751057914, new ButtonLabelLambda(actionLabel, 0), composer),
                    composer,
                    ((mask >> 6) & 14) | 805306368,
                    382
            );

            // Passing true closes the reusable node group opened by startReusableNode above, which
            // the replace groups elsewhere do not need.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a restart compares all three
            // arguments again.
            scope.updateBlock = new ComposeBlock(text, actionLabel, onClick, changed, 6);
        }
    }

    /**
     * Hosts an indicator inside TagHelper.render. It remembers an interaction state, builds the
     * indicator content as a composable lambda from the indicator state and that interaction
     * state, and passes the view model, modifier and command callback through.
     */
    public static final void ProgressSection(IndicatorState state, PanelModel viewModel, Function1 onCommand, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-987228803);

        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The third slot tracks a constant 0, so after the first call it always reports
            // unchanged and never forces the body to run.
            mask |= composer.changedInt(0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changedInstance(onCommand) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            mask |= composer.changed(modifier) ? 16384 : 8192;
        }

        if (composer.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            // A remembered value other than the empty sentinel is reused as the interaction state;
            // on the sentinel a fresh one is obtained through rememberInteractionState.
            Object existing = composer.rememberedValue();
            InteractionState lifecycle = (InteractionState) (existing == SentinelState.EMPTY
                    ? ComposeHelpers.rememberInteractionState(composer)
                    : existing);

            ComposableLambdaBody content = RecorderUtilsKt.composableLambda(
                    -1867863768,
                    new IndicatorLambda(state, lifecycle),
                    composer
            );

            int shifted = mask >> 6;
            // The packed flags move the caller's slot bits for the view model, callback and
            // modifier into the positions TagHelper.render uses for them.
            TagHelper.render(
                    viewModel,
                    modifier,
                    lifecycle,
                    0.0F,
                    onCommand,
                    content,
                    composer,
                    (shifted & 0x380) | ((shifted & 14) | 1576960 | (mask & 112)) | ((mask << 6) & 0x70000)
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableCallAdapter(state, viewModel, onCommand, modifier, changed, 2);
        }
    }

    /**
     * Draws a full-width bar 12 units high whose tint follows a phase state. Three flow-collector
     * jobs, one per flag, feed booleans that combine with the indicator's own state to decide
     * whether the bar is active, and a phase effect reacts to that.
     */
    public static final void StatusBadge(IndicatorState state, InteractionState lifecycle, Composer composer, int changed) {
        composer.startRestartGroup(605402951);
        int mask = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInt(0) ? 256 : 128);

        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            Modifier2 badgeModifier = SizeModifiers.fillWidthFraction(
                    SizeModifiers.size(EmptyModifier.INSTANCE, 12), 1.0F
            );

            Object sharedState = composer.rememberedValue();
            Object sentinel = SentinelState.EMPTY;

            // The phase starts Dormant the first time and is kept across recompositions. Each
            // remember below checks the same sentinel, so the slots must stay in this order.
            if (sharedState == sentinel) {
                sharedState = RecorderUtilsKt.mutableStateOf(BadgePhase.Dormant);
                composer.updateRememberedValue(sharedState);
            }

            MutableState phase = (MutableState) sharedState;

            Object recordingFlag = composer.rememberedValue();
            if (recordingFlag == sentinel) {
                recordingFlag = RecorderUtilsKt.mutableStateOf(false);
                composer.updateRememberedValue(recordingFlag);
            }

            MutableState recordingFlowActive = (MutableState) recordingFlag;

            Object existingCollector = composer.rememberedValue();
            if (existingCollector == sentinel) {
                // The three collectors differ only in the mode argument 2, 1 and 0, and each
                // writes into its own flag. Creating them once keeps the same job object, so
                // launchedEffect is not restarted merely by recomposition.
                existingCollector = new FlowCollectorJob(lifecycle, recordingFlowActive, null, 2);
                composer.updateRememberedValue(existingCollector);
            }
            // Each effect is keyed on the interaction state, so passing a different one cancels
            // and restarts all three collectors.
            ComposeUi.launchedEffect((Function2) existingCollector, composer, lifecycle);

            Object conversionFlag = composer.rememberedValue();
            if (conversionFlag == sentinel) {
                conversionFlag = RecorderUtilsKt.mutableStateOf(false);
                composer.updateRememberedValue(conversionFlag);
            }
            MutableState conversionFlowActive = (MutableState) conversionFlag;

            Object existingCollector0 = composer.rememberedValue();
            if (existingCollector0 == sentinel) {
                existingCollector0 = new FlowCollectorJob(lifecycle, conversionFlowActive, null, 1);
                composer.updateRememberedValue(existingCollector0);
            }
            ComposeUi.launchedEffect((Function2) existingCollector0, composer, lifecycle);

            Object snapshotFlag = composer.rememberedValue();
            if (snapshotFlag == sentinel) {
                snapshotFlag = RecorderUtilsKt.mutableStateOf(false);
                composer.updateRememberedValue(snapshotFlag);
            }
            MutableState snapshotFlowActive = (MutableState) snapshotFlag;

            Object existingCollector1 = composer.rememberedValue();
            if (existingCollector1 == sentinel) {
                existingCollector1 = new FlowCollectorJob(lifecycle, snapshotFlowActive, null, 0);
                composer.updateRememberedValue(existingCollector1);
            }
            ComposeUi.launchedEffect((Function2) existingCollector1, composer, lifecycle);

            boolean sectionActive = state.isHighlighted() || state.isSelected();

            // Active needs highlight or selection and then at least one source: any collector flag
            // or the forced state. For example, a selected state with every flag false and not
            // forced stays inactive.
            boolean isActive =
                    sectionActive
                            && (((Boolean) recordingFlowActive.getValue()).booleanValue()
                            || ((Boolean) conversionFlowActive.getValue()).booleanValue()
                            || ((Boolean) snapshotFlowActive.getValue()).booleanValue()
                            || state.isForced());

            long tint;
            // Phase ordinal 0 gives primary at 50 percent alpha, 1 gives primary at 20 percent,
            // and 2 gives transparent. Any other ordinal is reported as an invalid branch.
            switch (((BadgePhase) phase.getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1103751238);
                    tint = Color2.withAlpha(0.5F, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).primary);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1103748958);
                    tint = Color2.withAlpha(0.2F, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).primary);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1103747429);
                    composer.endGroup(false);
                    tint = Color2.Transparent;
                    break;
                default:
                    throw ComposeErrors.invalidBranch(-1103753371, composer, false);
            }

            AnimationSpec spec = new AnimationSpec(5, null);

            // The target tint is animated with the spec built just above, so a phase change fades
            // the color instead of switching it at once.
            ReadableState animatedTint = ColorAnimations.animate(tint, spec, composer, 432, 8);

            Boolean activeKey = isActive;

            // A change in isActive replaces the remembered PhaseEffect and, through activeKey,
            // relaunches it, so the effect always sees the current value while it drives the phase
            // state.
            boolean needsEffect = composer.changedBoolean(isActive);
            Object effectState = composer.rememberedValue();

            if (needsEffect || effectState == sentinel) {
                effectState = new PhaseEffect(isActive, phase, null, 0);
                composer.updateRememberedValue(effectState);
            }

            ComposeUi.launchedEffect((Function2) effectState, composer, activeKey);

            boolean needsBadge = composer.changed(animatedTint);

            Object badgeState = composer.rememberedValue();

            // The provider is rebuilt only when the animated state object itself changes. Color
            // updates flow through the producer without recomposing this function, because the
            // draw modifier reads the state.
            if (needsBadge || badgeState == sentinel) {
                badgeState = new TintProvider(animatedTint);
                composer.updateRememberedValue(badgeState);
            }

            ColorProducer producer = (ColorProducer) badgeState;
            Modifier2 drawBadge = badgeModifier.then(new TintModifierElement(producer));

            BoxLayouts.box(drawBadge, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorLambda(state, lifecycle, changed);
        }
    }

    /**
     * Shows a table inside RecorderUtils3.dialog. It builds composable lambdas for the header, a
     * section that calls onCellTap, a title cell from emptyTitle and the rows, and passes
     * onCellTap as the dialog's first argument. A remembered-and-saved int state shared by the
     * header and rows survives configuration changes.
     */
    public static final void ScrollableTable(
            Function0 onCellTap,
            Function2 onCellLongPress,
            List columns,
            Object rows,
            String emptyTitle,
            Function3 contentStates,
            Function1 emptyContent,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        composer.startRestartGroup(1146443670);

        int mergedFlags = changed;
        if ((changed & 6) == 0) {
            mergedFlags |= composer.changedInstance(onCellTap) ? 4 : 2;
        }

        int parameterMask = defaultMask & 2;
        Function2 longPress = onCellLongPress;

        // Bit 2 of defaultMask marks onCellLongPress as defaulted; its slot is then filled with 48
        // and the value becomes null once the body runs.
        if (parameterMask != 0) {
            mergedFlags |= 48;
        } else if ((changed & 48) == 0) {
            mergedFlags |= composer.changedInstance(onCellLongPress) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            mergedFlags |= composer.changedInstance(columns) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // Bit 4096 of changed tells whether rows should be compared by identity
            // (changedInstance) or by equality (changed).
            mergedFlags |= ((changed & 4096) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            mergedFlags |= composer.changed(emptyTitle) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            mergedFlags |= composer.changedInstance(contentStates) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            mergedFlags |= composer.changedInstance(emptyContent) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 599187) != 599186)) {
            if (parameterMask != 0) {
                longPress = null;
            }

            Object[] keys = new Object[0];

            // The factory is rebuilt when the column list instance changes, when the rows slot
            // already reports changed (2048 within 7168), or, in identity mode, when rows is now a
            // different instance.
            boolean rebuild =
                    composer.changedInstance(columns) |
                            ((mergedFlags & 7168) == 2048 ||
                                    ((mergedFlags & 4096) != 0 && composer.changedInstance(rows)));

            Object cached = composer.rememberedValue();
            if (rebuild || cached == SentinelState.EMPTY) {
                cached = new InitialIndexFactory(2, columns, rows);
                composer.updateRememberedValue(cached);
            }

            // With an empty key array, the saved state is restored as it is after recreation; the
            // factory, given columns and rows, only produces the initial value when nothing was
            // saved.
            MutableIntState widthState = (MutableIntState) EncoderFactory.rememberSaved(keys, (Function0) cached, composer, 0);

            ComposableLambdaBody header = RecorderUtilsKt.composableLambda(-641713074, new ComposeBlock(14, columns, widthState, emptyContent), composer);
            ComposableLambdaBody sectionStyle = RecorderUtilsKt.composableLambda(1877179148, new CallbackLambda(0, onCellTap), composer);
            ComposableLambdaBody cellStyle = RecorderUtilsKt.composableLambda(101104074, new TextLambda(emptyTitle, 16), composer);
            ComposableLambdaBody rowArgs = RecorderUtilsKt.composableLambda(-786933463, new ComposableCallAdapter(columns, contentStates, widthState, longPress, mergedFlags, 10), composer);

            // Shifting is not needed for onCellTap because it already sits in the lowest slot,
            // which the dialog also uses for its first parameter.
            RecorderUtils3.dialog(
                    onCellTap,
                    header,
                    null,
                    sectionStyle,
                    cellStyle,
                    rowArgs,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    (mergedFlags & 14) | 1772592,
                    0,
                    16276
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives longPress after defaulting, together with the original
            // defaultMask, so a restart defaults it the same way.
            scope.updateBlock = new TableRestartLambda(
                    onCellTap,
                    longPress,
                    columns,
                    rows,
                    emptyTitle,
                    contentStates,
                    emptyContent,
                    changed,
                    defaultMask
            );
        }
    }

    /**
     * Passes a header composable, built from the head columns, content states, empty content and
     * two optional lambdas, to FutureFactory.render. Bits 16 and 32 of defaultMask make
     * contentCell and graphicsLayer null.
     */
    public static final void HeaderSection(
            Object nextKey,
            List headColumns,
            Function3 contentStates,
            Function1 emptyContent,
            Function2 contentCell,
            Function2 graphicsLayer,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        composer.startRestartGroup(2045883742);
        int mergedFlags = changed;

        if ((changed & 6) == 0) {
            // Bit 8 of changed picks identity comparison for nextKey instead of equality, as with
            // rows in ScrollableTable.
            mergedFlags |= (((changed & 8) == 0 ? composer.changed(nextKey) : composer.changedInstance(nextKey)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            mergedFlags |= composer.changedInstance(headColumns) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mergedFlags |= composer.changedInstance(contentStates) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mergedFlags |= composer.changedInstance(emptyContent) ? 2048 : 1024;
        }

        int cellDefault = defaultMask & 16;
        Function2 effectLambda = contentCell;

        if (cellDefault != 0) {
            mergedFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            mergedFlags |= composer.changedInstance(contentCell) ? 16384 : 8192;
        }

        int layerDefault = defaultMask & 32;
        Function2 boundsLambda = graphicsLayer;

        if (layerDefault != 0) {
            mergedFlags |= 196608;
        } else if ((changed & 196608) == 0) {
            mergedFlags |= composer.changedInstance(graphicsLayer) ? 131072 : 65536;
        }

        // The mask covers six slots, and 74898 is the all-unchanged pattern, so the body is
        // skipped only when no argument changed and no forced bit is set.
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 74899) != 74898)) {
            if (cellDefault != 0) {
                effectLambda = null;
            }
            if (layerDefault != 0) {
                boundsLambda = null;
            }

            FutureFactory.render(
                    null,
                    RecorderUtilsKt.composableLambda(
                            1186105139,
                            new HeaderContentLambda(effectLambda, headColumns, boundsLambda, nextKey, emptyContent, contentStates, mergedFlags),
                            composer
                    ),
                    composer,
                    48
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the defaulted lambdas and the original masks, so a restart
            // reproduces the same null substitutions.
            scope.updateBlock = new HeaderRestartLambda(nextKey, headColumns, contentStates, emptyContent, effectLambda, boundsLambda, changed, defaultMask, 1);
        }
    }

    /**
     * Copies a platform back gesture into the app's own record; only the frame time depends on the
     * API level.
     */
    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();

        // The frame time is only available from API 36
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? RecorderUtils5Types.frameTimeMillis(event) : 0L;

        // The constructor takes the swipe edge first and the touch position after progress, so the
        // order here differs from the order the values were read in.
        return new BackEventData(
                swipeEdge,
                progress,
                touchX,
                touchY,
                frameTimeMillis
        );
    }

    /**
     * Shows a centered full-width box holding an unlock button whose label and action depend on
     * the ad state. The movie icon is built once and cached.
     */
    public static final void VideoUnlockContent(
            AdLoadState state, Function0 onWatchAd, Composer composer, int changed
    ) {
        composer.startRestartGroup(-1552527793);

        int mergedFlags = changed;

        if ((changed & 6) == 0) {
            // The state is compared by ordinal as an int, so two states with the same ordinal
            // count as unchanged.
            mergedFlags |= (composer.changedInt(state.ordinal()) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            mergedFlags |= composer.changedInstance(onWatchAd) ? 32 : 16;
        }

        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 19) != 18)) {
            Modifier2 outerModifier = SizeModifiers.fillWidth;

            BoxPolicy wrapper = BoxLayouts.boxPolicy(Alignments.CENTER, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap key = composer.currentLocalMap();
            Modifier2 mergedModifier = ModifierMaterializer.materialize(composer, outerModifier);

            xa1 source = NodeOps.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(source);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, wrapper);
            NodeUpdater.set(NodeOps.setLocalMap, composer, key);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.init(NodeOps.initKeyHash, composer);
            NodeUpdater.set(NodeOps.setModifier, composer, mergedModifier);

            // The icon is built on first use and stored in IconCache, so later calls and
            // recompositions reuse the same ImageVector instead of rebuilding the path.
            ImageVector icon = IconCache.filledMovie;
            if (icon == null) {
                // Width, height and viewport are all 24, so path coordinates map one-to-one onto
                // the icon's size.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
                        "Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );

                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fillBrush = new SolidColorBrush(Color2.Black);

                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.0F, 4.0F);
                pathBuilder.lineToRelative(2.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.lineToRelative(-2.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineToRelative(2.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.lineToRelative(-2.0F, -4.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.lineToRelative(2.0F, 4.0F);
                pathBuilder.horizontalLineTo(7.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(2.0F, 18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.close();

                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fillBrush);
                icon = iconBuilder.build().real;
                IconCache.filledMovie = icon;
            }

            // Ordinal 0 shows a loading label with a small spinner, 1 the watch-to-unlock label
            // wired to onWatchAd, 2 an error label, and 3 nothing. Each case has its own replace
            // group so switching states swaps subtrees cleanly.
            switch (state.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(165500839);
                    // In the loading and error states the button gets a remembered placeholder
                    // action instead of onWatchAd, so tapping it then never starts the ad.
                    Object slot = composer.rememberedValue();
                    if (slot == SentinelState.EMPTY) {
                        slot = new IndexedAction(6);
                        composer.updateRememberedValue(slot);
                    }
                    String label = ComposeResources.stringResource(R.string.loading, composer);

                    // Flags 54 mark the first two arguments as static, since the placeholder and
                    // the false flag never change between calls.
                    UnlockButton.show(false, (Function0) slot, icon, label, composer, 54, 0);

                    Modifier2 indicatorModifier = SizeModifiers.squareSize(EmptyModifier.INSTANCE, 16);
                    // The 16-unit circular indicator is placed right after the button inside the
                    // same box, so it overlays it at the box's center alignment.
                    ProgressIndicators.circular(indicatorModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);

                    composer.endGroup(false);
                    break;
                }

                case 1: {
                    composer.startReplaceGroup(165844164);
                    String buttonLabel = ComposeResources.stringResource(R.string.watchToUnlockFor24hours, composer);
                    UnlockButton.show(false, onWatchAd, icon, buttonLabel, composer, mergedFlags & 112, 1);
                    composer.endGroup(false);
                    break;
                }

                case 2: {
                    composer.startReplaceGroup(166105246);
                    Object slot = composer.rememberedValue();
                    if (slot == SentinelState.EMPTY) {
                        slot = new IndexedAction(6);
                        composer.updateRememberedValue(slot);
                    }
                    String errorLabel = ComposeResources.stringResource(R.string.couldntLoadVideo, composer);
                    UnlockButton.show(false, (Function0) slot, icon, errorLabel, composer, 54, 0);
                    composer.endGroup(false);
                    break;
                }

                case 3:
                    composer.startReplaceGroup(166395313);
                    composer.endGroup(false);
                    break;

                default:
                    throw ComposeErrors.invalidBranch(-1795777694, composer, false);
            }

            // Closes the box's reusable node, matching the startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UnlockRestartLambda(state, onWatchAd, changed, 11);
        }
    }

    /**
     * Shows a rounded, gradient-backed, centered column for the transcription limit. It holds a
     * headline, a pluralized line about the purchase count, the upsell button in its own box, and
     * for one-time offers an extra caption.
     */
    public static final void TranscriptionUpsell(
            UpsellOffer upsellState, long purchaseCount, Function0 onAction, Modifier2 modifier, Composer composer, int changed
    ) {
        composer.startRestartGroup(-888156906);

        // 0xc00 fills the modifier slot, so the modifier argument is never compared and never
        // forces the body to run.
        int mergedFlags = changed
                | (composer.changed(upsellState) ? 4 : 2)
                | (composer.changedLong(purchaseCount) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)
                | 0xc00;

        Modifier2 resolvedModifier;
        // 1170 covers the unchanged bits of the four slots, so the body runs when the offer, count
        // or callback changed.
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 1171) != 1170)) {
            Modifier2 backgroundModifier = ComposeResources.clip(SizeModifiers.fillWidth, ShapeFactory.rounded(Dimens.cornerLarge));

            // The gradient runs vertically from transparent at the top to the surface tint at the
            // bottom.
            Color2[] gradientColors = new Color2[2];
            long transparent = Color2.Transparent;
            gradientColors[0] = new Color2(transparent);
            long tintColor = AppHelpers.colors(composer).surfaceTint;
            gradientColors[1] = new Color2(tintColor);

            Modifier2 gradientModifier = ItemsHost.background(backgroundModifier, Sentinel.verticalGradient(ItemsHost.listOf(gradientColors)));

            float verticalPadding;
            // Horizontal padding of 24 is applied first, then 16 on top and bottom; the assignment
            // inside the call reuses 16 for both.
            Modifier2 paddedModifier = PaddingModifiers.padSides(
                    PaddingModifiers.padSymmetric(gradientModifier, 24, 0.0F, 2),
                    0.0F, verticalPadding = 16, 0.0F, verticalPadding, 5);

            androidx.compose.ui.Alignment.Horizontal startCenter = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy layout = ColumnPolicies.columnPolicy(Arrangements.TOP, startCenter, composer, 48);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap key = composer.currentLocalMap();

            Modifier2 finalModifier = ModifierMaterializer.materialize(composer, paddedModifier);

            xa1 source = NodeOps.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(source);
            } else {
                composer.useNode();
            }

            NodeSetter layoutSlot = NodeOps.setMeasurePolicy;
            NodeUpdater.set(layoutSlot, composer, layout);

            NodeSetter keySlot = NodeOps.setLocalMap;
            NodeUpdater.set(keySlot, composer, key);

            Integer boxedHash = hashCode;
            NodeSetter hashSlot = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(hashSlot, composer, boxedHash);

            ek skipBlock = NodeOps.initKeyHash;
            NodeUpdater.init(skipBlock, composer);

            NodeSetter modifierSlot = NodeOps.setModifier;
            NodeUpdater.set(modifierSlot, composer, finalModifier);

            String primaryText = ComposeResources.stringResource(R.string.transcription_more_to_transcribe, composer);
            CompositionLocalKey typography = TypographyLocal.LOCAL;

            ComposeState bodyMediumStyle = ((TextStyleHolder) composer.consume(typography)).bodyMedium;

            TextRender.renderText(
                    primaryText,
                    null,
                    AppHelpers.colors(composer).textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    new ImageSource(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyMediumStyle,
                    composer,
                    0,
                    0,
                    130042
            );

            EmptyModifier modifierScope = EmptyModifier.INSTANCE;

            Modifier2 columnSource = PaddingModifiers.padSides(modifierScope, 0.0F, 4, 0.0F, 0.0F, 13);

            // The quantity chooses the plural form through an int cast, while the format argument
            // keeps the full long value.
            String descriptorText = ComposeResources.pluralStringResource(
                    R.plurals.transcription_free_limit_unlock_message,
                    (int) purchaseCount,
                    new Object[] {purchaseCount},
                    composer
            );

            // Headline, descriptor and caption all use the secondary text color and the
            // ImageSource argument 3; the descriptor and caption add the emphasized transform to
            // their style.
            ComposeState bodySmallStyle = TextStyleTransforms.emphasized(((TextStyleHolder) composer.consume(typography)).bodySmall);

            TextRender.renderText(
                    descriptorText,
                    columnSource,
                    AppHelpers.colors(composer).textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    new ImageSource(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodySmallStyle,
                    composer,
                    48,
                    0,
                    130040
            );

            Modifier2 secondPadded = PaddingModifiers.padSides(modifierScope, 0.0F, 8, 0.0F, 0.0F, 13);

            // The button is wrapped in a top-start box with 8 units of top padding, built with the
            // same node setters as the outer column.
            BoxPolicy measurementPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCodeSecond = Long.hashCode(composer.compoundKeyHash);
            LocalMap keySecond = composer.currentLocalMap();

            Modifier2 combinedModifier = ModifierMaterializer.materialize(composer, secondPadded);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(source);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(layoutSlot, composer, measurementPolicy);
            NodeUpdater.set(keySlot, composer, keySecond);

            ComposeHelpers.updateCompositeKeyHash(hashCodeSecond, composer, hashSlot, composer, skipBlock);
            NodeUpdater.set(modifierSlot, composer, combinedModifier);

            PaddingHolder placeholderPadding = ButtonStyles.defaultPadding;

            // The second shift moves onAction's slot down into the button's second parameter
            // position; 3072 marks the fourth argument, the constant true, as static.
            UpsellButton.render(
                    upsellState,
                    onAction,
                    null,
                    true,
                    ButtonStyles.colors(AppHelpers.colors(composer).accent, AppHelpers.colors(composer).onAccent, composer),
                    composer,
                    (mergedFlags & 14) | 3072 | ((mergedFlags >> 3) & 112),
                    4
            );

            composer.endGroup(true);

            // Only a OneTimeOffer adds the caption; other offers get an empty replace group, so
            // switching offer types keeps the group structure consistent.
            if (upsellState instanceof OneTimeOffer) {
                composer.startReplaceGroup(-11033213);

                Modifier2 auxSection = PaddingModifiers.padSides(modifierScope, 0.0F, 6, 0.0F, 0.0F, 13);
                resolvedModifier = modifierScope;

                String caption = ComposeResources.stringResource(R.string.transcription_unlock_one_time_note, composer);

                ComposeState captionStyle = TextStyleTransforms.emphasized(((TextStyleHolder) composer.consume(typography)).caption);

                TextRender.renderText(
                        caption,
                        auxSection,
                        AppHelpers.colors(composer).textSecondary,
                        0L,
                        null,
                        null,
                        0L,
                        new ImageSource(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        48,
                        0,
                        130040
                );

                composer.endGroup(false);
            } else {
                resolvedModifier = modifierScope;
                composer.startReplaceGroup(-10685982);
                composer.endGroup(false);
            }

            // This closes the outer column; the box was closed by the earlier endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart block; when it
            // runs, the empty modifier does.
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpsellRestartLambda(upsellState, purchaseCount, onAction, resolvedModifier, changed);
        }
    }

    /**
     * Reads the tail node of the owner's node chain for the given holder and returns its attached
     * flag.
     */
    public static final boolean isRecordingEnabled(NodeHolder state) {
        return ((TailNode) NodeUpdater.ownerOf(state).nodes.tail).isAttached;
    }

    /**
     * Any exception from adding to the DropBox is logged and swallowed, so reporting a crash never
     * throws into the caller.
     */
    public static void reportCrashToDropBox(Context context, Throwable throwable) {
        try {
            ObjectUtils.addToDropBox(context);
        } catch (Exception exception) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", exception);
        }
    }

    /**
     * Opens a chooser for picking one or more audio files, or MP4 and 3GPP videos, through any
     * content provider app.
     */
    public static final void launchAudioImportPicker(final Activity activity) {
        // Let the user pick audio from any app that can provide it
        final Intent audioIntent = new Intent(Intent.ACTION_GET_CONTENT);
        audioIntent.setType("audio/*");
        audioIntent.addCategory(Intent.CATEGORY_OPENABLE);
        audioIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // Also look for video that has audio tracks
        audioIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] { "audio/*", "video/mp4", "video/3gpp" });
        // The chooser wraps the intent so the user is always asked, and its title comes from the
        // import string resource.
        final Intent intent = Intent.createChooser(audioIntent, activity.getString(R.string.importFrom));
        try {
            // Results come back to the activity with request code 1. When no app can handle the
            // intent the exception is logged and a long toast is shown instead.
            activity.startActivityForResult(intent, 1);
        } catch (Exception e) {
            ItemsHost.logDebugWithError("No apps to import from.", e);
            Toast.makeText(activity, activity.getString(R.string.noAppsToImportFrom), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts every work request in this continuation and all its ancestors that has content URI
     * triggers. When there are any, it adds the count already stored in the database and throws if
     * the total passes the configured limit.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl work) {
        ArrayList queue = ItemsHost.createArrayList(new WorkContinuationImpl[]{work});
        int triggerCount = 0;

        while (!queue.isEmpty()) {
            // Items are taken from the end of the list, so the walk runs depth-first over parents.
            // Parents are appended without a visited set, so a parent reached by two paths is
            // counted each time.
            WorkContinuationImpl item = (WorkContinuationImpl) queue.remove(queue.size() - 1);

            Iterable element = (Iterable) item.getWork();
            // An empty collection adds nothing; the check only avoids building an iterator for it.
            boolean empty = element instanceof Collection && ((Collection) element).isEmpty();
            if (empty) {
                triggerCount += 0;
            } else {
                int count = 0;

                for (Object obj : element) {
                    if (((WorkRequest) obj).getWorkSpec().constraints.hasContentUriTriggers()) {
                        count++;
                        // The count only goes negative after int overflow, and in that case
                        // throwCountOverflow is called.
                        if (count < 0) {
                            ItemsHost.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                triggerCount += count;
            }

            List parents = item.getParents();
            if (parents != null) {
                queue.addAll(parents);
            }
        }

        // With no triggers in this operation the database is not queried at all, so most enqueues
        // skip the count query.
        if (triggerCount == 0) {
            return;
        }

        int existingTriggerCount = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers();

        int limit = configuration.getContentUriTriggerWorkersLimit();
        int totalTriggers = existingTriggerCount + triggerCount;

        // The limit is exceeded only when the total is strictly greater. With limit 8, 6 already
        // queued and 3 new, the total is 9 and this throws; with 2 new it passes at 8.
        if (totalTriggers > limit) {
            StringBuilder builder = new StringBuilder();

            builder.append("Too many workers with contentUriTriggers are enqueued:\n");
            builder.append("contentUriTrigger workers limit: ");
            builder.append(limit);

            builder.append(";\n");
            builder.append("already enqueued count: ");
            builder.append(existingTriggerCount);

            builder.append(";\n");
            builder.append("current enqueue operation count: ");
            builder.append(triggerCount);

            builder.append(".\n");
            builder.append("To address this issue you can: \n");
            builder.append("1. enqueue less workers or batch some of workers with content uri triggers together;\n");
            builder.append("2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n");
            builder.append("Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");

            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Decides whether the given documents can be deleted now. If one of them is the output of the
     * recording in progress, that Uri and its description are returned as a miss; otherwise a
     * snapshot of the repository is returned as a match.
     */
    public static final QueryResult getDeleteBlockedResult(
            Context context,
            Collection targetUris
    ) {
        BoundServiceHolder holder = ServiceLocator.get(context);
        VariantHolder current = holder.recorder.currentRecording();

        Uri blockingUri = null;

        if (current != null) {
            // Targets are checked in the collection's iteration order and the first match ends the
            // loop, so only one blocking Uri is ever reported.
            for (Object item : targetUris) {
                Uri candidate = (Uri) item;
                Uri currentOutput = (Uri) current.outputUri;

                // Documents are matched by isSameDocument, not by Uri equality, so two differently
                // formed Uris for the same file still match.
                if (SafDocumentUtils.isSameDocument(context, currentOutput, candidate)) {
                    blockingUri = candidate;
                    break;
                }
            }
        }

        if (blockingUri != null) {
            ItemsHost.logDebug("Need to stop recording before deleting " + blockingUri);

            return new QueryMiss(
                    blockingUri,
                    SafDocumentUtils.describe(context, blockingUri)
            );
        }

        // Reached when nothing is recording or no target matches; the snapshot is taken at the
        // moment of the call.
        return new QueryMatch(holder.repository.snapshot());
    }

    /**
     * Orders packed values that hold a float in the high 32 bits and two flags in bits 0 and 1. A
     * value with the first flag sorts before one without. Otherwise the floats decide, unless both
     * floats are non-negative and only one value has the second flag; that one sorts first.
     */
    public static final int compareSignedValues(long left, long right) {
        boolean leftFirst = hasFlagFirst(left);
        if (leftFirst != hasFlagFirst(right)) {
            return leftFirst ? -1 : 1;
        }
        // The sign of the float difference gives -1, 0 or 1; with left 2.0 and right 1.0, base is
        // 1.
        int base = (int) Math.signum(highFloat(left) - highFloat(right));
        // Continuing the example: if left has the second flag and right does not, and both floats
        // are non-negative, base is ignored and -1 is returned, so the flagged value sorts first
        // despite its larger float.
        if (Math.min(highFloat(left), highFloat(right)) < 0.0f || hasFlagSecond(left) == hasFlagSecond(right)) {
            return base;
        }
        return hasFlagSecond(left) ? -1 : 1;
    }

    /**
     * Adds whole items from the index to a rounded fraction of one item. With index 3, item size
     * 100 and offset 0.25, it returns 300 plus 25, which is 325.
     */
    public static final long totalDurationOf(SliderState state) {
        long wholeItems = (long) ((MutableIntState) state.position.index).getIntValue() * state.itemSize();
        float ratio = ((RatioSource) state.position.offset).getFloatValue();
        return ObjectUtils.roundToLong(ratio * state.itemSize()) + wholeItems;
    }

    /**
     * Probes the video/avc decoders Media3 lists: 0 when no decoder reports performance points or
     * the query fails, 1 when one does but none covers 1280x720 at 60 frames per second, 2 when
     * one covers that.
     */
    public static int getAvcPerformanceLevel(boolean useHw) {
        try {
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            Format mediaFormat = formatBuilder.build();
            // normalizeMimeType can yield null, and then no query is made and the result is 0.
            if (mediaFormat.sampleMimeType != null) {
                List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> codecs = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, mediaFormat, useHw, false);
                for (int i = 0; i < codecs.size(); i++) {
                    // Decoders without capabilities, video capabilities or performance points are
                    // skipped. The first decoder that has a non-empty list decides the result, and
                    // later decoders are not examined.
                    if (codecs.get(i).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = codecs.get(i).capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // covers is true when the decoder's point handles at least this
                                // size and rate, so a point for 1920x1080 at 60 also counts.
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    if (supportedPerformancePoints.get(j).covers(performancePoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException unused) {
        }
        return 0;
    }

    /**
     * Reads the high 32 bits as a float bit pattern; compareSignedValues relies on this for its
     * ordering key.
     */
    public static final float highFloat(long data) {
        int bits = (int) (data >> 32);
        float result = Float.intBitsToFloat(bits);
        return result;
    }

    /**
     * -1 passes through unchanged, and on API 34 and later every code is returned as is. Below
     * that, 21, 23 and 26 map to 6, 22, 24 and 27 map to 4, and 25 maps to 0; for example 24 on
     * API 33 returns 4.
     */
    public static int mapSdkCompatCode(int index) {
        if (index == -1) {
            return -1;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            switch (index) {
                case 21:
                case 23:
                case 26:
                    index = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    index = 4;
                    break;
                case 25:
                    index = 0;
                    break;
                default:
                    break;
            }
        }
        return index;
    }

    /**
     * Builds a JSON path from parallel arrays of the first pathSize entries. Types 1 and 2 add an
     * index in brackets and types 3 to 5 add a dot and a name, so types {1,3}, indices {0,_} and
     * names {_,"id"} give $[0].id. A null name leaves a bare dot, and other types add nothing.
     */
    public static String buildJsonPath(int pathSize, int[] types, String[] names, int[] indices) {
        StringBuilder stringBuilder = new StringBuilder("$");
        for (int i = 0; i < pathSize; ++i) {
            switch (types[i]) {
                case 1:
                case 2:
                    stringBuilder.append('[').append(indices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    stringBuilder.append('.');
                    if (names[i] != null) {
                        stringBuilder.append(names[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Hands the choice to AccessibilityManager, which may lengthen the timeout according to the
     * user's accessibility settings and the content flags passed in.
     */
    public static int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    /**
     * Handles the picker result. A successful result with data gathers every Uri from the clip
     * items and the single data Uri and starts an import. Failures other than a user cancel are
     * logged with the result code.
     */
    public static final void handleImportResult(EasyVoiceRecorderActivity activity, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                ArrayList<Uri> uris = new ArrayList<>();

                // Multiple selection arrives through ClipData, and items without a Uri are
                // skipped.
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    int itemCount = clipData.getItemCount();

                    for (int i = 0; i < itemCount; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }

                // The single data Uri is appended after the clip items without any de-duplication.
                Uri singleUri = data.getData();
                if (singleUri != null) {
                    uris.add(singleUri);
                }

                // An OK result that yields no Uris only logs and does not start an import.
                if (!uris.isEmpty()) {
                    AppUtils6.importUris(activity, uris);
                } else {
                    ItemsHost.logDebug("No URIs received from import request");
                }
            } catch (Exception exception) {
                String message = "Starting import failed: Encountered exception when processing data: " + data;
                ItemsHost.logExceptionWithTag(message, exception);
            }
            return;
        }

        // A cancel is treated as normal and is not logged; any other non-OK code is logged along
        // with the data.
        if (resultCode != Activity.RESULT_CANCELED) {
            ItemsHost.logDebug("Starting import failed: result code " + resultCode + ", data: " + data);
        }
    }

    /**
     * Bit 1 of the packed value, used by compareSignedValues as its tie-breaking flag.
     */
    public static final boolean hasFlagSecond(long j) {
        return (2 & j) != 0;
    }

    /**
     * Bit 0 of the packed value, which compareSignedValues checks first when ordering.
     */
    public static final boolean hasFlagFirst(long j) {
        return (1 & j) != 0;
    }

    /**
     * Returns the text of the first clip item only, or null when that item has no text; further
     * items are ignored.
     */
    public static final String getClipText(ClipHolder holder) {
        ClipData.Item item = holder.clipData.getItemAt(0);
        String str = null;
        if (item != null) {
            CharSequence charSequence = item.getText();
            if (charSequence != null) {
                str = charSequence.toString();
            }
        }
        return str;
    }

    /**
     * Writes the message to standard error with the SLF4J prefix, without going through any
     * logger.
     */
    public static final void logSlf4jWarning(String message) {
        System.err.println("SLF4J: " + message);
    }

    // The helpers this file calls under the names it gives them.

    /** The icons this file builds once and keeps (material's Filled.Movie path). */
    static final class IconCache {
        /**
         * Null until VideoUnlockContent first builds the movie icon, after which it is reused for
         * the rest of the process.
         */
        static ImageVector filledMovie;

        /**
         * Private so the holder cannot be instantiated; it exists only for its static field.
         */
        private IconCache() {
        }
    }

    /** foundation-layout's Spacer (the composer first). */
    static final class Spacers {
        private Spacers() {
        }

        /**
         * The composer is taken first and the modifier second, matching the call in
         * ChooseSettingsNotice.
         */
        static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
            t0a.h(composer, modifier);
        }
    }
    /**
     * A composable lambda (the runtime's ComposableLambdaImpl, the join f71) as this file's static
     * holders build them: key, body, tracked. Package unnamed's ComposeLambdaHolder is a merged
     * lambda class.
     */
    static final class ComposeLambdaHolder extends f71 {
        /**
         * Passes key, body and tracked flag straight to the superclass unchanged; the static
         * initializer supplies a fixed key and false for each holder.
         */
        ComposeLambdaHolder(int key, Object block, boolean tracked) {
            super(key, block, tracked);
        }
    }

}
