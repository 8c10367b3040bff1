/*
 * Static helpers for an Android audio app, in four groups: converting and transcoding audio files,
 * Compose screens for recorder settings and panels, reflection over generic types and instances,
 * and small Bundle, collection, surface and frame-timing utilities. The settings screens nest:
 * drawSettingsScreen obtains a RecorderViewModel3, drawAudioFilterSettings reads its state and
 * remembers setter references, and drawCustomTuningSection lays out tabs and a pager of options.
 * Each composable follows the same order: open a group with composer.a0, build a dirty mask from
 * per-argument checks, run the body or call composer.T, then store a restart lambda with the same
 * arguments. The reflection helpers chain: getTypeArgument and getRawClass rely on
 * getParameterizedSupertype and the recursive resolveTypeVariable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Surface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.uihelpers2.UiHelpers2Types.*;
import unnamed.uihelpers2.UiHelpers2Types.ComposeLambdaWrapper2;
import unnamed.uihelpers2.UiHelpers2Types.SelectionTask;
import unnamed.uihelpers2.UiHelpers2Types.SelectionHandler;
import unnamed.uihelpers2.UiHelpers2Types.TaskDispatcher;
import unnamed.uihelpers2.UiHelpers2Types.hl1;
import unnamed.uihelpers2.UiHelpers2Types.li8;
import kotlin.Unit;

/**
 * Holds static members; preventInstantiation throws for any call.
 */
public abstract class UiHelpers2 {
    public static int mode = 2;

