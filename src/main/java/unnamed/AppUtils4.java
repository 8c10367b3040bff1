/*
 * Unrelated static helpers gathered in one class. They cover analytics URL building, omid-native
 * URI dispatch, text-selection math, parenthesized-string matching, collection formatting,
 * unsigned decimal parsing and missing-field errors. Others run recorder-service coroutines, build
 * a Compose lifecycle observer, and queue a share transcode job. None of the methods use static
 * fields of this class; each works on its arguments and on the singletons it reaches, such as the
 * app graph or WorkManager.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.apputils4.AppUtils4Types.ConsentStateImpl;
import unnamed.apputils4.AppUtils4Types.ConsentStore;
import unnamed.apputils4.AppUtils4Types.ObserverEffectLambda;
import unnamed.apputils4.AppUtils4Types.ResumeCallback;
import unnamed.apputils5.ResumeObserver;
import unnamed.apputils4.AppUtils4Types.ResumeSettings;
import unnamed.apputils4.AppUtils4Types.RootView;
import unnamed.apputils4.AppUtils4Types.StateHolder;
import unnamed.apputils4.AppUtils4Types.StreamKt;
import unnamed.apputils4.AppUtils4Types.TaskState;
import unnamed.apputils4.AppUtils4Types.ViewLookup;
import unnamed.apputils4.AppUtils4Types.ViewTypes;
import unnamed.apputils4.AppUtils4Types.Session;
import unnamed.apputils4.AppUtils4Types.SelectionState;
import unnamed.apputils4.AppUtils4Types.TextState;
import unnamed.apputils4.AppUtils4Types.TextLayout;
import unnamed.apputils4.ServiceUriLambda;

public abstract class AppUtils4 {

    /**
     * Every occurrence of the placeholder in the URL text is replaced with identifiers.c. Then
     * gmp_app_id is appended from identifiers.a and fbs_aiid from identifiers.b.
     */
    public static final URL buildAnalyticsUrl(URL url, dramerex.bn0 identifiers, dramerex.jr0 config) throws MalformedURLException {
        String uri = url.toString();
        String placeholder;
        // The placeholder is config.R() when config and that value are both non-null, and a fixed
        // encoded token otherwise.
        if (config == null || (placeholder = config.R()) == null) {
            placeholder = "%5Bgw_fbsaeid%5D";
        }
        String replacement = identifiers.c;
        Uri.Builder buildUpon = Uri.parse(kotlin.text.StringsKt.replace(uri, placeholder, replacement, false)).buildUpon();
        String appId = identifiers.a;
        buildUpon.appendQueryParameter("gmp_app_id", appId);
        String instanceId = identifiers.b;
        buildUpon.appendQueryParameter("fbs_aiid", instanceId);
        Uri build = buildUpon.build();
        // The check runs on a build made after the two appends. If fbs_aeid is already in the
        // source URL, it is kept and not appended a second time.
        String queryParameter = build.getQueryParameter("fbs_aeid");
        if (queryParameter == null) {
            buildUpon.appendQueryParameter("fbs_aeid", replacement);
        }
        String result = buildUpon.build().toString();
        return new URL(result);
    }

    public static boolean handleOmidNativeUrl(String str) {
        // The cheap prefix test rejects most strings before any parsing. The parsed scheme must
        // then equal omid-native exactly, so omid-native-x:foo passes the prefix test but returns
        // false.
        boolean handled = false;
        boolean startsWith = str != null && str.startsWith("omid-native");
        if (!startsWith) {
            return false;
        }
        try {
            Uri uri = Uri.parse(str);
            String parsed = uri.getScheme();
            String schemeOmid = "omid-native";
            if (schemeOmid.equals(parsed)) {
                AudioCapabilities.handleUri(uri);
                handled = true;
            }
            return handled;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Bits of i select defaults: bit 0 replaces taskState with NOT_STARTED and bit 1 replaces str2
     * with the empty string. So i = 3 ignores both arguments and i = 0 uses both.
     */
    public static StateHolder createState(TaskState taskState, String str2, int i) {
        TaskState taskState2 = (i & 1) != 0 ? TaskState.NOT_STARTED : taskState;
        String str = (i & 2) != 0 ? "" : str2;
        StateHolder holder = new StateHolder(taskState2, str, 0);
        return holder;
    }

    public static final long computeSelection(int offset, int previousOffset, Session session) {
        // The -1 case keeps previousOffset in the high 32 bits with all 32 low bits set, e.g.
        // previousOffset 7 gives 0x00000007FFFFFFFF.
        if (offset == -1) {
            return (long) previousOffset << 32 | 0xffffffffL & -1;
        }
        // Equal offsets count as backward; only an offset past previousOffset is forward.
        boolean forward = offset > previousOffset;
        long range = session.rangeAt(offset);
        long expanded = session.expandRange(range);
        // The selector passed to Bits.toIndex depends on which of range and expanded are
        // specified. It is 1 when both are, 3 when neither is, 2 when only range is, and 4 when
        // only expanded is. The branches act on the index it returns.
        int kind = Bits.toIndex(Sample.isSpecified(range) && Sample.isSpecified(expanded) ? 1
                : !Sample.isSpecified(range) && !Sample.isSpecified(expanded) ? 3
                : Sample.isSpecified(range) && !Sample.isSpecified(expanded) ? 2 : 4);
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw new UnexpectedBranchException(false);
                    }
                    return (long) offset << 32 | 0xffffffffL & -1;
                }
                if (forward) {
                    // expanded holds two ints: the high value is read with >> 32 and the low value
                    // with the 0xffffffff mask. Forward snaps to the low value, backward to the
                    // high value.
                    return SelectionFactory.pack((int) (expanded & 0xffffffffL), 1);
                }
                return SelectionFactory.pack((int) (expanded >> 32), 2);
            }
            // Forward keeps an offset equal to expanded's high value and otherwise jumps to the
            // low value, and backward mirrors this. E.g. with high 5 and low 9, forward from 5
            // gives pack(5, 1), while forward from 7 gives pack(9, 2).
            if (forward) {
                if (offset == (int) (expanded >> 32)) {
                    return SelectionFactory.pack(offset, 1);
                }
                return SelectionFactory.pack((int) (expanded & 0xffffffffL), 2);
            }
            if (offset == (int) (expanded & 0xffffffffL)) {
                return SelectionFactory.pack(offset, 2);
            }
            return SelectionFactory.pack((int) (expanded >> 32), 1);
        }
        // Index 0 packs the offset itself, with 1 for forward and 2 for backward.
        return SelectionFactory.pack(offset, forward ? 1 : 2);
    }

    public static final boolean matchesParenthesizedPattern(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int depth = 0;
        int position = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            int nextPosition = position + 1;
            // The first character must open a group, so x(y) fails at once.
            if (position == 0 && c != '(') {
                return false;
            }
            if (c != '(') {
                // a closing parenthesis may only balance the outermost group at the very end
                if (c == ')' && --depth == 0 && position != str.length() - 1) {
                    return false;
                }
            } else {
                depth++;
            }
            i++;
            position = nextPosition;
        }
        // An unclosed '(' fails here. With the check above, reaching depth 0 means the last
        // character closed the first '(', so substring(1, length - 1) strips exactly that pair.
        // E.g. "( ab )" against "ab" is true, while "(a)(b)" fails at its first ')'.
        if (depth != 0) {
            return false;
        }
        return ObjectUtils.areEqual(StringContainsUtils.trim(str.substring(1, str.length() - 1)).toString(), str2);
    }

    /**
     * An empty collection renders as " }" alone. Otherwise the items are joined one per line
     * between newlines, passed through TextFormat.format and closed with "},".
     */
    public static final String formatBlock(Collection collection) {
        String str;
        if (collection.isEmpty()) {
            str = " }";
        } else {
            str = CollectionExt.joinToString((Iterable) collection, ",\n", "\n", "\n", 0, null, 56);
            str = TextFormat.format(str) + "},";
        }
        return str;
    }

    public static final RootView findRootView(View view) {
        ViewParent parent = view.getParent();
        return ViewLookup.find(ViewTypes.INSTANCE, parent);
    }

    public static final int getSelectionOffset(SelectionState selectionState, int i) {
        TextState textState = selectionState.textState;
        TextLayout textLayout = selectionState.layout;
        // In non-empty text, an offset whose previous or next character is on the same layout line
        // uses adjustedOffset. An offset with no same-line neighbour, or any offset in empty text,
        // uses rawOffset. E.g. in one-line "ab", offset 0 shares a line with offset 1, so the
        // adjusted mapping applies.
        if (textState.content.text.length() != 0) {
            int line = textLayout.lineForOffset(i);
            // The i != 0 and i != length guards keep lineForOffset from being asked for -1 or
            // length + 1.
            if (i != 0 && line == textLayout.lineForOffset(i - 1)
                    || i != textState.content.text.length() && line == textLayout.lineForOffset(i + 1)) {
                return selectionState.adjustedOffset(i);
            }
        }
        return selectionState.rawOffset(i);
    }

    public static boolean isSameComparator(Comparator comparator, Collection collection) {
        // The getClass calls throw NullPointerException up front for a null comparator or
        // collection.
        comparator.getClass();
        collection.getClass();
        Comparator otherComparator;
        if (collection instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) collection;
            otherComparator = sortedSet.comparator();
            // A SortedSet with a null comparator orders naturally, so it is matched against
            // naturalOrder().
            if (otherComparator == null) {
                otherComparator = kotlin.comparisons.ComparisonsKt.naturalOrder();
            }
        } else {
            // Collections that are neither a SortedSet nor an OrderedCollection never match.
            if (!(collection instanceof OrderedCollection)) {
                return false;
            }
            otherComparator = ((OrderedSetBase) (OrderedCollection) collection).comparator;
        }
        return comparator.equals(otherComparator);
    }

    /**
     * Joins the items with bare commas and no line breaks, then closes with " }".
     * formatCommaCollection differs only in closing with "},".
     */
    public static final String formatInlineCollection(Collection collection) {
        String str = CollectionExt.joinToString((Iterable) collection, ",", null, null, 0, null, 62);
        return TextFormat.format(str) + TextFormat.format(" }");
    }

    public static final String formatCommaCollection(Collection collection) {
        String str = CollectionExt.joinToString((Iterable) collection, ",", null, null, 0, null, 62);
        return TextFormat.format(str) + TextFormat.format("},");
    }

    /**
     * Blocks the calling thread until the suspend work on recorderService finishes, so it throws
     * if called on the main looper's thread. A null result from runBlocking is only logged as a
     * timeout, and the method returns normally either way.
     */
    public static void pauseSync(RecorderService recorderService) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("pauseSync called on main thread");
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        if ((Unit) KotlinSupport.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ServiceSuspendLambda(18, null, recorderService)) == null) {
            KotlinSupport.logWarning("pauseSync timed out");
        }
    }

    public static void launchUriJob(RecorderService recorderService, Uri uri) {
        // Starts the job in a scope created on ChannelFactory.dispatcher and returns without
        // waiting, unlike pauseSync.
        KotlinSupport.launch(EncoderFactory.createScope(ChannelFactory.dispatcher), null, 0, new ServiceUriLambda(recorderService, uri, null, 11), 3);
    }

    /**
     * Builds and remembers a ResumeObserver for the current activity and wires it to lifecycle
     * events and effects. Returns null when no activity is provided.
     */
    public static final ResumeObserver rememberResumeObserver(ResumeSettings settings, Composer composer) {
        composer.startReplaceGroup(-740443544);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        Activity activity = (Activity) composer.consume(ActivityLocal.current);
        // The replace group opened above must be closed on this early return as well, or the
        // composer's group nesting breaks.
        if (activity == null) {
            composer.end(false);
            return null;
        }
        Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        // Compose matches remembered slots by position, so adding, removing or reordering any
        // rememberedValue call shifts every later slot. The consent state is fetched from the app
        // graph only on first composition.
        Object obj2 = composer.rememberedValue();
        Object empty = Sentinel.EMPTY;
        if (obj2 == empty) {
            obj2 = AppGraph.from(context).consentState;
            composer.updateRememberedValue(obj2);
        }
        ConsentState consentState = (ConsentState) obj2;
        boolean stateChanged = composer.changed(consentState);
        Object storeValue = composer.rememberedValue();
        // The store is rebuilt when the remembered consent state instance changes. The observer
        // below is rebuilt when the activity or settings change.
        if (stateChanged || storeValue == empty) {
            storeValue = BitrateTable.observe(((ConsentStateImpl) consentState).status);
            composer.updateRememberedValue(storeValue);
        }
        ConsentStore consentStore = (ConsentStore) storeValue;
        boolean observerChanged = composer.changed(activity) | composer.changed(settings);
        Object observerValue = composer.rememberedValue();
        if (observerChanged || observerValue == empty) {
            observerValue = new ResumeObserver(activity, consentState, consentStore, lifecycle, settings);
            composer.updateRememberedValue(observerValue);
        }
        ResumeObserver resumeObserver = (ResumeObserver) observerValue;
        // Each callback below is recreated when the observer instance changes, so the effects act
        // on the current observer.
        boolean launchChanged = composer.changedInstance(resumeObserver);
        Object launchEffect = composer.rememberedValue();
        if (launchChanged || launchEffect == empty) {
            launchEffect = new ObserverEffectLambda(16, null, resumeObserver);
            composer.updateRememberedValue(launchEffect);
        }
        CoroutineUtils.launchedEffect((Function2) launchEffect, composer, UnitValue.INSTANCE);
        // ResumeCallback modes 0 and 1 are registered for ON_RESUME and ON_PAUSE, and mode 2 goes
        // to the side effect further down.
        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
        boolean resumeChanged = composer.changedInstance(resumeObserver);
        Object resumeCallback = composer.rememberedValue();
        if (resumeChanged || resumeCallback == empty) {
            resumeCallback = new ResumeCallback(resumeObserver, 0);
            composer.updateRememberedValue(resumeCallback);
        }
        LifecycleEffects.onEvent(resumeEvent, null, (Function0) resumeCallback, composer, 6);
        Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
        boolean pauseChanged = composer.changedInstance(resumeObserver);
        Object pauseCallback = composer.rememberedValue();
        if (pauseChanged || pauseCallback == empty) {
            pauseCallback = new ResumeCallback(resumeObserver, 1);
            composer.updateRememberedValue(pauseCallback);
        }
        LifecycleEffects.onEvent(pauseEvent, null, (Function0) pauseCallback, composer, 6);
        boolean disposeChanged = composer.changedInstance(resumeObserver);
        Object disposeEffect = composer.rememberedValue();
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new StreamKt(13, resumeObserver);
            composer.updateRememberedValue(disposeEffect);
        }
        CoroutineUtils.disposableEffect(resumeObserver, (Function1) disposeEffect, composer);
        boolean sideChanged = composer.changedInstance(resumeObserver);
        Object sideEffect = composer.rememberedValue();
        if (sideChanged || sideEffect == empty) {
            sideEffect = new ResumeCallback(resumeObserver, 2);
            composer.updateRememberedValue(sideEffect);
        }
        NoiseReducer.sideEffect((Function0) sideEffect, composer, 0);
        // The last effect is keyed on the store, activity and observer together, and its enabled
        // flag is passed as true.
        boolean enabledChanged = composer.changedInstance(consentStore) | composer.changedInstance(activity) | composer.changedInstance(resumeObserver);
        Object enabledEffect = composer.rememberedValue();
        if (enabledChanged || enabledEffect == empty) {
            enabledEffect = new SwitchLambda2(18, consentStore, activity, resumeObserver);
            composer.updateRememberedValue(enabledEffect);
        }
        NoiseReducer.enabledEffect(true, (Function0) enabledEffect, composer, 6);
        composer.end(false);
        return resumeObserver;
    }

    /**
     * Writes the request as JSON to a file named after the new work request's id, then enqueues
     * TranscodeWorker as unique work. The file is written before enqueueing, so it exists by the
     * time the job can start. REPLACE lets a newer request supersede a pending one.
     */
    public static void requestTranscodeForShare(Activity activity, ShareRequest shareRequest) {
        try {
            KotlinSupport.logInfo("Requesting transcode for share request with files " + shareRequest.files);
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(TranscodeWorker.class)).build();
            EmojiInitializer transcodeJobFactory = AppGraph.from(activity).transcodeJobFactory;
            UUID id = workRequest.getId();
            String label = shareRequest.label;
            Iterable entries = (Iterable) shareRequest.files;
            int size = CollectionUtils.sizeOrDefault(entries, 10);
            ArrayList arrayList = new ArrayList<>(size);
            for (ShareRequestEntry shareRequestEntry : (Iterable<ShareRequestEntry>) entries) {
                // Each entry is stored as its URI string plus its name.
                CachedItem shareFileEntry = new CachedItem(shareRequestEntry.uri.toString(), shareRequestEntry.name);
                arrayList.add(shareFileEntry);
            }
            ComponentName componentName = shareRequest.component;
            String flattened = componentName != null ? componentName.flattenToString() : null;
            CachedState transcodeJobRequest = new CachedState(label, arrayList, flattened);
            String serialized = Json.Default.encodeToString((SerializationStrategy) CachedState.Companion.serializer(), transcodeJobRequest);
            File dir;
            // The directory is created under the factory's monitor, so callers synchronizing on
            // the same object do not race on it.
            synchronized (transcodeJobFactory) {
                File cacheDir = transcodeJobFactory.context.getCacheDir();
                dir = new File(cacheDir, "tmp_compress_for_share_requests");
                ObjectUtils.ensureDirectory(dir);
            }
            String fileName = id + ".json";
            File file = new File(dir, fileName);
            Charset utf8 = kotlin.text.Charsets.UTF_8;
            FileOutputStream output = new FileOutputStream(file);
            // If writing fails, the stream is closed with the failure kept as the primary
            // exception before it propagates. On success the stream is closed normally below.
            try {
                ComposeUiUtilsKt.writeLargeString(output, serialized, utf8);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(output, e);
                }
            }
            output.close();
            androidx.work.WorkManager.getInstance(activity).enqueueUniqueWork(TranscodeWorker.class.getName(), androidx.work.ExistingWorkPolicy.REPLACE, workRequest);
        } catch (Throwable thrown) {
            // Every failure, including checked ones such as IOException, is rethrown unchanged
            // through sneakyThrow, so the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static void setFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Always throws. A field is missing when its bit is set in i2 but not in i. E.g. i = 0b101 and
     * i2 = 0b111 give 0b010, so only element 1 is named.
     */
    public static final void throwMissingFields(int i, int i2, TypeDescriptor descriptor) {
        ArrayList arrayList = new ArrayList<>();
        int missing = ~i & i2;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        // Exactly one missing name gets the singular message; zero or several get the plural form.
        String message = arrayList.size() == 1
                ? MessageFormatter.build(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldsException(message, null, arrayList, serialName);
    }

    /**
     * Parses an unsigned 32-bit decimal. It returns null for empty input, a lone '+', any other
     * leading sign such as '-', or a non-digit. Character.digit also accepts non-ASCII Unicode
     * digits.
     */
    public static final UIntValue parseUInt(String str) {
        EncoderFactory.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int value = 0;
            char first = str.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // starts at the bound for radix 36 and is widened to the radix-10 bound when needed
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // A value at or below the first bound needs no further check. Above it, the bound
                // widens once to 0xFFFFFFFF / 10 = 429496729, and a value past that would overflow
                // when multiplied by 10.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int scaled = value * 10;
                value = digit + scaled;
                // After the bound check the multiply cannot overflow, so a sum below scaled means
                // adding the digit wrapped. E.g. "4294967296" becomes 4294967290 + 6, wraps to 0
                // and returns null.
                if (Integer.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new UIntValue(value);
        }
        return null;
    }

    /**
     * Same algorithm as parseUInt on 64 bits. The widened bound is 1844674407370955161, so
     * "18446744073709551615" is the largest accepted input.
     */
    public static final ULongValue parseULong(String str) {
        EncoderFactory.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long value = 0L;
            // starts at the bound for radix 36 and is widened to the radix-10 bound when needed
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long scaled = value * radix;
                // digit is never negative here, so the mask only widens it.
                value = (digit & 0xffffffffL) + scaled;
                if (Long.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new ULongValue(value);
        }
        return null;
    }

    /**
     * Adds the hash codes with null counted as 0 and int overflow wrapping, the sum Set.hashCode
     * specifies. An empty collection gives 0.
     */
    public static int sumHashCodes(HashableCollection hashableCollection) {
        int subtotal = 0;
        Iterator it = hashableCollection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextHash = next == null ? 0 : next.hashCode();
            subtotal += nextHash;
        }
        return subtotal;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The text direction (ResolvedTextDirection ordinal) at offset of a selectable text's layout, as SelectionInfo asks for it. */
    public static int getSelectionOffset(unnamed.selection.TextLayout text, int offset) {
        return text.directionAt(offset);
    }

}
