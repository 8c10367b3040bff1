/*
 * Static helpers for a voice-recorder app that span several unrelated jobs: Jetpack Compose
 * screens and lazily built vector icons, WorkManager import of picked URIs, conversion of
 * android.net.http exceptions into Cronet exceptions, HTTP header checks, and DTS audio header
 * parsing. The DTS path starts at updateDtsFormat, which classifies sync words with
 * getSyncWordType, sizes a core frame with getFrameSize and hands an HD header to
 * parseDtsHdHeader. That parser reads bits through getNormalizedHeader and counts channels with
 * countChannels and the rate tables held in the static fields. The composable functions share one
 * pattern: build a dirty mask from the changed flags, run or skip the body, then store a restart
 * block that repeats the call with the same arguments. Icons and navigator names are built on
 * first use and kept in static fields or a shared map.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.Navigator;

import unnamed.apputils6.DispatcherHolder;
import unnamed.media.BitReader;
import unnamed.media.ByteReader;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.fileimport.ImportWorker;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.Closeable;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import org.chromium.net.CronetException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.apputils6.AppUtils6Shapes.ActiveResponse;
import unnamed.apputils6.AppUtils6Shapes.ConstLambda;
import unnamed.apputils6.AppUtils6Shapes.ContentStyle;
import unnamed.apputils6.AppUtils6Shapes.EventLoop;
import unnamed.apputils6.AppUtils6Shapes.ItemLambda;
import unnamed.apputils6.AppUtils6Shapes.LocalContentColor;
import unnamed.apputils6.AppUtils6Shapes.LocalContentStyle;
import unnamed.apputils6.AppUtils6Shapes.PhotoRenderer;
import unnamed.apputils6.AppUtils6Shapes.ProgressListener;
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;
import unnamed.apputils6.AppUtils6Shapes.TextComposable;
import unnamed.lambdadispatcher2.ContentColor;
import unnamed.apputils6.AppUtils6Types.AlignmentPresets;
import unnamed.apputils6.AppUtils6Types.BoxLayout;
import unnamed.apputils6.AppUtils6Types.CodeScanner;
import unnamed.apputils6.AppUtils6Types.InfoEntry;
import unnamed.apputils6.AppUtils6Types.InfoRecord;
import unnamed.apputils6.AppUtils6Types.MediaInput;
import unnamed.apputils6.AppUtils6Types.NamedTag;
import unnamed.apputils6.AppUtils6Types.ScanException;
import unnamed.apputils6.AppUtils6Types.UiNodeDescriptor;
import unnamed.apputils6.AppUtils6Types.StaticLambdas;
import unnamed.apputils6.AppUtils6Types.TagSource;
import unnamed.apputils6.AppUtils6Types.TrackFormat;
import unnamed.apputils6.AppUtils6Types.TrackFormatBuilder;

public abstract class AppUtils6 {
    public static VectorIcon cachedIcon;
    /**
     * Filled by getErrorOutlineIcon on its first call and returned as is afterwards; null until
     * then.
     */
    public static VectorIcon errorOutlineIcon;
    public static Boolean cachedFlag;
    /**
     * Filled by getAddIcon on its first call and returned as is afterwards; null until then.
     */
    public static VectorIcon addIcon;
    public static final float[] floatTable = new float[91];
    /**
     * Each f71 here pairs a fixed integer key with a lambda block and passes false as the third
     * argument, whereas addTranscriptionItems builds its per-item f71 with true.
     */
    public static final f71 firstContent;
    public static final f71 secondContent;
    /**
     * Passed by confirmDialog as the title slot of its dialog.
     */
    public static final f71 dialogTitle;
    public static final f71 thirdContent;
    public static final f71 fourthContent;
    public static final f71 fifthContent;
    public static final f71 sixthContent;
    public static final f71 seventhContent;
    public static final f71 eighthContent;
    public static final int[] channelCounts;
    /**
     * Sixteen entries, so a 4-bit code indexes it directly; -1 marks codes that have no rate.
     */
    public static final int[] sampleRates;
    public static final int[] bitrates;
    /**
     * Read by parseDtsHdHeader with a 4-bit code, and all sixteen codes hold a rate, e.g. code 12
     * gives 48000 and code 6 gives 44100.
     */
    public static final int[] hdSampleRates;
    /**
     * Four widths each, which suits readVariableBits: it reads at most three prefix bits, so it
     * only ever indexes a table at 0 to 3.
     */
    public static final int[] shortBitWidths;
    public static final int[] mediumBitWidths;
    public static final int[] smallBitWidths;
    public static final int[] largeBitWidths;
    public static final int[] extraBitWidths;
    /**
     * wrapWithThemeOverlay reads index 0, the platform theme attribute, first and falls back to
     * index 1, the app's own theme attribute, when the first is unset.
     */
    public static final int[] themeAttrs;
    /**
     * The single attribute whose resource id decides whether wrapWithThemeOverlay wraps the
     * context at all.
     */
    public static final int[] themeOverlayAttrs;
    public static final SharedState sharedState;
    public static final IndexedFactory indexedFactory;
    /**
     * Named "app_set_id" with version 1 and listed as the only entry of apiFeatures.
     */
    public static final ApiFeature appSetIdFeature;
    public static final ApiFeature[] apiFeatures;

    static {
        // Each block below is a lambda holder chosen by its constructor's integer, wrapped in an
        // f71 with its own fixed key; the fields they fill are static final, so each is built once
        // when the class loads.
        SharedLambdas firstBlock = new SharedLambdas(6);
        firstContent = new f71(-98863176, firstBlock, false);
        SharedLambdas secondBlock = new SharedLambdas(7);
        secondContent = new f71(409915638, secondBlock, false);
        StaticLambdas titleBlock = new StaticLambdas(26);
        dialogTitle = new f71(-1172619216, titleBlock, false);
        CachedLambdas unusedBlock = new CachedLambdas(29);
        new f71(-455067556, unusedBlock, false);
        IndexedLambdas thirdBlock = new IndexedLambdas(3);
        thirdContent = new f71(-1358729506, thirdBlock, false);
        ConstantLambdas fourthBlock = new ConstantLambdas(23);
        fourthContent = new f71(750715104, fourthBlock, false);
        ConstantLambdas fifthBlock = new ConstantLambdas(24);
        fifthContent = new f71(2089259414, fifthBlock, false);
        ConstantLambdas sixthBlock = new ConstantLambdas(25);
        sixthContent = new f71(1262043583, sixthBlock, false);
        SingletonLambdas seventhBlock = new SingletonLambdas(28);
        seventhContent = new f71(1389902567, seventhBlock, false);
        SingletonLambdas eighthBlock = new SingletonLambdas(29);
        eighthContent = new f71(1682974590, eighthBlock, false);
        channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        sampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        bitrates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        hdSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        shortBitWidths = new int[]{5, 8, 10, 12};
        mediumBitWidths = new int[]{6, 9, 12, 15};
        smallBitWidths = new int[]{2, 4, 6, 8};
        largeBitWidths = new int[]{9, 11, 13, 16};
        extraBitWidths = new int[]{5, 8, 10, 12};
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        themeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};
        sharedState = new SharedState();
        indexedFactory = new IndexedFactory(17);
        appSetIdFeature = new ApiFeature("app_set_id", 1L);
        apiFeatures = new ApiFeature[]{appSetIdFeature};
    }

    /**
     * Anonymous classes have an empty simple name, so their binary name is used instead; the
     * identity hash is printed in hex padded to seven digits, e.g. a hash of 0x1a2b gives
     * "Foo@0001a2b", and a longer hash is printed in full.
     */
    public static final String debugName(Object value) {
        return (value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1));
    }

    /**
     * Enqueues one ImportWorker job per URI, tags every job with one random batch tag, then starts
     * a background coroutine that receives the application context and that tag. Each job is
     * unique work named after the worker class and its URI, with ExistingWorkPolicy.KEEP, so a URI
     * that is already pending or running, or listed twice, yields a single job. An empty list
     * enqueues nothing but still starts the coroutine.
     */
    public static void importUris(EasyVoiceRecorderActivity activity, ArrayList uris) {
        // The application context is used rather than the activity, so neither the WorkManager
        // lookup nor the coroutine holds the activity.
        Context applicationContext = activity.getApplicationContext();
        String batchTag = UUID.randomUUID().toString();
        int size = uris.size();
        int index = 0;
        while (index < size) {
            Object element = uris.get(index);
            index++;
            // Every element must be a Uri; anything else fails the cast and stops the loop
            // partway, with earlier URIs already enqueued.
            Uri uri = (Uri) element;
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ImportWorker.class);
            LinkedHashMap values = new LinkedHashMap<>();
            // Data carries only primitives and strings, so the URI travels as its string form
            // under EXTRA_URI.
            values.put("EXTRA_URI", uri.toString());
            Data data = new Data(values);
            Data.toByteArrayInternalV1(data);
            OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder
                    .setInputData(data)).addTag(batchTag)).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).build();
            WorkManager scheduler = WorkManager.getInstance(applicationContext);
            // The same URI always maps to the same name, which is what lets KEEP drop a repeat.
            String uniqueName = ImportWorker.class.getName() + "/" + uri;
            List requests = Collections.singletonList(request);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
            }
            scheduler.beginUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, requests).enqueue();
        }
        // Launched only after every request is enqueued, and given batchTag, the one value shared
        // by all of them.
        CoroutineHelpers.launch(ScopeFactory.create(DispatcherHolder.background), null, 0,
                new SuspendLambdaTask3(applicationContext, batchTag, null, 5), 3);
    }

    /**
     * The name comes from the TagSource class, not from source, so every call gets the same name
     * and 29.
     */
    public static NamedTag createTag(TagSource source) {
        return new NamedTag(TagSource.class.getSimpleName(), 29);
    }

    /**
     * Walks items in order and, for each one, adds a keyed list item followed by that item's
     * segment lines, so each file entry sits directly above its lines. Keys are
     * "transcription_file_" plus the file id, e.g. id 42 gives "transcription_file_42", so a file
     * id may appear only once in items because LazyList rejects duplicate keys.
     */
    public static final void addTranscriptionItems(LazyListScope scope, String query, List items, boolean hasTrailingContent,
            boolean showDebugInfo, Object style, Function2 onAction) {
        // Resolved once before the loop and shared by the lines of every item.
        int styleIndex = EventLoop.resolveIndex(style);
        Iterator iterator = ((Iterable) items).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SearchAdapterItem item = (SearchAdapterItem) iterator.next();
            String key = "transcription_file_" + item.file.id;
            // index is the item's position in items, counting from 0, and is handed to the item's
            // content lambda.
            ItemLambda content = new ItemLambda(index, hasTrailingContent, item, showDebugInfo, onAction);
            ListBuilder.addItem(scope, key, new f71(-437485550, content, true), 2);
            // Each item's lines get their own ProgressListener holding onAction together with that
            // item.
            CacheAwait.addLines(scope, item.segments, query, styleIndex, new ProgressListener(14, onAction, item));
            index++;
        }
    }

    /**
     * Maps an android.net.http exception onto the matching Cronet type. Subtypes are tested before
     * their parents: QuicException is a NetworkException and both are HttpExceptions, so moving
     * the HttpException test up would send every input to HttpExceptionWrapper.
     */
    public static CronetException translateException(Exception e) {
        if (!(e instanceof HttpException)) {
            // Anything that is not an HttpException is rejected, with the original kept as the
            // cause.
            throw new IllegalArgumentException("Not an Android Cronet exception", e);
        }
        if (e instanceof QuicException) {
            return new QuicExceptionWrapper((QuicException) e);
        }
        if (e instanceof NetworkException) {
            // The false flag is passed for every translated NetworkException here.
            return new TranslatedNetworkException((NetworkException) e, false);
        }
        if (e instanceof CallbackException) {
            // Only the message and cause are carried over; the CallbackException itself is not
            // attached.
            return new CallbackWrapper(e.getMessage(), e.getCause());
        }
        if (e instanceof HttpException) {
            return new HttpExceptionWrapper(e.getMessage(), (HttpException) e);
        }
        throw new UnsupportedOperationException("Checked exception translation discrepancy", e);
    }

    /**
     * Peeks length bytes, finds an HD extension header either at the start or right after a core
     * frame, and returns format with its sample MIME type taken from that header. format comes
     * back unchanged when the peek fails, the core frame does not fit in the peeked bytes, no HD
     * header follows, or the type already matches.
     */
    public static TrackFormat updateDtsFormat(MediaInput input, int length, TrackFormat format) throws MediaParseException {
        ByteReader reader = new ByteReader(length);
        // A false result skips all parsing and returns format unchanged.
        if (input.peekFully(reader.data, 0, length, true)) {
            // Resets the peek position so later peeks start where this one began; all further
            // parsing uses the copy in reader.
            input.resetPeekPosition();
            int syncWord = reader.readInt();
            // Type 1 means a core frame comes first, and the HD header, if any, sits after it.
            if (getSyncWordType(syncWord) == 1) {
                // Checked against the bytes left after the 4-byte sync word; the 10 header bytes
                // are then reread from position 0.
                if (reader.bytesLeft() < 10) {
                    return format;
                }
                byte[] coreHeader = new byte[10];
                reader.setPosition(0);
                reader.readBytes(coreHeader, 0, 10);
                int coreSize = getFrameSize(coreHeader);
                // The core frame plus the next 4-byte sync word must fit, e.g. a core size of 2012
                // needs a limit of at least 2016; a size of zero or less means an unreadable
                // header.
                if (coreSize <= 0 || reader.limit < coreSize + 4) {
                    return format;
                }
                // Jumps to the word right after the core frame, which is then tested as a possible
                // HD sync word.
                reader.setPosition(coreSize);
                syncWord = reader.readInt();
            }
            // Type 2 marks an HD header; 7 bytes are enough to reach the end of its header-size
            // field.
            if (getSyncWordType(syncWord) == 2 && reader.bytesLeft() >= 7) {
                // Steps back over the sync word just read, so the copied header starts at it.
                int position = reader.position - 4;
                reader.setPosition(position);
                byte[] hdHeader = new byte[7];
                reader.readBytes(hdHeader, 0, 7);
                // Rewinds again so fullHeader is read from the sync word onward.
                reader.setPosition(position);
                BitReader bits = getNormalizedHeader(hdHeader);
                // 42 bits lead to a flag that selects a 12-bit or 8-bit size field, whose value
                // plus one is the header length in bytes, e.g. flag clear and field 255 gives 256;
                // 42 + 1 + 12 bits is 55, which fits in the 7 bytes copied.
                bits.skipBits(42);
                int headerSize = bits.readBits(bits.readBit() ? 12 : 8) + 1;
                if (headerSize > 0 && reader.bytesLeft() >= headerSize) {
                    byte[] fullHeader = new byte[headerSize];
                    reader.readBytes(fullHeader, 0, headerSize);
                    // parseDtsHdHeader yields a null type when the header has no static fields, so
                    // the plain HD type is used then.
                    String mimeType = parseDtsHdHeader(fullHeader).mimeType;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // Returning the same format object when nothing changes avoids building a new
                    // one.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    TrackFormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
                    return new TrackFormat(builder);
                }
            }
        }
        return format;
    }

    /**
     * Wraps context in a ThemedContext for the overlay named by the materialThemeOverlay
     * attribute, then layers the styles named by extraAttrs and finally the view's theme attribute
     * on top. context comes back unchanged when no overlay is set or when it already is a
     * ThemedContext for that same overlay, so wrapping an already wrapped context does not stack
     * another layer.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            int[] extraAttrs) {
        int[] overlayIds = new int[1];
        // Read through the original context, so attrs, defStyleAttr and defStyleRes resolve
        // against the caller's theme, not the overlay.
        TypedArray array = context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = array.getResourceId(0, 0);
        array.recycle();
        int overlayId = overlayIds[0];
        int alreadyApplied = context instanceof ThemedContext && ((ThemedContext) context).themeResId == overlayId ? 1 : 0;
        if (overlayId != 0 && alreadyApplied == 0) {
            ThemedContext themed = new ThemedContext(context, overlayId);
            int length = extraAttrs.length;
            int[] styleIds = new int[length];
            if (extraAttrs.length > 0) {
                TypedArray extraArray = context.obtainStyledAttributes(attrs, extraAttrs, defStyleAttr, defStyleRes);
                for (int index = 0; index < extraAttrs.length; index++) {
                    styleIds[index] = extraArray.getResourceId(index, 0);
                }
                extraArray.recycle();
            }
            // Styles apply in extraAttrs order with force set, so a later style overrides any
            // attribute an earlier one set; a zero id means that attribute was not given and is
            // skipped.
            for (int index = 0; index < length; index++) {
                int styleId = styleIds[index];
                if (styleId != 0) {
                    themed.getTheme().applyStyle(styleId, true);
                }
            }
            // This two-argument form reads attrs alone, without a default style or default
            // resource.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int resourceId = themeArray.getResourceId(0, 0);
            int appResourceId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // Falls back to the app's theme attribute when the platform one is unset.
            if (resourceId == 0) {
                resourceId = appResourceId;
            }
            // Applied last, so the view's own theme wins over the overlay and the extra styles.
            if (resourceId != 0) {
                themed.getTheme().applyStyle(resourceId, true);
            }
            return themed;
        }
        return context;
    }

    /**
     * Shows a confirmation dialog titled by dialogTitle, with onAccept behind one button lambda
     * and onDismiss used both as the dismiss request and behind a second lambda. It follows the
     * restart-group contract: record which arguments changed, draw or skip, then register a block
     * that repeats the call.
     */
    public static final void confirmDialog(Callback0 onAccept, Callback0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(863683165);
        // Two bits per argument after bit 0: 4 or 2 for onAccept, 32 or 16 for onDismiss, the
        // higher value meaning the instance changed since the last composition.
        int dirty = changed | (composer.changedInstance(onAccept) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of each pair; 18 is the pattern where both arguments
        // report unchanged and bit 0 is clear, which is the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActiveResponse.CardSettingsUI(onDismiss,
                    RecorderUtilsKt.rememberLambda(1850401045, new ComposeLambdaWrapper(1, onAccept, onDismiss), composer),
                    null, RecorderUtilsKt.rememberLambda(-1935787437, new ConstLambda(13, onDismiss), composer), null,
                    dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x180c30, 0, 16308);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, not dirty, so a restart
            // recomputes the mask from scratch.
            scope.updateBlock = new ComposeLambdaWrapper(onAccept, onDismiss, changed, 2);
        }
    }

    /**
     * Renders the settings locations section through FutureFactory.buildLocationsSection, passing
     * four callbacks remembered once and a fifth, onChange, rebuilt whenever state, navigator,
     * enabled or onSelect changes.
     */
    public static final void locationsSection(Modifier2 modifier, SettingsNavigator navigator, SnackbarHostState scopeHolder,
            SettingsState state, boolean enabled, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(560220351);
        // Three bits per parameter after bit 0: 4/2 for modifier, 32/16 for navigator, 2048/1024
        // for state, 16384/8192 for enabled, 131072/65536 for onSelect; scopeHolder gets no bits
        // computed here, so its slot keeps whatever changed supplied.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changed(state) ? 2048 : 1024) | (composer.changedFlag(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of each three-bit slot, and 74898 has every one
        // of those slot bits set, so the body is skipped only when all slots report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each rememberedValue call reads the next slot in order, so these four remember
            // blocks must keep the same order and count on every composition; Sentinel.empty marks
            // a slot never filled.
            Object first = composer.rememberedValue();
            Object empty = Sentinel.empty;
            if (first == empty) {
                first = new InitializerBuilder(10);
                composer.updateRememberedValue(first);
            }
            Function1 firstCallback = (Function1) first;
            Object second = composer.rememberedValue();
            if (second == empty) {
                second = new InitializerBuilder(11);
                composer.updateRememberedValue(second);
            }
            Function1 secondCallback = (Function1) second;
            Object third = composer.rememberedValue();
            if (third == empty) {
                third = new InitializerBuilder(12);
                composer.updateRememberedValue(third);
            }
            Function1 thirdCallback = (Function1) third;
            Object fourth = composer.rememberedValue();
            if (fourth == empty) {
                fourth = new InitializerBuilder(13);
                composer.updateRememberedValue(fourth);
            }
            Function1 fourthCallback = (Function1) fourth;
            // Tests the changed bit of state, enabled and onSelect plus a fresh check of
            // navigator; if any is true, or nothing was stored yet, a new FunctionAdapter is built
            // so it does not hold stale values.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(navigator) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072;
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == empty) {
                FunctionAdapter functionAdapter = new FunctionAdapter(scopeHolder, state, navigator, enabled, onSelect, 0);
                composer.updateRememberedValue(functionAdapter);
                onChange = functionAdapter;
            }
            FutureFactory.buildLocationsSection(navigator, "locations", modifier, null, firstCallback, secondCallback,
                    thirdCallback, fourthCallback, (Function1) onChange, composer,
                    dirty >> 3 & 0xe | 0x6db0030 | dirty << 6 & 0x380, 536);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the original arguments and changed.
            scope.updateBlock = new RecomposeBody(changed, 5, onSelect, modifier, navigator, scopeHolder, state, enabled);
        }
    }

    /**
     * Draws a clickable 36-high full-width row holding one label: the item's display name, or,
     * with showPath, a string resource combining its location's display name with "path/name". The
     * layout node is built inline: a measure policy, then node creation or reuse, then its
     * properties, then the text child, then the node group is closed.
     */
    public static final void searchResultTitle(Modifier2 modifier, SearchItem item, boolean showPath, Callback0 onClick,
            UiComposer composer, int changed) {
        // Read before the group opens, and replaced below when showPath is set.
        String title = item.displayName;
        composer.startRestartGroup(1071030337);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changedFlag(showPath) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipped only when modifier, item, showPath and onClick all report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Sized before clickable is applied, so the 36-unit height and full width form the
            // click area; the 8 units of padding then go inside it.
            Modifier2 clickable = ComposeLambdaWrapperFactory.clickable(
                    SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), 36), false,
                    PreferenceKeys.stringResource(R.string.open_in_full_screen, composer), null, onClick, 13);
            float padding = 8;
            Modifier2 padded = NullCheck.padding(clickable, padding, padding);
            // Start alignment with vertical centering places the text at the start edge, centered
            // in the 36-unit height.
            MeasurePolicy policy = BoxLayout.measurePolicy(AlignmentPresets.start, JobKey.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = PlayerUtils.materialize(composer, padded);
            UiNodeDescriptor.instance.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            // In insert mode the node is created; otherwise the existing node in this slot is
            // reused, so the updates below only change what differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are set only after the node has been created or reused above.
            ThreadPools.update(ComposeNodes.setMeasurePolicy, composer, policy);
            ThreadPools.update(ComposeNodes.setLocals, composer, locals);
            Integer hash = hashCode;
            ThreadPools.update(ComposeNodes.setCompositeKeyHash, composer, hash);
            ThreadPools.apply(ComposeNodes.initNode, composer);
            ThreadPools.update(ComposeNodes.setModifier, composer, materialized);
            Modifier2 textModifier = NullCheck.paddingDefault(ModifierCompanion.empty, padding, 0.0F, 0.0F, 0.0F, 14);
            // Both branches open a replace group with its own key, so flipping showPath swaps
            // groups instead of reading the other branch's slots; the else branch's group is
            // empty.
            if (showPath) {
                composer.startReplaceGroup(-776383103);
                Object[] formatArgs = new Object[2];
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                formatArgs[0] = item.containingLocation.getDisplayName(context);
                formatArgs[1] = Strings.concat(item.displayPath, "/", title);
                // e.g. displayPath "Recordings" and title "a.m4a" make the second argument
                // "Recordings/a.m4a"; the context comes from the composition, not from the caller.
                title = context.getString(R.string.search_display_name_and_path, formatArgs);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-776304549);
                composer.endGroup(false);
            }
            // Color and label style come from composition locals, so the text follows whatever the
            // enclosing content provides.
            long color = ((ContentColor) composer.consume(LocalContentColor.local)).value;
            TextComposable.text(title, textModifier, 2, ((ContentStyle) composer.consume(LocalContentStyle.local)).labelStyle,
                    PhotoRenderer.ellipsis, null, color, null, composer, 25008, 160);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments.
            scope.updateBlock = new FolderSelectorLambda2(modifier, item, showPath, onClick, changed, 6);
        }
    }

    /**
     * Shows a placeholder until state reports loaded, then state.pageCount pages through
     * CacheAwait.pages, with page content from a remembered FunctionAdapter. Unlike the other
     * composables here, dirty bits are computed only for slots the caller left empty in changed,
     * so a status the caller already supplied is used without asking the composer.
     */
    public static final void transcriptContent(boolean expanded, String query, TranscriptionFolders state, TranscriptionLongPressCallbacks style,
            Function2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(17616725);
        int dirty;
        // A zero pair here means the caller gave no status for expanded, so the composer is asked;
        // otherwise changed is used as given.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedFlag(expanded) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The early return must close the restart group and register its own block, since it
            // skips the shared tail; this path passes 0 as the last restart argument and the
            // loaded path passes 1.
            if (!state.status.loaded) {
                composer.startReplaceGroup(834122094);
                CacheAwait.placeholder(dirty & 0x7e, composer, expanded);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TranscriptRestartLambda(expanded, query, state, style, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The empty replace group keeps the group structure in step with the placeholder
            // branch.
            composer.startReplaceGroup(834182637);
            composer.endGroup(false);
            int pageCount = state.pageCount;
            // Any changed argument, or an empty slot, leads to a fresh FunctionAdapter so page
            // content does not use stale arguments.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onPage = composer.rememberedValue();
            if (invalid != 0 || onPage == Sentinel.empty) {
                FunctionAdapter functionAdapter = new FunctionAdapter(query, expanded, state, style, onAction);
                composer.updateRememberedValue(functionAdapter);
                onPage = functionAdapter;
            }
            CacheAwait.pages(pageCount, (Function1) onPage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TranscriptRestartLambda(expanded, query, state, style, onAction, changed, 1);
        }
    }

    public static final Exception createScanException(CodeScanner scanner, String message, ScanException previous) {
        return new ScanException(scanner, message);
    }

    /**
     * Allows only characters '!' through '~', so an empty name, a space, a control character or
     * any non-ASCII character throws; e.g. "X Y" fails at index 1 with "Unexpected char 0x20 at 1
     * in header name: X Y".
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char ch = name.charAt(index);
            if ('!' > ch || ch >= '\u007f') {
                String message = StringFormatting.format("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Allows tab and ' ' through '~', and an empty value passes; e.g. a value "a\nb" fails at
     * index 1 with char 0x0a.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                // The value is only included for headers that are not sensitive.
                String message = new StringBuilder()
                        .append(StringFormatting.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(index), name)).append(StringFormatting.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Runs action and lets its failure escape as a Cronet type where one exists:
     * InlineExecutionProhibitedException becomes Cronet's class of that name with the original as
     * cause, other HttpExceptions go through translateException, and everything else is thrown as
     * it came. The outer catch passes every throwable through rethrow, so checked exceptions leave
     * without a throws clause.
     */
    public static Object runTranslatingExceptions(CallableAction action, Class exceptionClass) {
        try {
            try {
                return action.runChecked();
            } catch (Exception e) {
                // Handled first, in its own branch, ahead of the HttpException test.
                if (e instanceof InlineExecutionProhibitedException) {
                    if (!(e instanceof InlineExecutionProhibitedException)) {
                        throw new IllegalArgumentException("Not an Android Cronet exception", e);
                    }
                    if (e instanceof InlineExecutionProhibitedException) {
                        Throwable translated = new org.chromium.net.InlineExecutionProhibitedException();
                        // initCause keeps the platform exception reachable from the Cronet one.
                        translated.initCause(e);
                        throw translated;
                    }
                    throw new UnsupportedOperationException("Unchecked exception translation discrepancy", e);
                }
                if (e instanceof HttpException) {
                    throw translateException(e);
                }
                if (exceptionClass.isInstance(e)) {
                    throw e;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns first when present, second only as a fallback, and throws NullPointerException when
     * both are null.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    public static InfoEntry toEntry(InfoRecord record) {
        return new InfoEntry(record.eventType, record.metricType, record.info, record.category);
    }

    /**
     * Builds a 24x24 "Filled.Add" icon once and keeps it in addIcon; the path traces a plus sign
     * whose two bars are 2 units thick and run from 5 to 19 in each direction, crossing at (12,
     * 12).
     */
    public static final VectorIcon getAddIcon() {
        VectorIcon icon = AppUtils6.addIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(Palette.defaultColor);
        PathCommands path = new PathCommands();
        // The relative and absolute moves that follow visit all twelve corners of the plus before
        // close joins the last one back to (19, 13).
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, brush);
        return AppUtils6.addIcon = builder.build();
    }

    /**
     * Reads the frame-size field from a core header and returns it in bytes; the first byte
     * decides which of four byte layouts holds the field. In the default layout the field is 14
     * bits from header[5] (low 2 bits), header[6] and the top nibble of header[7], plus one: e.g.
     * 0x01, 0x2A, 0xB0 give 0x12AB + 1 = 4780.
     */
    public static int getFrameSize(byte[] header) {
        int fourteenBit = 0;
        byte syncByte = header[0];
        int sizeBits;
        byte lowByte;
        int frameSize;
        if (syncByte != -2) {
            int sizeBits14;
            byte lowByte14;
            if (syncByte != -1) {
                if (syncByte != 31) {
                    sizeBits = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    lowByte = header[7];
                    frameSize = ((lowByte & 0xf0) >> 4 | sizeBits) + 1;
                } else {
                    // For a first byte of 31, the field's last 4 bits sit in bits 2 to 5 of
                    // header[8], and the size is marked for 14-bit scaling.
                    sizeBits14 = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    lowByte14 = header[8];
                    frameSize = ((lowByte14 & 0x3c) >> 2 | sizeBits14) + 1;
                    fourteenBit = 1;
                }
            } else {
                // For -1, the high part is read from header[7] and header[6] in swapped order and
                // the low bits from header[9], also with 14-bit scaling; e.g. a raw size of 1400
                // returns 1600.
                sizeBits14 = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                lowByte14 = header[9];
                frameSize = ((lowByte14 & 0x3c) >> 2 | sizeBits14) + 1;
                fourteenBit = 1;
            }
        } else {
            // For -2, the same 16-bit fields are read from pair-swapped positions: header[4] for
            // header[5], header[7] for header[6] and header[6] for header[7].
            sizeBits = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            lowByte = header[6];
            frameSize = ((lowByte & 0xf0) >> 4 | sizeBits) + 1;
        }
        // 14-bit streams pack 14 payload bits into every 16 stored bits.
        return fourteenBit != 0 ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * Builds a 24x24 "Outlined.ErrorOutline" icon once and keeps it in errorOutlineIcon. It has
     * four subpaths: a 2x2 square at (11, 15), a 2x6 bar from y 7 to 13, an outer circle of radius
     * about 10 centered at (12, 12), and an inner circle of radius 8 on the same center.
     */
    public static final VectorIcon getErrorOutlineIcon() {
        VectorIcon icon = errorOutlineIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(Palette.defaultColor);
        PathCommands path = new PathCommands();
        path.moveTo(11.0F, 15.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.close();
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, brush);
        return errorOutlineIcon = builder.build();
    }

    /**
     * Sorts a 32-bit word into type 0 (no match) or types 1 to 4; type 1 accepts four values and
     * types 2, 3 and 4 accept two each. updateDtsFormat treats type 1 as a core frame and type 2
     * as an HD header.
     */
    public static int getSyncWordType(int syncWord) {
        if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
            if (syncWord != 1683496997 && syncWord != 622876772) {
                if (syncWord != 1078008818 && syncWord != -233094848) {
                    if (syncWord != 1908687592 && syncWord != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.cache;
        String cached = (String) cache.get(navigatorClass);
        if (cached == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            String name;
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(navigatorClass, name);
            return name;
        }
        return cached;
    }

    /**
     * Returns a BitReader over header in one common byte layout: first bytes 127, 100, 64 and 113
     * are read straight from header, while any other header is copied, pair-swapped when its first
     * byte marks a swapped layout, and repacked when its first byte is then 31. The swap and
     * repack both work on the copy, so the caller's array stays as passed.
     */
    public static BitReader getNormalizedHeader(byte[] header) {
        byte first = header[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            byte[] copy = Arrays.copyOf(header, header.length);
            byte syncByte = copy[0];
            // Swaps each byte pair when the first byte marks a swapped layout.
            if (syncByte == -2 || syncByte == -1 || syncByte == 37 || syncByte == -14 || syncByte == -24) {
                // Swaps (0,1), (2,3) and so on; with an odd length the last byte stays where it
                // is, e.g. 7 bytes swap three pairs and leave byte 6.
                for (int index = 0; index < copy.length - 1; index += 2) {
                    byte swapped = copy[index];
                    int next = index + 1;
                    copy[index] = copy[next];
                    copy[next] = swapped;
                }
            }
            BitReader writer = new BitReader(copy, copy.length);
            // Tested after swapping, so it sees the first byte in the common layout.
            if (copy[0] == 31) {
                // Repacks the 14-bit words into contiguous bits.
                BitReader reader = new BitReader(copy, copy.length);
                // Each round reads 16 bits, drops the top 2 and writes the 14 left at the writer's
                // position; the writer gains 14 bits for every 16 the reader consumes, so it stays
                // behind the reader and does not overwrite bits still to be read.
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2);
                    int value = reader.readBits(14) & 0x3fff;
                    // The first part fills the rest of the writer's current byte, e.g. at bit
                    // offset 6 only 2 bits fit there, so 12 remain: one whole byte, then 4 bits at
                    // the top of the next byte.
                    int count = Math.min(8 - writer.bitOffset, 14);
                    int bitOffset = writer.bitOffset;
                    int shift = 8 - bitOffset - count;
                    byte[] data = writer.data;
                    int byteOffset = writer.byteOffset;
                    // The mask clears the bits about to be written and keeps the bits before them,
                    // so earlier output in this byte survives.
                    byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & data[byteOffset]);
                    int remaining = 14 - count;
                    data[byteOffset] = (byte) (masked | value >>> remaining << shift);
                    int position = byteOffset + 1;
                    while (remaining > 8) {
                        writer.data[position] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        position++;
                    }
                    int lowShift = 8 - remaining;
                    byte[] bytes = writer.data;
                    // The last partial byte keeps its own low bits below the written ones, which
                    // the next round may fill.
                    bytes[position] = (byte) ((value & (1 << remaining) - 1) << lowShift | (bytes[position] &= (1 << lowShift) - 1));
                    writer.skipBits(14);
                    writer.assertValidOffset();
                }
            }
            // Rewinds the writer to the start so the caller reads the repacked bits from bit 0;
            // bytes past the last repacked one keep their old content.
            writer.reset(copy, copy.length);
            return writer;
        }
        return new BitReader(header, header.length);
    }

    /**
     * Adds up channels for a 16-bit channel mask: bits 0, 3, 4, 7, 8, 12 and 14 add one each, the
     * other nine bits add two each, and higher bits are ignored. e.g. 0x7 gives 1 + 2 + 2 = 5, and
     * 0xFFFF gives 7 + 18 = 25.
     */
    public static int countChannels(int mask) {
        int count;
        if ((mask & 1) != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }

    /**
     * Only these two exact strings match; a type with parameters such as
     * "audio/vnd.dts.hd;profile=lbr" returns false.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    public static ListenableFuture2 launchFuture(CoroutineContext context, Function2 block) {
        return FutureFactory.future(new TaskRunner(context, block));
    }

    /**
     * Builds a HeaderList from alternating names and values after trimming each entry and checking
     * every pair with checkHeaderName and checkHeaderValue. An odd count or any null entry throws
     * IllegalArgumentException before a HeaderList is made. The entries are trimmed in a clone, so
     * the caller's array keeps its untrimmed strings.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] values = (String[]) namesAndValues.clone();
            int length = values.length;
            int index = 0;
            for (int position = 0; position < length; position++) {
                String entry = values[position];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                values[position] = TextTrim.trim(entry).toString();
            }
            // index starts at 0 and rises by two until it equals last, so last has to be the first
            // index of the final pair, e.g. 2 for four entries; the last >= 0 test keeps an empty
            // array out of the loop.
            int last = Progressions.lastElement(0, values.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = values[index];
                    String value = values[index + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new HeaderList(values);
        } catch (Throwable thrown) {
            // Passed through rethrow so any throwable leaves unchanged.
            throw rethrow(thrown);
        }
    }

    public static void updateEditorInfo(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view hierarchy without reading anything from it.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Returns samples per frame: 1024 for two sync values at index 0, 4096 for a third, and
     * otherwise 32 times a 7-bit block count plus one, read from the core header at the buffer's
     * position. All reads are absolute, so the buffer's position is left as it was. e.g. in the
     * default layout, a byte at position+4 with bit 0 set and 0x3C at position+5 give 64 | 15 =
     * 79, plus one is 80 blocks, times 32 is 2560.
     */
    public static int parseSampleCount(ByteBuffer buffer) {
        if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
            if (buffer.getInt(0) == 622876772) {
                return 4096;
            }
            int position = buffer.position();
            byte syncByte = buffer.get(position);
            int highBits;
            byte lowByte;
            int lowBits;
            // The first byte picks the layout as in getFrameSize: -2 and the default read 1 high
            // bit and 6 low bits, while -1 and 31 read 3 high bits and 4 low bits.
            if (syncByte != -2) {
                byte lowByte14;
                if (syncByte != -1) {
                    if (syncByte != 31) {
                        highBits = (buffer.get(position + 4) & 1) << 6;
                        position += 5;
                        lowByte = buffer.get(position);
                        lowBits = lowByte & 0xfc;
                    } else {
                        highBits = (buffer.get(position + 5) & 7) << 4;
                        position += 6;
                        lowByte14 = buffer.get(position);
                        lowBits = lowByte14 & 0x3c;
                    }
                } else {
                    highBits = (buffer.get(position + 4) & 7) << 4;
                    position += 7;
                    lowByte14 = buffer.get(position);
                    lowBits = lowByte14 & 0x3c;
                }
            } else {
                highBits = (buffer.get(position + 5) & 1) << 6;
                position += 4;
                lowByte = buffer.get(position);
                lowBits = lowByte & 0xfc;
            }
            int blocks = lowBits >> 2 | highBits;
            blocks++;
            return blocks * 32;
        }
        return 1024;
    }

    /**
     * Parses an HD extension header into channel count, sample rate, frame size, duration in
     * microseconds and MIME type. Rate, channels, type and duration are read only when the
     * static-fields flag is set; without it, channels is -1, the type is null, and rate and
     * duration keep fixed negative values. Unsupported layouts throw MediaParseException: more
     * than one presentation or asset, coding mode 3, or clock code 3.
     */
    public static DtsHeaderInfo parseDtsHdHeader(byte[] header) throws MediaParseException {
        BitReader reader = getNormalizedHeader(header);
        // Skips 40 bits to the 2-bit extension index; the index plus one is the width of the
        // active-extension mask read later.
        reader.skipBits(40);
        int extensionIndex = reader.readBits(2);
        int sizeBits;
        int headerBits;
        // A clear flag gives an 8-bit header-size field and a 16-bit frame-size field, and a set
        // flag gives 12 and 20 bits.
        if (!reader.readBit()) {
            sizeBits = 16;
            headerBits = 8;
        } else {
            sizeBits = 20;
            headerBits = 12;
        }
        reader.skipBits(headerBits);
        // The frame-size field plus one, e.g. 16 bits holding 2047 give 2048.
        int frameSize = reader.readBits(sizeBits) + 1;
        boolean staticFields = reader.readBit();
        int clockCode;
        int frameDuration;
        boolean mixMetadata;
        int[] configChannels;
        if (staticFields) {
            clockCode = reader.readBits(2);
            // A 3-bit field counts units of 512, e.g. field value 1 gives 1024.
            frameDuration = (reader.readBits(3) + 1) * 512;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            int presentations = reader.readBits(3) + 1;
            int assets = reader.readBits(3) + 1;
            // Only a single presentation with a single asset is parsed; anything else stops here.
            if (presentations != 1 || assets != 1) {
                throw MediaParseException.unsupported("Multiple audio presentations or assets not supported");
            }
            int extensionCount = extensionIndex + 1;
            // One bit per extension, and each set bit is followed by 8 bits that are skipped.
            int activeMask = reader.readBits(extensionCount);
            for (int index = 0; index < extensionCount; index++) {
                if ((activeMask >> index & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            mixMetadata = reader.readBit();
            if (mixMetadata) {
                reader.skipBits(2);
                // The shift binds after the addition, so this is (field + 1) * 4, e.g. field value
                // 2 gives 12-bit masks.
                int maskBits = reader.readBits(2) + 1 << 2;
                int configCount = reader.readBits(2) + 1;
                // configChannels is set only here, and the mix block further down is entered only
                // when mixMetadata is true, so it is not null there.
                configChannels = new int[configCount];
                for (int index = 0; index < configCount; index++) {
                    configChannels[index] = countChannels(reader.readBits(maskBits));
                }
            } else {
                configChannels = null;
            }
        } else {
            mixMetadata = false;
            frameDuration = 0;
            clockCode = -1;
            configChannels = null;
        }
        reader.skipBits(sizeBits);
        reader.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFields) {
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                // Skips a byte block whose length is a 10-bit field plus one.
                reader.skipBytes(reader.readBits(10) + 1);
            }
            reader.skipBits(5);
            // Any 4-bit value is a valid index into the 16-entry table.
            sampleRate = hdSampleRates[reader.readBits(4)];
            // Eight bits plus one, so 1 to 256 channels.
            channelCount = reader.readBits(8) + 1;
            boolean hasStereoDownmix;
            boolean hasSixChannelDownmix;
            if (reader.readBit()) {
                // The stereo flag exists only above 2 channels and the six-channel flag only above
                // 6; otherwise each is false without reading a bit.
                if (channelCount > 2) {
                    hasStereoDownmix = reader.readBit();
                } else {
                    hasStereoDownmix = false;
                }
                hasSixChannelDownmix = channelCount > 6 ? reader.readBit() : false;
                int maskBits;
                if (reader.readBit()) {
                    maskBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(maskBits);
                } else {
                    maskBits = 0;
                }
                // Group masks use the width read just above, or 0 when no width was given.
                int groupCount = reader.readBits(3);
                int[] groupMasks = new int[groupCount];
                for (int index = 0; index < groupCount; index++) {
                    groupMasks[index] = reader.readBits(maskBits);
                }
                for (int index = 0; index < groupCount; index++) {
                    int channels = countChannels(groupMasks[index]);
                    int coefficientBits = reader.readBits(5) + 1;
                    for (int channel = 0; channel < channels; channel++) {
                        // Each set bit in the coefficient mask skips 5 bits, e.g. a mask of 0b1011
                        // skips 15.
                        reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                reader.skipBits(3);
                hasStereoDownmix = false;
                hasSixChannelDownmix = false;
            }
            boolean hasScale = reader.readBit();
            if (hasScale) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (hasScale && hasStereoDownmix) {
                reader.skipBits(8);
            }
            if (mixMetadata && reader.readBit()) {
                // Acts as a null check on configChannels before its length is read.
                configChannels.getClass();
                reader.skipBits(7);
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                boolean perChannel = reader.readBit();
                int length = configChannels.length;
                for (int index = 0; index < length; index++) {
                    int channels = configChannels[index];
                    if (perChannel) {
                        reader.skipBits(channels * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                // Output layouts are the full channel count, then 6 when the six-channel flag is
                // set, then 2 when the stereo flag is set, so 1 to 3 entries are filled.
                int[] layouts = new int[3];
                layouts[0] = channelCount;
                int layoutCount;
                if (hasSixChannelDownmix) {
                    layouts[1] = 6;
                    layoutCount = 2;
                } else {
                    layoutCount = 1;
                }
                if (hasStereoDownmix) {
                    layouts[layoutCount] = 2;
                    layoutCount++;
                }
                int configCount = configChannels.length;
                for (int index = 0; index < configCount; index++) {
                    int bits = configChannels[index];
                    for (int layout = 0; layout < layoutCount; layout++) {
                        int outputs = layouts[layout];
                        for (int output = 0; output < outputs; output++) {
                            // Each set bit skips 6 bits; the mask width is that configuration's
                            // channel count from countChannels.
                            reader.skipBits(Integer.bitCount(reader.readBits(bits)) * 6);
                        }
                    }
                }
            }
            // Mode 0 reads 12 more bits and picks the lbr profile when bit 8 (0x100) is set, mode
            // 1 keeps the plain HD type, mode 2 always picks lbr, and mode 3 throws.
            int codingMode = reader.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw MediaParseException.malformed(null, "Unsupported coding mode in DTS HD header: " + codingMode);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        if (staticFields) {
            int clockRate;
            // Clock codes 0, 1 and 2 give 32000, 44100 and 48000; code 3 throws.
            if (clockCode != 0) {
                if (clockCode != 1) {
                    if (clockCode != 2) {
                        throw MediaParseException.malformed(null, "Unsupported reference clock code in DTS HD header: " + clockCode);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            long frames = frameDuration;
            long rate = clockRate;
            String buildInfo = MediaMath.buildInfo;
            // Duration is frameDuration * 1000000 / clockRate rounded down, e.g. 1024 at 48000
            // gives 21333 microseconds.
            durationUs = MediaMath.scale(frames, 1000000L, rate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new DtsHeaderInfo(channelCount, sampleRate, frameSize, durationUs, mimeType);
    }

    /**
     * Reads a prefix of up to three 1 bits as n, then a widths[n]-bit value, and adds 2^widths[i]
     * for every i below n, so each prefix covers its own range. e.g. widths {5, 8, 10, 12} with
     * prefix bits 1 then 0 give n = 1, read 8 bits and add 32; n = 3 consumes three 1 bits with no
     * closing 0 and adds 32 + 256 + 1024 = 1312.
     */
    public static int readVariableBits(BitReader reader, int[] widths) {
        int index = 0;
        int extraBits = 0;
        for (int count = 0; count < 3 && reader.readBit(); count++) {
            extraBits++;
        }
        int offset = 0;
        for (; index < extraBits; index++) {
            offset += 1 << widths[index];
        }
        return reader.readBits(widths[extraBits]) + offset;
    }

    /**
     * Any Exception from close goes to CoroutineHelpers.handleError instead of the caller; an
     * Error still propagates.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
            return;
        } catch (Exception e) {
            CoroutineHelpers.handleError(e);
            return;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown without a throws
     * clause; the method never returns, and the RuntimeException return type only lets callers
     * write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The credential failure for domError, of the same kind as defaultError (only the public-key
     * credential request's DomCodeFactory is made here); another kind can't be made and throws
     * UnknownDomException.
     */
    public static DomException buildError(DomCode domError, String message, DomException defaultError) throws UnknownDomException {
        if (defaultError instanceof DomCodeFactory) {
            return new DomCodeFactory(domError, message);
        }
        throw new UnknownDomException();
    }

    // FunctionAdapter's name for addTranscriptionItems: adds one section's transcription items to the list.
    public static final void renderTranscriptionItems(LazyListScope scope, String query, List items, boolean hasTrailingContent,
            boolean showDebugInfo, TranscriptionLongPressCallbacks style, Function2 onAction) {
        addTranscriptionItems(scope, query, items, hasTrailingContent, showDebugInfo, style, onAction);
    }

    /** searchResultTitle under the name its restart block (FolderSelectorLambda2 kind 6) calls, with the click callback as a Function0. */
    public static void showSearchResultItem(Modifier2 modifier, SearchItem item, boolean showPath, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, int changed) {
        // A Callback0 is passed straight through; any other Function0 is adapted through a method
        // reference to its invoke.
        searchResultTitle(modifier, item, showPath, onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke, composer, changed);
    }

}