    public static void setSurfaceFrameRate(final Surface surface, final float frameRate) {
        // A rate of exactly 0 uses the default compatibility, and any other rate is passed as a
        // fixed-source rate; for example, 0f gives FRAME_RATE_COMPATIBILITY_DEFAULT and 30f gives
        // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
        int compatibility = frameRate == 0 ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            // Surface.setFrameRate exists from API level 30, so callers must run on such a device.
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the surface is passed to f8a.q with a tag and message
            // instead of reaching the caller; other exceptions still propagate.
            f8a.q("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }


    /**
     * Builds a UriFragment whose arguments hold the URI and its display name, then hands it with
     * the fragment manager and a fixed tag to its k method.
     */
    public static void showUriFragment(FragmentManager fragmentManager, Uri uri, String uriName) {
        UriFragment fragment = new UriFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_URI", uri);
        bundle.putString("EXTRA_URI_NAME", uriName);
        // The arguments bundle is attached before k is called, so the fragment has EXTRA_URI and
        // EXTRA_URI_NAME available from the start.
        fragment.setArguments(bundle);
        fragment.k(fragmentManager, "be7");
    }


    /**
     * Copies a collection into a new array whose component type is clazz, choosing the path by
     * whether clazz is primitive.
     */
    public static Object toArrayOfType(Collection collection, Class clazz) {
        if (clazz.isPrimitive()) {
            Object array = Array.newInstance(clazz, collection.size());
            int i = 0;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Array.set unboxes each element; a null element or a wrapper of the wrong type
                // makes it throw IllegalArgumentException, e.g. a Long in an int array.
                Array.set(array, i++, value);
            }
            return array;
        } else {
            Object[] array = (Object[]) Array.newInstance(clazz, collection.size());
            // The array is created with exactly the collection's size, so toArray fills and
            // returns it; an element that is not a clazz instance raises ArrayStoreException.
            return collection.toArray(array);
        }

    }

    /**
     * Reads the source range from rangeStartMicros to rangeEndMicros, writes it through an audio
     * writer to outputUri, then closes the writer and the source in that order. Any Exception is
     * logged and rethrown wrapped in an IOException.
     */
    public static void convertAudioFile(
            final Context context,
            final Uri sourceUri,
            final Uri outputUri,
            final long rangeStartMicros,
            final long rangeEndMicros,
            final boolean sbr,
            final AtomicBoolean canceled,
            final ProgressListener progressListener) throws IOException {
        // Set once the output has been written; not read afterwards.
        final AtomicBoolean completed = new AtomicBoolean(false);
        // The reader is picked by file name: a name whose text after the last dot is "wav" in any
        // case, such as "Take.WAV", gets WavAudioSource; all other names use MediaExtractorReader.
        final AudioSource2 audioSource = AppUtils.getSubstringAfterLastDot(UriUtils.getName(
                context, sourceUri)).equalsIgnoreCase("wav") ?
                new WavAudioSource(context, sourceUri) :
                new MediaExtractorReader(context, sourceUri);
        try {
            try {
                // The writer is created from the source, presumably so it can take its format
                // details from it, with 0 and the sbr flag.
                final PcmShortSink pcmShortSink =
                        AppUtils7.createAudioWriter(context, audioSource, outputUri, 0, sbr);
                // The copier gets the cancel flag and the progress listener, so cancellation and
                // progress reporting happen inside copier.invoke.
                final AudioStreamCopier copier = new AudioStreamCopier(
                        audioSource, pcmShortSink, rangeStartMicros, rangeEndMicros, progressListener, canceled);
                try {
                    try {
                        copier.invoke();
                    } catch (final Throwable t) {
                        // Before a copy failure is rethrown, the sink and the failure are passed
                        // to m00.u; this happens for every Throwable, including Errors.
                        m00.u(pcmShortSink, t);
                        throw t;
                    }
                    // The sink is closed only after a successful copy; if close throws, the
                    // exception skips the m00.u call above and goes straight to the logging catch
                    // below.
                    pcmShortSink.close();
                } catch (final Exception e) {
                    AppUtils.logThrowable(e);

                    // A copy failure is wrapped here and then again by the outer catch, so the
                    // caller sees an IOException whose cause is an IOException around the
                    // original.
                    final IOException ioException = new IOException(e);
                    throw ioException;
                }
                completed.set(true);
            } catch (final Throwable t) {
                // Every failure from the writer stage, including the IOException built above,
                // passes the source and the failure to m00.u before it is rethrown.
                m00.u(audioSource, t);
                throw t;
            }
            // The source is closed last, after the writer is already closed.
            audioSource.close();
        } catch (final Exception e) {
            AppUtils.logThrowable(e);

            // Throwables that are not Exceptions, such as Errors, skip both logging catches and
            // reach the caller unwrapped.
            final IOException ioException = new IOException(e);
            throw ioException;
        }
    }


    /**
     * Always throws, whatever the caller does.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }


    // Reverses the ZigZag encoding of a signed value.
    public static long decodeZigZag(long value) {
        // Even inputs map to non-negative results and odd inputs to negative ones: 4 gives 2 ^ 0 =
        // 2, and 3 gives 1 ^ -1 = -2.
        return ((value >>> 1) ^ -(value & 1));
    }

    /**
     * Stores value under the single key "value", choosing the bundle type from the runtime class.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (long) value);
        } else {
            // Any other type, including Integer and Boolean, is stored as its string form, e.g.
            // Integer 5 becomes "5"; a null value throws NullPointerException here.
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Reads key and checks its runtime class against classObject, returning defaultValue when
     * nothing is stored.
     */
    public static Object getBundleValueOrDefault(
            Bundle bundle, String key, Class classObject, Object defaultValue) {
        final Object value = bundle.get(key);
        // A missing key and a stored null both give defaultValue, and defaultValue itself is not
        // type-checked.
        if (value == null) {
            return defaultValue;
        }
        // Subclasses pass the check. A primitive classObject such as long.class never matches a
        // boxed value, so any non-null value would throw, e.g. "... 'n' expected [long] but was
        // [java.lang.Long]".
        if (!classObject.isAssignableFrom(value.getClass())) {
            throw (new IllegalStateException(
                    "Invalid conditional user property field type. '"
                            + key
                            + "' expected ["
                            + classObject.getCanonicalName()
                            + "] but was ["
                            + value.getClass().getCanonicalName()
                            + "]"));
        }

        return value;
    }


    /**
     * Draws a slider for value that reports changes through a remembered SliderUpdater8 holding
     * max and the callback.
     */
    public static final void drawSlider(final float max, final float value, Function1 onValueChange, qm3 composer, int zero) {
        composer.a0(-1071368480);
        // Each argument takes two bits: value gives 32 when composer.d reports it and 16
        // otherwise, and onValueChange gives 256 or 128 from composer.i.
        int dirty = zero | (composer.d(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128; the body is skipped
        // only when both checks gave the lower answer, bit 2 came from the caller and bit 1 is
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 holds exactly when composer.i answered 256 for the callback;
            // bit 512 can come only from the caller's bits.
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.d(255.0F) | callbackChanged;
            Object remembered = composer.N();
            // The updater is rebuilt when the callback check or the constant check reports a
            // change, or when nothing is stored yet (aa1.a).
            if (invalid || remembered == aa1.a) {
                remembered = new SliderUpdater8(max, onValueChange);
                composer.j0(remembered);
            }
            // dirty >> 3 & 0xe moves value's bits into the first argument slot: with dirty = 32 |
            // 256 = 288, 288 >> 3 = 36 and 36 & 14 = 4.
            t68.a(value, (Function1) remembered, null, false, new h01(max, 255.0F), 0, null, null, composer,
                    dirty >> 3 & 0xe, 492);
        } else {
            composer.T();
        }

        // A non-null result from composer.t gets a restart lambda built from the same four
        // arguments.
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The final 1 separates this lambda from the one drawTranslucencyControl builds with
            // 0.
            endRestartGroup.d = new TranslucencyRestartLambda(max, value, onValueChange, zero, 1);
        }
    }


    /**
     * Stacks a translucency label above drawSlider in one layout node, using the same dirty-bit
     * scheme as drawSlider.
     */
    public static final void drawTranslucencyControl(final float max, final float value, Function1 onValueChange, qm3 composer, int zero) {
        composer.a0(1127552716);
        int dirty = zero | (composer.d(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure policy, key hash, local map and modifier are read before c0 so that the
            // vu7 calls below can apply them to the node.
            g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 nodeModifier = wt0.D(composer, ao5.a);
            xa1 constructor = t91.b;
            composer.c0();
            // composer.S selects between l(constructor) and m0; either way the five vu7 calls that
            // follow are applied before the children.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vu7.Q(t91.g, composer, keyHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, nodeModifier);
            // The label string comes from resources through g51.M; all the other text arguments
            // are passed as defaults.
            sr8.b(g51.M(R.string.translucency_label_for_slider, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // dirty & 0x3fe passes every argument bit except bit 0 on to drawSlider, so drawSlider
            // sees the checks already made here.
            drawSlider(max, value, onValueChange, composer, dirty & 0x3fe);
            composer.q(true);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TranslucencyRestartLambda(max, value, onValueChange, zero, 0);
        }
    }


    /**
     * Lays out the custom-tuning screen: an optional tab row when there is more than one option,
     * then a pager whose page content is built by SettingsOptionsLambda with all the change
     * callbacks.
     */
    public static final void drawCustomTuningSection(SettingsState settingsState, PagerState sliderState, List options,
            boolean settingsEnabled, Function1 onGainChange, Function1 onSystemAgcChange, Function1 onSkipSilenceEnabledChange,
            Function1 onSkipSilenceCutoffChange, Function1 onEchoCancellationChange, Function1 onNoiseSuppressionChange, Function0 onBack,
            qm3 composer, int zero, int changed1) {
        composer.a0(-1520684644);
        // Ten arguments take two bits each, from 2/4 up to 268435456/536870912; sliderState uses
        // composer.g and settingsEnabled uses composer.h, the rest composer.i.
        int dirty = zero | (composer.i(settingsState) ? 4 : 2) | (composer.g(sliderState) ? 32 : 16)
                | (composer.i(options) ? 256 : 128) | (composer.h(settingsEnabled) ? 2048 : 1024)
                | (composer.i(onGainChange) ? 16384 : 8192) | (composer.i(onSystemAgcChange) ? 131072 : 65536)
                | (composer.i(onSkipSilenceEnabledChange) ? 1048576 : 524288)
                | (composer.i(onSkipSilenceCutoffChange) ? 8388608 : 4194304)
                | (composer.i(onEchoCancellationChange) ? 67108864 : 33554432)
                | (composer.i(onNoiseSuppressionChange) ? 536870912 : 268435456);
        // onBack is checked only when the caller left bits 2 and 4 of changed1 clear; otherwise
        // the caller's bits are kept.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(onBack) ? 2 : 4) : changed1;

        // 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the lower answer of each of the ten checks; the body is skipped only when all
        // ten match that, bit 0 is clear and dirty1 & 3 is 2.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The coroutine scope is made once by hu1.G and kept in the composer, so tab clicks
            // across recompositions share one scope.
            Object remembered = composer.N();
            if (remembered == aa1.a) {
                remembered = hu1.G(composer);
                composer.j0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;

            g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 nodeModifier = wt0.D(composer, ao5.a);
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vu7.Q(t91.g, composer, keyHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, nodeModifier);
            // Both branches open a group with a different key and close it with q(false), so the
            // group structure stays balanced whether or not tabs are shown.
            if (options.size() > 1) {
                composer.Z(528147448);
                long transparent = d31.f;
                long contentColor = ((d31) composer.k(qg1.a)).a;
                ia4.T(sliderState.getCurrentPage(), null, transparent, contentColor, x8.d, x8.e,
                        gb9.U(1581393667, new ComposeLambdaHolder(22, options, sliderState, coroutineScope), composer),
                        composer, 1794432);
                composer.q(false);
            } else {
                composer.Z(530375356);
                composer.q(false);
            }

            // The title is built from a template and three resource strings, then passed into
            // every page through SettingsOptionsLambda.
            String listItem = g51.N(R.string.settings_option_and_subsetting_template,
                    new Object[]{g51.M(R.string.settings, composer), g51.M(R.string.custom_tuning_preferences_screen, composer),
                    g51.M(R.string.file_format_preference, composer)}, composer);
            // The pager gets one page per option; with a single option it still shows one page but
            // no tabs.
            int pageCount = options.size();
            ti0 alignment = vt3.k;
            int stateChanged = dirty >> 3 & 0xe;
            TargetedFlingBehavior flingBehavior = t0a.u(sliderState, composer, stateChanged);
            // sliderState drives both the pager and the tab row, and stateChanged carries
            // sliderState's change bits into the first slot.
            f8a.b(0.0F, pageCount, 0x180000 | stateChanged, 16174, null, alignment,
                    gb9.U(1387451077, new SettingsOptionsLambda(options, settingsEnabled, settingsState, onGainChange,
                            onSystemAgcChange, listItem, onBack, onSkipSilenceEnabledChange, onSkipSilenceCutoffChange,
                            onEchoCancellationChange, onNoiseSuppressionChange), composer),
                    composer, null, null, null, null, sliderState, flingBehavior, null, false);
            composer.q(true);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps both raw masks, zero and changed1, not the computed dirty
            // values.
            endRestartGroup.d = new CustomTuningSectionUpdater(settingsState, sliderState, options, settingsEnabled,
                    onGainChange, onSystemAgcChange, onSkipSilenceEnabledChange, onSkipSilenceCutoffChange,
                    onEchoCancellationChange, onNoiseSuppressionChange, onBack, zero, changed1);
        }
    }

    /**
     * Obtains the RecorderViewModel3 from the current ViewModelStoreOwner and draws
     * drawAudioFilterSettings with it.
     */
    public static final void drawSettingsScreen(Function0 onBack, qm3 composer, int zero) {
        composer.a0(961567289);
        // Only onBack is checked, giving 4 when composer.i reports it and 2 otherwise.
        int dirty = (composer.i(onBack) ? 4 : 2) | zero;

        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            final ViewModelInitializerSet VIEW_MODEL_OPS_1 =
                    RecorderViewModel3.initializers;

            // zw4.a returns the current owner; without one the screen cannot get a view model and
            // throws IllegalStateException.
            ViewModelStoreOwner owner = zw4.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on, and all other owners use
            // CreationExtras.Empty.
            CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            // dirty << 3 & 0x70 moves onBack's bits from slot 0 to slot 1, e.g. 4 becomes 32,
            // which is where drawAudioFilterSettings looks for onBack.
            drawAudioFilterSettings(
                    (RecorderViewModel3) n74.e0(p87.a(RecorderViewModel3.class),
                            owner, null, VIEW_MODEL_OPS_1, defaultCreationExtras, composer),
                    onBack, composer, dirty << 3 & 0x70);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogActionLambda(zero, 14, onBack);
        }
    }

    /**
     * Collects uiState, sets up the pager and its page-sync task, remembers one bound setter per
     * filter, and passes everything to drawCustomTuningSection, plus a resume action.
     */
    public static final void drawAudioFilterSettings(final RecorderViewModel3 viewModel, Function0 onBack, qm3 composer, int zero) {
        final StateFlow uiState = viewModel.uiState;
        composer.a0(683533727);
        int dirty;
        // viewModel is checked only if the caller left bits 2 and 4 clear; likewise onBack only if
        // bits 16 and 32 are clear.
        if ((zero & 6) == 0) {
            dirty = zero | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = zero;
        }
        int dirty2 = (zero & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;

        // 18 is 2 + 16: the body is skipped only when both checks gave the lower answer and bit 0
        // is clear.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            yc8 state = hu1.z(uiState, composer);
            // The option count is read straight from uiState.getValue(), not from the collected
            // state.
            int size = ((Collection) ((SettingsState) uiState.getValue()).options).size();
            int index = SelectionDefaults.DEFAULT_INDEX;
            // The default index falls back to 0 when outside [0, size); with zero options it is
            // also 0, e.g. default 3 with 2 options becomes 0.
            if (index < 0 || index >= size) {
                index = 0;
            }

            // The StateReader is rebuilt whenever state is a different object, so n74.O always
            // reads the current collected state.
            boolean changed = composer.g(state);
            Object rememberedValue = composer.N();
            Object empty = aa1.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateReader(state, 1);
                composer.j0(rememberedValue);
            }

            // The clamped index is the pager's initial page.
            final PagerState sliderState = n74.O(index, (Function0) rememberedValue, composer, 0);
            Integer currentPage = sliderState.getCurrentPage();

            // The TaskDispatcher is rebuilt when either the view model or sliderState changes.
            boolean changed2 = composer.i(viewModel) | composer.g(sliderState);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskDispatcher(viewModel, sliderState, null, 27);
                composer.j0(rememberedValue2);
            }

            // The current page is passed with the task to hu1.k, so page changes are tied to that
            // task.
            hu1.k((Function2) rememberedValue2, composer, currentPage);

            SettingsState value = (SettingsState) state.getValue();
            List options = ((SettingsState) state.getValue()).options;
            boolean enabled = ((SettingsState) state.getValue()).enabled;

            // Each setter reference is remembered while the view model stays the same, so
            // drawCustomTuningSection receives the same callback objects between recompositions.
            boolean changed3 = composer.i(viewModel);
            Object rememberedValue3 = composer.N();
            if (changed3 || rememberedValue3 == empty) {
                // The descriptor "(I)V" names a method taking an int and returning void; the last
                // argument, 5 to 10, differs for each of the six references.
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setGainDb", "setGainDb(I)V", 0, 5);
                composer.j0(reference);
                rememberedValue3 = reference;
            }
            final Function1 setGainIndex = (Function1) (KFunction) rememberedValue3;

            boolean changed4 = composer.i(viewModel);
            Object rememberedValue4 = composer.N();
            if (changed4 || rememberedValue4 == empty) {
                // Descriptors of the form "(L...;)V" name a method taking one object of the named
                // class, here a filter state value.
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setSystemAgc",
                        "setSystemAgc(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 6);
                composer.j0(reference);
                rememberedValue4 = reference;
            }
            final Function1 setSystemAgc = (Function1) (KFunction) rememberedValue4;

            boolean changed5 = composer.i(viewModel);
            Object rememberedValue5 = composer.N();
            if (changed5 || rememberedValue5 == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setSkipSilenceEnabled",
                        "setSkipSilenceEnabled(Z)V", 0, 7);
                composer.j0(reference);
                rememberedValue5 = reference;
            }
            final Function1 setSkipSilenceEnabled = (Function1) (KFunction) rememberedValue5;

            boolean changed6 = composer.i(viewModel);
            Object rememberedValue6 = composer.N();
            if (changed6 || rememberedValue6 == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setSkipSilenceCutoffDbfs",
                        "setSkipSilenceCutoffDbfs(I)V", 0, 8);
                composer.j0(reference);
                rememberedValue6 = reference;
            }
            final Function1 setSkipSilenceCutoffDbfs = (Function1) (KFunction) rememberedValue6;

            boolean changed7 = composer.i(viewModel);
            Object rememberedValue7 = composer.N();
            if (changed7 || rememberedValue7 == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setEchoCancellation",
                        "setEchoCancellation(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 9);
                composer.j0(reference);
                rememberedValue7 = reference;
            }
            final Function1 setEchoCancellation = (Function1) (KFunction) rememberedValue7;

            boolean changed8 = composer.i(viewModel);
            Object rememberedValue8 = composer.N();
            if (changed8 || rememberedValue8 == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setNoiseSuppression",
                        "setNoiseSuppression(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 10);
                composer.j0(reference);
                rememberedValue8 = reference;
            }
            final Function1 setNoiseSuppression = (Function1) (KFunction) rememberedValue8;

            // 0 is passed as zero, so the callee checks every argument itself; dirty2 >> 3 & 0xe
            // moves onBack's bits into changed1, e.g. 32 becomes 4.
            drawCustomTuningSection(value, sliderState, options, enabled, setGainIndex, setSystemAgc, setSkipSilenceEnabled,
                    setSkipSilenceCutoffDbfs, setEchoCancellation, setNoiseSuppression, onBack, composer, 0, dirty2 >> 3 & 0xe);

            // ON_RESUME and the remembered ResumeAction go to f8a.d together.
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean changed11 = composer.i(viewModel);
            Object rememberedValue10 = composer.N();
            if (changed11 || rememberedValue10 == empty) {
                rememberedValue10 = new ResumeAction(20, viewModel);
                composer.j0(rememberedValue10);
            }

            f8a.d(resumeEvent, null, (Function0) rememberedValue10, composer, 6);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaWrapper3(viewModel, onBack, zero, 10);
        }
    }

    /**
     * Keeps an is7 state in a remembered holder and draws drawSettingsPanel with it and a callback
     * that writes back to the holder.
     */
    public static final void drawStatefulContent(do5 modifier, f71 content, qm3 composer, int zero) {
        composer.a0(1949207773);
        int dirty = (composer.g(modifier) ? 4 : 2) | zero;

        // Only modifier is checked here, so the body is skipped only when bit 16 comes from the
        // caller.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.N();
            Object empty = aa1.a;
            // The holder is created once with gb9.S(null), so the panel state can start as null.
            if (rememberedValue == empty) {
                rememberedValue = gb9.S(null);
                composer.j0(rememberedValue);
            }

            final cu5 panelState = (cu5) rememberedValue;
            // The state is read on every composition, so a value written through onStateChange
            // reaches drawSettingsPanel on recomposition.
            is7 settingsPanelState = (is7) panelState.getValue();
            Object onStateChange = composer.N();
            if (onStateChange == empty) {
                onStateChange = new StateHolderLambda(27, panelState);
                composer.j0(onStateChange);
            }

            // 0xd80 is 2048 + 1024 + 256 + 128; it sets bits in content's slot, so
            // drawSettingsPanel skips its own composer.i(content) check.
            drawSettingsPanel(modifier, settingsPanelState, (Function1) onStateChange, content, composer, dirty & 0xe | 0xd80);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaWrapper2(modifier, content, zero, 1);
        }
    }

    /**
     * Builds a gt7 owner for the panel, wires clipboard, haptic, toolbar and event callbacks into
     * it, and renders content through aj6.d with a modifier chain tied to that owner.
     */
    public static final void drawSettingsPanel(do5 modifier, is7 state, Function1 onEvent, f71 content, qm3 composer, int zero) {
        composer.a0(-917932944);
        // modifier is checked only when bits 2 and 4 are clear, content only when bits 1024 and
        // 2048 are clear, and state always.
        int dirty = ((zero & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | zero : zero) | (composer.g(state) ? 32 : 16);
        if ((zero & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024; the body is skipped only when each of those bits is set and
        // bit 1 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] args = new Object[0];
            Object rememberedValue = composer.N();
            Object empty = aa1.a;
            if (rememberedValue == empty) {
                rememberedValue = new SettingsPanelInit(21);
                composer.j0(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            // The holder comes from AppUtils7.D with no keys, mt7.l and the remembered
            // SettingsPanelInit.
            mt7 holder = (mt7) AppUtils7.D(args, mt7.l, init, composer, 384);

            Object rememberedValue2 = composer.N();
            // The owner is made once from the first holder and kept in the composer.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new gt7(holder);
                composer.j0(rememberedValue2);
            }
            gt7 owner = (gt7) rememberedValue2;
            ClipboardManager localService = (ClipboardManager) composer.k(za1.f);

            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                rememberedValue3 = hu1.G(composer);
                composer.j0(rememberedValue3);
            }
            CoroutineScope itemsHost = (CoroutineScope) rememberedValue3;
            // These owner fields are written on every composition, so each reads the current
            // values.
            owner.e = (HapticFeedback) composer.k(za1.l);

            boolean changed = composer.g(itemsHost) | composer.g(localService);
            Object rememberedValue4 = composer.N();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsPanelCallback(24, itemsHost, localService);
                composer.j0(rememberedValue4);
            }
            owner.f = (Function1) rememberedValue4;
            TextToolbar toolbar = (TextToolbar) composer.k(za1.r);
            // The event bridge is rebuilt on every composition instead of being remembered, so it
            // always holds the latest onEvent.
            owner.d = new SettingsPanelCallback(25, owner, onEvent);
            owner.m(state);
            // Group -82280708 covers only the bk6.b call and is closed with q(false) right after.
            composer.Z(-82280708);
            owner.w = bk6.b(gs7.StaticText, null, composer, 54);
            owner.v = itemsHost;
            composer.q(false);
            // owner.i runs after all the fields above are set, including v and w.
            owner.i();

            // The SelectionTask and SelectionHandler both receive the same owner, so the first
            // modifier in the chain works on the panel's owner.
            SelectionTask focusRequester = new SelectionTask(owner, 2);
            SelectionHandler accessibilityPropertiesPlugin = new SelectionHandler(2, owner, focusRequester);
            do5 emptyModifier = ao5.a;
            // The chain applies, in order: li8.a with Unit as key, g51.D with delegate 4, c6b.A
            // with owner.h, crb.E with delegate 5, and zrb.o.
            do5 baseModifier = zrb.o(crb.E(c6b.A(g51.D(li8.a(emptyModifier, Unit.INSTANCE, accessibilityPropertiesPlugin),
                    new SettingsPanelDelegate(owner, 4)), owner.h), new SettingsPanelDelegate(owner, 5)), false, null, 3);
            SettingsPanelDelegate inputDelegate = new SettingsPanelDelegate(owner, 6);
            do5 inputModifier = hu1.W(li8.a(baseModifier, 8675309, new SettingsPanelInit2(1, inputDelegate)),
                    new CallbackLambda(3, owner));

            // The extra modifier is added only when owner.f() is non-null, owner.h() is true, the
            // current state is non-null and f75.i(a, b) is false for it; otherwise emptyModifier
            // stays ao5.a.
            if (owner.f() != null && owner.h()) {
                is7 current = owner.g();
                if (current == null ? false : !f75.i(current.a, current.b)) {
                    eu7 modifierKey = x15.a;
                    emptyModifier = wt0.o(emptyModifier, new SettingsPanelAction(6, owner));
                }
            }

            // The caller's modifier wraps the input chain, and SettingsPanelRender receives the
            // owner, the holder and content.
            aj6.d(modifier.y(hl1.t(inputModifier.y(emptyModifier), new SettingsPanelLambda(16, owner))),
                    gb9.U(-1799563674, new SettingsPanelRender(owner, holder, content), composer), composer, 48);

            // The SettingsPanelDelegate(0) given to hu1.d is rebuilt only when the owner changes.
            boolean changed2 = composer.i(owner);
            Object rememberedValue5 = composer.N();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new SettingsPanelDelegate(owner, 0);
                composer.j0(rememberedValue5);
            }
            hu1.d(owner, (Function1) rememberedValue5, composer);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallAdapter(modifier, state, onEvent, content, zero, 15);
        }
    }

    /**
     * Draws content and onClick inside an ei8.a container coloured from the F field of o31.a's
     * value.
     */
    public static final void drawStatusBanner(int zero, f71 content, Function0 onClick, qm3 composer) {
        composer.a0(-669281935);
        int dirty;
        if ((zero & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | zero;
        } else {
            dirty = zero;
        }

        if ((zero & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }

        // 18 is 2 + 16, the lower answers for onClick and content.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ei8.a(null, null, ((n31) composer.k(o31.a)).F, 0L, 0.0F, 0.0F, null,
                    gb9.U(-1771433738, new StatusBannerLambda(content, onClick), composer), composer, 12582912, 123);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaWrapper3(onClick, content, zero, 13);
        }
    }

    /**
     * Builds an sk7.a scaffold with a bar holding onClick, barContent as a second slot and content
     * as the body, on a d31.f background.
     */
    public static final void drawScaffold(Function0 onClick, f71 barContent, f71 content, qm3 composer, int zero) {
        composer.a0(64609862);
        int dirty;
        if ((zero & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | zero;
        } else {
            dirty = zero;
        }

        if ((zero & 0x30) == 0) {
            dirty |= composer.i(barContent) ? 32 : 16;
        }

        if ((zero & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, one lower answer for each of the three arguments.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = d31.f;
            long contentColor = o31.b(((n31) composer.k(o31.a)).n, composer);
            // Each slot is wrapped by gb9.U with its own key, and contentColor comes from o31.b
            // applied to the n field of o31.a's value.
            sk7.a(null, gb9.U(1827929610, new ScaffoldBarLambda(2, onClick), composer),
                    gb9.U(131906251, new SliderUpdater2(barContent, 12, (byte) 0), composer), null, null, 0,
                    containerColor, contentColor, null,
                    gb9.U(-1377030379, new ScaffoldBackgroundLambda(content, 0), composer), composer, 806879664, 313);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScaffoldUpdater(onClick, barContent, content, zero);
        }
    }

    /**
     * Builds a vv1 from five calls on signalCollector inside a trace, then closes the trace and
     * returns the result. Both branches handle failures identically and differ only in how the
     * trace is created.
     */
    public static dramerex.vv1 collectNativeAdSignals(dramerex.kz2 tracer, dramerex.mi3 traceMetadata,
            dramerex.zv1 signalCollector, FrameLayout frameLayout, Map map,
            ImageView.ScaleType scaleType) {
        try {
            dramerex.wv0 traceName = dramerex.wv0.CUI_NAME_NATIVE_AD_SIGNAL;
            qj2 emptyValue = qj2.a;
            // When ji3.b().a is null, the trace comes from kz2.a with the tracer and metadata;
            // otherwise ji3.a makes one with true and no metadata.
            if (dramerex.ji3.b().a == null) {
                dramerex.th3 trace = dramerex.kz2.a(tracer, traceName, emptyValue, traceMetadata);
                dramerex.vv1 signals;
                try {
                    // The collector calls run in argument order: a with the frame, scale type and
                    // map, then c, b and a with the frame, then a with no arguments.
                    signals = new dramerex.vv1(signalCollector.a(frameLayout, scaleType, map),
                            signalCollector.c(frameLayout), signalCollector.b(frameLayout), signalCollector.a(frameLayout),
                            signalCollector.a());
                } catch (Throwable e) {
                    try {
                        // trace.b sees every failure first, before any sorting by type.
                        trace.b(e);
                        // xba failures are rethrown unchanged and skip trace.a.
                        if (e instanceof xba) {
                            throw e;
                        }
                        // trace.a gets every remaining failure except mv8 and
                        // CancellationException.
                        if (!(e instanceof mv8) && !(e instanceof CancellationException)) {
                            trace.a(e);
                        }
                        if (e instanceof mv8) {
                            throw new dramerex.lw0((mv8) e);
                        }
                        if (e instanceof CancellationException) {
                            throw new dramerex.du0((CancellationException) e);
                        }
                        if (e instanceof dramerex.dv0) {
                            throw e;
                        }
                        // Anything not matched above, including checked exceptions, is wrapped in
                        // iu0.
                        throw new dramerex.iu0(e);
                    } catch (Throwable failure) {
                        // Every throwable raised while handling, including the rethrows above,
                        // passes the trace and the failure to m00.u and then propagates.
                        m00.u(trace, failure);
                        throw failure;
                    }
                }
                trace.close();
                return signals;
            }
            dramerex.th3 trace = dramerex.ji3.a(traceName, emptyValue, true);
            dramerex.vv1 signals;
            try {
                signals = new dramerex.vv1(signalCollector.a(frameLayout, scaleType, map),
                        signalCollector.c(frameLayout), signalCollector.b(frameLayout), signalCollector.a(frameLayout),
                        signalCollector.a());
            } catch (Throwable e) {
                try {
                    trace.b(e);
                    if (e instanceof xba) {
                        throw e;
                    }
                    if (!(e instanceof mv8) && !(e instanceof CancellationException)) {
                        trace.a(e);
                    }
                    if (e instanceof mv8) {
                        throw new dramerex.lw0((mv8) e);
                    }
                    if (e instanceof CancellationException) {
                        throw new dramerex.du0((CancellationException) e);
                    }
                    if (e instanceof dramerex.dv0) {
                        throw e;
                    }
                    throw new dramerex.iu0(e);
                } catch (Throwable failure) {
                    m00.u(trace, failure);
                    throw failure;
                }
            }
            // trace.close runs only on success; failures reach the trace through m00.u instead.
            trace.close();
            return signals;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables from the block without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Sized so that the expected entries fit without a rehash at the default load factor.
    public static LinkedHashMap newLinkedHashMapWithCapacity(int expectedSize) {
        float loadFactor = 0.75f;
        float size = (float) expectedSize;
        // For expectedSize 10, 10 / 0.75 + 1 = 14.33, giving capacity 14; 14 * 0.75 = 10.5 holds
        // 10 entries.
        int capacity = (int) (size / loadFactor + 1.0f);
        // Sizes under 3 use expectedSize + 1, e.g. 2 gives 3; sizes from 2^30 use
        // Integer.MAX_VALUE; -2 gives -1, and LinkedHashMap rejects a negative capacity with
        // IllegalArgumentException.
        return new LinkedHashMap(
                expectedSize < 3 ?
                        expectedSize + 1 :
                        expectedSize < 1073741824 ? capacity : Integer.MAX_VALUE);
    }

    /**
     * Builds a qr0 from kf7.W(m), posts a FrameCallbackAdapter holding it, choreographer and
     * function1, and returns qr.s().
     */
    public static final Object awaitFrame(Choreographer choreographer, Function1 function1, m92 m) {
        qr0 qr = new qr0(1, kf7.W(m));
        qr.t();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(qr, choreographer, function1);
        // The callback is posted before the cancel handler is registered, and FrameCancelHandler
        // gets the same choreographer and callback instance.
        choreographer.postFrameCallback(callback);
        qr.v(new FrameCancelHandler(8, choreographer, callback));
        return qr.s();
    }

    /**
     * True for codes 2, 4 and 5, false for all others, including negatives.
     */
    public static final boolean isActiveState(int stateCode) {
        return stateCode == 2 ||
                stateCode == 4 ||
                stateCode == 5;
    }

    public static List createListWithCapacity(int capacity) {
        // A capacity of 0 returns the shared immutable empty list, so callers must not add to it;
        // any positive capacity gives a new mutable ArrayList; a negative one makes ArrayList
        // throw IllegalArgumentException.
        if (capacity == 0) {
            return (List) Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(capacity);
            return arrayList;
        }
    }

    /**
     * Wraps choreographer in an m92 and returns an o93 built on it.
     */
    public static final o93 createFrameClock(Choreographer choreographer) {
        m92 milliseconds = new m92(1, null, choreographer);
        return new o93(milliseconds);
    }

    /**
     * Finds how type parameterizes rawClass and returns argument number index, resolved against
     * type when it is a type variable. For class Foo extends ArrayList<String>,
     * getTypeArgument(Foo.class, ArrayList.class, 0) returns String.class.
     */
    public static Type getTypeArgument(Type type, Class rawClass, int index) {
        Type resolveTypeVariable;
        Type type2 = type;
        ParameterizedType parameterizedSupertype = getParameterizedSupertype(type2, rawClass);
        // Returns null when rawClass is not found as a parameterized supertype, including when
        // type is a raw Class or a wildcard.
        if (parameterizedSupertype == null) {
            return null;
        } else {
            // An index past the argument count throws ArrayIndexOutOfBoundsException.
            resolveTypeVariable = parameterizedSupertype.getActualTypeArguments()[index];
            // A variable that cannot be resolved is returned as the TypeVariable itself instead of
            // null.
            if (resolveTypeVariable instanceof TypeVariable) {
                Type resolveTypeVariable2 = resolveTypeVariable(
                        Arrays.asList(type2), (TypeVariable) resolveTypeVariable);
                if (resolveTypeVariable2 != null) {
                    return resolveTypeVariable2;
                }
            }
            return resolveTypeVariable;
        }
    }

    /**
     * A generic array gives its generic component type; any other Type is cast to Class, so a
     * wildcard or type variable throws ClassCastException, and a non-array Class yields null.
     */
    public static Type getArrayComponentType(Type type) {
        return type instanceof GenericArrayType ?
                ((GenericArrayType) type).getGenericComponentType() :
                ((Class) type).getComponentType();
    }

    /**
     * Maps a Type to its erased Class, resolving type variables against context first.
     */
    public static Class getRawClass(List context, Type type1) {
        Type type = type1;
        // A variable that does not resolve becomes null, and one that resolves to another variable
        // falls through to the end.
        if (type instanceof TypeVariable) {
            type = resolveTypeVariable(context, (TypeVariable) type1);
        }

        if (type instanceof GenericArrayType) {
            // The component's raw class is found recursively and a zero-length array gives the
            // array class, e.g. List<String>[] becomes List[].class.
            return Array.newInstance(getRawClass(context, getArrayComponentType(type)), 0).getClass();
        }

        if (type instanceof Class) {
            return (Class) type;
        }

        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }

        // Wildcards and unresolved variables reach this check with a message naming the type, and
        // then the method returns Object.class.
        rq6.j(type == null, "wildcard type is not supported: %s", type);
        return Object.class;
    }

    /**
     * Walks up the superclass chain of type, and into interfaces when rawType is an interface,
     * until it finds a ParameterizedType whose raw class is rawType.
     */
    public static ParameterizedType getParameterizedSupertype(Type type, Class rawType) {
        // Only Class and ParameterizedType start a walk; other kinds return null at once.
        if (type instanceof Class) {
        } else if (type instanceof ParameterizedType) {
        } else {
            return null;
        }

        outer:
        while (type != null && type != Object.class) {
            Class raw;
            // A Class step only moves on to its generic superclass; a match is returned only from
            // a ParameterizedType step.
            if (type instanceof Class) {
                raw = (Class) type;
            } else {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                raw = (Class) parameterizedType.getRawType();
                if (raw == rawType) {
                    return parameterizedType;
                }
                // When rawType is an interface, the walk follows the first generic interface whose
                // raw class is assignable to rawType, and otherwise continues with the superclass.
                if (rawType.isInterface()) {
                    for (Type t : raw.getGenericInterfaces()) {
                        if (rawType.isAssignableFrom(
                                t instanceof Class ?
                                        (Class) t :
                                        (Class) ((ParameterizedType) t).getRawType())) {

                            type = t;
                            continue outer;
                        }

                    }

                }

            }

            // The walk stops at Object.class, or at null, which getGenericSuperclass returns for
            // interfaces.
            type = raw.getGenericSuperclass();
        }

        return null;
    }

    /**
     * Builds an IllegalArgumentException explaining why rawType cannot be instantiated, keeping
     * the reflective exception as its cause.
     */
    public static IllegalArgumentException instantiationFailure(
            ReflectiveOperationException reflectiveOperationException, Class<?> rawType) {
        StringBuilder builder = new StringBuilder();
        builder.append("unable to create new instance of class ").append(rawType.getName());
        List<String> reasons = new ArrayList<>();
        // Array, primitive and Void are exclusive reasons; other classes can collect several
        // reasons.
        if (rawType.isArray()) {
            reasons.add("because it is an array");
        } else if (rawType.isPrimitive()) {
            reasons.add("because it is primitive");
        } else if (rawType == Void.class) {
            reasons.add("because it is void");
        } else {
            // Interfaces are also abstract, so the else-if adds only "interface" for them.
            if (Modifier.isInterface(rawType.getModifiers())) {
                reasons.add("because it is an interface");
            } else if (Modifier.isAbstract(rawType.getModifiers())) {
                reasons.add("because it is abstract");
            }

            // A nested class with an enclosing class but no static modifier, such as an inner or
            // anonymous class, needs an outer instance.
            if (rawType.getEnclosingClass() != null &&
                    !Modifier.isStatic(rawType.getModifiers())) {
                reasons.add("because it is not static");
            }

            if (!Modifier.isPublic(rawType.getModifiers())) {
                reasons.add("possibly because it is not public");
            } else {
                try {
                    // getConstructor finds only a public no-argument constructor, so a non-public
                    // one still counts as missing.
                    rawType.getConstructor();
                } catch (NoSuchMethodException noDefaultConstructor) {
                    reasons.add("because it has no accessible default constructor");
                }
            }
        }

        // Reasons are joined with " and", e.g. "unable to create new instance of class p.Foo
        // because it is abstract and possibly because it is not public"; with no reasons, only the
        // first part remains.
        boolean first = true;
        for (String reason : reasons) {
            if (!first) {
                builder.append(" and");
            } else {
                first = false;
            }

            builder.append(" ").append(reason);
        }

        return new IllegalArgumentException(builder.toString(), reflectiveOperationException);
    }

    /**
     * Equal keys that are different objects usually hash differently, since only identity is used.
     */
    public static final int identityHash(final jm5 key) {
        return System.identityHashCode(key);
    }

    /**
     * Covers both generic array types such as List<String>[] and array classes such as
     * int[].class.
     */
    public static boolean isArrayType(Type type) {
        return type instanceof GenericArrayType ||
                (type instanceof Class && ((Class<?>) type).isArray());
    }

    /**
     * True when either class is assignable from the other, e.g. Number and Integer; int.class and
     * Integer.class are not related.
     */
    public static boolean areRelated(Class c1, Class c2) {
        if (c1.isAssignableFrom(c2)) {
            return true;
        } else {
            return c2.isAssignableFrom(c1);
        }
    }

    /**
     * Gives an Iterable view of obj: Iterables as they are, object arrays through Arrays.asList,
     * and primitive arrays through PrimitiveArrayIterable.
     */
    public static Iterable asIterable(Object obj) {
        if (obj instanceof Iterable) {
            return (Iterable) obj;
        }
        Object[] formatArgs = new Object[1];
        Class objClass = obj.getClass();
        formatArgs[0] = objClass;
        rq6.j(objClass.isArray(), "not an array or Iterable: %s", formatArgs);
        // A null obj has already thrown NullPointerException at getClass.
        if (!objClass.getComponentType().isPrimitive()) {
            // Arrays.asList is backed by the array, so writes through the list's set change the
            // array.
            return Arrays.asList((Object[]) obj);
        }
        return new PrimitiveArrayIterable(obj);
    }

    /**
     * Creates an instance through the no-argument constructor and turns IllegalAccessException and
     * InstantiationException into instantiationFailure's explained exception.
     */
    public static Object createInstance(Class clazz) {
        try {
            // Class.newInstance passes on exceptions thrown by the constructor itself, checked
            // ones included, without wrapping them.
            return clazz.newInstance();
        } catch (IllegalAccessException e) {
            throw instantiationFailure(e, clazz);
        } catch (InstantiationException e) {
            throw instantiationFailure(e, clazz);
        }
    }

    /**
     * Resolves a class's type variable to the actual argument given in one of the context types,
     * following chains of variables recursively. For context [Foo], where Foo extends
     * Base<Integer>, Base's T resolves to Integer.
     */
    public static Type resolveTypeVariable(List context, TypeVariable variable) {
        GenericDeclaration declaration = variable.getGenericDeclaration();
        // Variables declared by methods or constructors are not handled and return null.
        if (declaration instanceof Class) {
            Class rawType = (Class) declaration;
            int i = context.size();
            ParameterizedType parameterizedType = null;
            // Search the context from the most recent entry backwards.
            while (parameterizedType == null && --i >= 0) {
                // The first context type, taken from the end, that parameterizes rawType is used.
                parameterizedType = getParameterizedSupertype((Type) context.get(i), rawType);
            }

            if (parameterizedType != null) {
                TypeVariable[] typeVariableArray = rawType.getTypeParameters();
                int j = 0;
                // The loop always stops inside the array, since variable is one of rawType's own
                // type parameters.
                while (j < typeVariableArray.length && !typeVariableArray[j].equals(variable)) {
                    j++;
                }

                Type resolveTypeVariable = parameterizedType.getActualTypeArguments()[j];
                // When the argument is itself a variable that cannot be resolved, that variable is
                // returned rather than null.
                if (resolveTypeVariable instanceof TypeVariable) {
                    Type t = resolveTypeVariable(context, (TypeVariable) resolveTypeVariable);
                    if (t != null) {
                        return t;
                    }
                }
                return resolveTypeVariable;
            }
        }

        return null;
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so a checked Throwable leaves
     * undeclared; the method never returns, and callers write throw sneakyThrow(x) so the compiler
     * sees a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * ShareTranscoder's step: encodes the WAV at source into target, in the format target's name ends with (the
     * encoder's default bit rate; compress is not read). Progress is reported by the caller after each file.
     */
    public static void transcodeAudio(Context context, Uri source, Uri target, long doneBytes, long totalBytes,
            boolean compress, AtomicBoolean canceller, Function1 progress) throws IOException {
        EditAudioWriting.write(context, source, target, "wav",
                EditAudioWriting.extensionOf(SafDocumentUtils.getName(context, target)), new TimedUriEntry[0], 0, false, null);
    }
}
