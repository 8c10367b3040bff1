/*
 * Gathers static helpers for several layers of a recording app. putTypedValue turns a tree of
 * typed values into bundle maps, recursing for nested bundles and bundle lists and resolving
 * assets through an index list. In the Compose functions, previewPlayer feeds sample state into
 * renderPlayerControls, whose top bar d53 calls renderDateLabel, and renderToggleSection calls
 * renderSection; these functions combine per-parameter change bits and leave a restart object
 * holding their arguments. The remaining helpers serialize HTTP requests to JSON, map ints and
 * names to InterruptionCause, find URIs inside known folders, apply and revert text edits with
 * packed selections, publish recorder state and create bitmaps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.textclassifier.TextClassification;

import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import unnamed.player.TimeRange;
import androidx.compose.material3.SnackbarHostState;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract only because of the five compare-and-set style members near the end; every other method
 * here is static and needs no instance.
 */
public abstract class AppUtils {
    /**
     * Stores typedValue in bundle.a under key, choosing the Java form from the code that k()
     * returns. args is read only for code 13, where the typed value holds an index into it, and is
     * passed down unchanged to nested calls. Codes 1 to 15 are all handled; any other code ends in
     * a RuntimeException naming it. A previous entry under the same key is overwritten, since
     * HashMap.put replaces it.
     */
    public static void putTypedValue(ArrayList args, hr1 bundle, String key, opa typedValue) {
        HashMap map = bundle.a;
        int typeOfVal = typedValue.k();
        // Code 14 keeps the key with a null value, so containsKey(key) is true afterwards; it
        // returns before i() is read, so no value object is needed for it.
        if (typeOfVal == 14) {
            map.put(key, null);
            return;
        }
        roa value = typedValue.i();
        if (typeOfVal == 1) {
            map.put(key, value.i().p());
            return;
        }
        if (typeOfVal == 11) {
            // Code 11: the list from t() is copied into a String[]; a non-String element makes
            // toArray fail with ArrayStoreException.
            map.put(key, (String[]) value.t().toArray(new String[0]));
            return;
        }
        if (typeOfVal == 12) {
            // Code 12: elements are unboxed through Number, so any boxed numeric type is accepted
            // and converted by longValue(); an Integer 7 becomes 7L and a Double 2.9 becomes 2. A
            // non-Number element throws ClassCastException and a null one NullPointerException.
            Object[] elements = value.u().toArray();
            long[] longs = new long[elements.length];
            for (int i = 0; i < elements.length; i++) {
                Object element = elements[i];
                longs[i] = ((Number) element).longValue();
            }
            map.put(key, longs);
            return;
        }
        if (typeOfVal == 15) {
            // Code 15 works like code 12 but through floatValue(); a Long 3 becomes 3.0f, and
            // large longs lose precision in the conversion.
            Object[] elements = value.v().toArray();
            float[] floats = new float[elements.length];
            for (int i2 = 0; i2 < elements.length; i2++) {
                Object element = elements[i2];
                floats[i2] = ((Number) element).floatValue();
            }
            map.put(key, floats);
            return;
        }
        // Codes 2 to 6 and 8 store the accessor's result as it comes back; code 7 alone is
        // narrowed.
        if (typeOfVal == 2) {
            map.put(key, value.j());
            return;
        }
        if (typeOfVal == 3) {
            map.put(key, value.k());
            return;
        }
        if (typeOfVal == 4) {
            map.put(key, value.l());
            return;
        }
        if (typeOfVal == 5) {
            map.put(key, value.m());
            return;
        }
        if (typeOfVal == 6) {
            map.put(key, value.n());
            return;
        }
        // The byte cast keeps only the low eight bits, so a value of 300 is stored as 44 and 200
        // as -56.
        if (typeOfVal == 7) {
            map.put(key, (byte) value.o());
            return;
        }
        if (typeOfVal == 8) {
            map.put(key, value.p());
            return;
        }
        if (typeOfVal == 13) {
            // The index from w() is truncated by the int cast; an index outside args throws
            // IndexOutOfBoundsException and an element that is not an Asset throws
            // ClassCastException.
            map.put(key, (Asset) args.get((int) value.w()));
            return;
        }
        if (typeOfVal == 9) {
            // Code 9 recurses once per entry into a fresh hr1. A failure in any entry is rethrown
            // wrapped with this key, so deep failures produce a cause chain from the outermost key
            // inward; the nested bundle is put only after all its entries succeed, so on failure
            // the key stays unset.
            hr1 nested = new hr1();
            for (jqa entry : (Iterable<jqa>) value.q()) {
                try {
                    putTypedValue(args, nested, entry.i(), entry.j());
                } catch (RuntimeException e) {
                    String concat = "DataBundle parse error for: ".concat(String.valueOf(key));
                    throw new RuntimeException(concat, e);
                }
            }
            map.put(key, nested);
            return;
        }
        if (typeOfVal == 10) {
            // All non-null elements must share one type; 14 marks "not determined yet".
            Iterator iterator = value.r().iterator();
            int typeOfArrayList = 14;
            while (iterator.hasNext()) {
                opa elementTypedValue = (opa) iterator.next();
                // Once the type is fixed, every later element must carry exactly that code. A null
                // element (14) after the first typed one also fails this check, so nulls pass only
                // before the first typed element: codes [14, 6, 6] are accepted with type 6, while
                // [6, 14] throws.
                if (typeOfArrayList != 14) {
                    if (elementTypedValue.k() != typeOfArrayList) {
                        String typeName = Integer.toString(typeOfArrayList);
                        String typeName2 = Integer.toString(elementTypedValue.k());
                        int length = typeName.length();
                        int length2 = String.valueOf(key).length();
                        int length3 = typeName2.length();
                        // The capacity is only an initial size for the message builder; the
                        // message text does not depend on it.
                        StringBuilder sb = new StringBuilder(length + 99 + 5 + length3 + length2);
                        StringUtils.appendFourStringsTo(sb, "The ArrayList elements should all be the same type, but ArrayList with key ", key, " contains items of type ", typeName);
                        throw new IllegalArgumentException(StringUtils.appendAndBuild(sb, " and ", typeName2));
                    }
                } else {
                    // The first non-null element decides the list's type and may only be 9, 2 or
                    // 6; leading 14s are skipped by continue, and any other code throws with the
                    // key in the message.
                    if (elementTypedValue.k() != 9 && elementTypedValue.k() != 2 && elementTypedValue.k() != 6) {
                        if (elementTypedValue.k() == 14) {
                            continue;
                        } else {
                            String typeName3 = Integer.toString(elementTypedValue.k());
                            int length4 = typeName3.length();
                            int length5 = String.valueOf(key).length();
                            StringBuilder sb2 = new StringBuilder(length4 + 37 + length5);
                            throw new IllegalArgumentException(StringUtils.appendFourStrings(sb2, "Unexpected TypedValue type: ", typeName3, " for key ", key));
                        }
                    }
                    typeOfArrayList = elementTypedValue.k();
                }
            }
            // Second pass: validation already ran, so each element here is either 14 or the fixed
            // type, and s() only sizes the list. An empty list, or one holding nothing but nulls,
            // leaves the type at 14 and stores a list of nulls, possibly empty.
            ArrayList arrayList = new ArrayList(value.s());
            for (opa element : (Iterable<opa>) value.r()) {
                if (element.k() == 14) {
                    arrayList.add(null);
                } else if (typeOfArrayList == 9) {
                    hr1 nestedBundle = new hr1();
                    // Bundle elements recurse without the try/catch used for code 9, so a failure
                    // inside one propagates without the key's wrapper message.
                    for (jqa entry : (Iterable<jqa>) element.i().q()) {
                        putTypedValue(args, nestedBundle, entry.i(), entry.j());
                    }
                    arrayList.add(nestedBundle);
                } else if (typeOfArrayList == 2) {
                    arrayList.add(element.i().j());
                } else if (typeOfArrayList == 6) {
                    // Code 6 elements are boxed as Integer; the [14, 6, 6] example yields [null,
                    // Integer, Integer].
                    arrayList.add(Integer.valueOf(element.i().n()));
                } else {
                    throw new IllegalArgumentException("Unexpected typeOfArrayList: ".concat(Integer.toString(typeOfArrayList)));
                }
            }
            if (typeOfArrayList == 14) {
                map.put(key, arrayList);
                return;
            }
            if (typeOfArrayList == 9) {
                map.put(key, arrayList);
                return;
            }
            if (typeOfArrayList == 2) {
                map.put(key, arrayList);
                return;
            }
            if (typeOfArrayList == 6) {
                map.put(key, arrayList);
                return;
            }
            throw new IllegalStateException("Unexpected typeOfArrayList: ".concat(Integer.toString(typeOfArrayList)));
        }
        throw new RuntimeException("populateBundle: unexpected type ".concat(Integer.toString(typeOfVal)));
    }

    /**
     * Shows renderSection only while uiState.editIsVisible, then a v20.d item when
     * removeContentPadding or editIsVisible is set, then a last item through hm.b whose click is a
     * vo9 of kind 0. removeContentPadding contributes no bits to $dirty; it is read directly each
     * time the body runs.
     */
    public static final void renderToggleSection(final ViewRecordingMenuState uiState, final RequestBuilder actions, final boolean removeContentPadding, final Function0 onNoteSectionCheck, qm3 $composer, final int $changed) {
        $composer.a0(665774481);
        // Each parameter gets its own bit group OR'd onto $changed: uiState 4 or 2, actions 32 or
        // 16, onNoteSectionCheck 2048 or 1024, chosen by the result of g or i for that argument.
        int $dirty = $changed | ($composer.g(uiState) ? 4 : 2) | ($composer.g(actions) ? 32 : 16) | ($composer.i(onNoteSectionCheck) ? 2048 : 1024);
        if ($composer.Q($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean expanded = uiState.editIsVisible;
            Object empty = aa1.a;
            if (expanded) {
                $composer.Z(-71217627);
                // The xh callback is rebuilt when onNoteSectionCheck's group equals exactly 2048
                // or when N() yields the aa1.a marker; otherwise the stored instance is reused,
                // and a new one is handed to j0.
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object it$iv = $composer.N();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new xh(16, onNoteSectionCheck);
                    $composer.j0(it$iv);
                }
                // $dirty & 126 forwards bits 1 to 6, the uiState and actions groups, which
                // renderSection keeps at the same positions; the onNoteSectionCheck group is
                // dropped, and renderSection ORs in its own at 256 or 128.
                renderSection(uiState, actions, (Function0) it$iv, $composer, $dirty & 126);
                $composer.q(false);
            } else {
                $composer.Z(-71083087);
                $composer.q(false);
            }
            if (removeContentPadding || uiState.editIsVisible) {
                $composer.Z(-71031410);
                v20.d(null, 0.0f, 0L, $composer, 0, 7);
                $composer.q(false);
            } else {
                $composer.Z(-70997775);
                $composer.q(false);
            }
            f71 e = DefaultShape.s;
            // vo9 captures both actions and onNoteSectionCheck, so it is rebuilt when either group
            // shows its g or i result as true (32 or 2048).
            boolean invalid$iv1 = (($dirty & 112) == 32) | (($dirty & 7168) == 2048);
            Object it$iv2 = $composer.N();
            if (invalid$iv1 || it$iv2 == empty) {
                it$iv2 = new vo9(actions, onNoteSectionCheck, 0);
                $composer.j0(it$iv2);
            }
            hm.b(e, (Function0) it$iv2, null, null, null, false, null, null, $composer, 6, 508);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        // When t() returns non-null, its d field receives an xq2 holding the same four arguments
        // and the original $changed, not $dirty.
        if (ce != null) {
            ce.d = new xq2(uiState, actions, removeContentPadding, onNoteSectionCheck, $changed, 7);
        }
    }

    /**
     * Draws one item through hm.b: its content is a yo9 of kind 1 over uiState, wrapped by gb9.U,
     * and its click a vo9 of kind 1 capturing actions and onNoteSectionCheck. The click is rebuilt
     * when the actions group equals 32 or the onNoteSectionCheck group equals 256.
     */
    public static final void renderSection(final ViewRecordingMenuState uiState, final RequestBuilder actions, final Function0 onNoteSectionCheck, qm3 $composer, final int $changed) {
        $composer.a0(-1168393658);
        int $dirty = $changed | ($composer.g(uiState) ? 4 : 2) | ($composer.g(actions) ? 32 : 16) | ($composer.i(onNoteSectionCheck) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            f71 e = gb9.U(1770447382, new yo9(1, uiState), $composer);
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it$iv = $composer.N();
            if (invalid$iv || it$iv == aa1.a) {
                it$iv = new vo9(actions, onNoteSectionCheck, 1);
                $composer.j0(it$iv);
            }
            hm.b(e, (Function0) it$iv, null, null, null, false, null, null, $composer, 6, 508);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            ce.d = new fq8(uiState, actions, onNoteSectionCheck, $changed, 7);
        }
    }

    /**
     * Lays out a bar through tt.b with three slots: uo9 shows log's name over the formatted date,
     * b79 an icon button running playRecording, and a ComposeLambda5 of kind 8 gets log,
     * navigateToSettingsPageActivation, actions and sendMarkdownUsage. d53 calls it from
     * renderPlayerControls with onCloseRequest in the navigateToSettingsPageActivation slot and
     * skipForward in the playRecording slot.
     */
    public static final void renderDateLabel(final TrialState log, final Function0 navigateToSettingsPageActivation, final boolean sendMarkdownUsage, final RequestBuilder actions, final Function0 playRecording, qm3 $composer, final int $changed) {
        $composer.a0(924161635);
        int $dirty = $changed | ($composer.g(log) ? 4 : 2) | ($composer.i(navigateToSettingsPageActivation) ? 32 : 16)
                | ($composer.h(sendMarkdownUsage) ? 256 : 128) | ($composer.g(actions) ? 2048 : 1024)
                | ($composer.i(playRecording) ? 16384 : 8192);
        if ($composer.Q($dirty & 1, ($dirty & 9363) != 9362)) {
            Context context = (Context) $composer.k(fk.b);
            ax4 preferenceRepository = pj6.a.E().a();
            Long recordedAt = log.b;
            // The label is recomputed when any of the three g checks is true; preferenceRepository
            // takes part only in this check, since the formatting below does not read it.
            boolean invalid$iv = $composer.g(preferenceRepository) | $composer.g(context) | $composer.g(recordedAt);
            Object it$iv = $composer.N();
            if (invalid$iv || it$iv == aa1.a) {
                Number l = log.b;
                String formatted;
                if (l != null) {
                    // DateUtils.formatDateTime reads log.b as epoch milliseconds in the Context's
                    // locale, matching the System.currentTimeMillis value previewPlayer supplies.
                    formatted = DateUtils.formatDateTime(context, l.longValue(), 17);
                } else {
                    formatted = null;
                }
                // A null timestamp falls back to an empty string, so the cached value is always a
                // String and the cast below holds; uo9 then shows an empty date line.
                it$iv = formatted == null ? "" : formatted;
                $composer.j0(it$iv);
            }
            String it = (String) it$iv;
            f71 e = gb9.U(1167478567, new uo9(0, log, it), $composer);
            f71 e2 = gb9.U(1834860457, new b79(1, playRecording), $composer);
            tt.b(e, null, e2, gb9.U(508124562, new ComposeLambda5(8, log, navigateToSettingsPageActivation, actions, sendMarkdownUsage), $composer), 0.0f, null, null, null, $composer, 3462, 242);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            ce.d = new ae0(log, navigateToSettingsPageActivation, sendMarkdownUsage, actions, playRecording, $changed, 7);
        }
    }

    public static final void assignValue(cu5 state, boolean z) {
        // The flag is boxed before setValue, so the state receives a Boolean object.
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws one surface through ei8.a with modifier ao5.a, a shape from h08.b, track color
     * o31.e(38) and stroke width ye.a; g39 builds its content from progress, uiState, seeking and
     * seekTo. The mod argument is never read: 24576 fixes its bit group, and when the body runs
     * mod is replaced by ao5.a, which the restart object gh2 then captures; on the skipped path it
     * keeps the incoming value.
     */
    public static final void renderTimeBar(final TimeBarState uiState, final long progress, final Function0 seeking, final Function0 seekTo, do5 mod, qm3 $composer, final int $changed) {
        $composer.a0(1414697238);
        int $dirty = $changed | ($composer.g(uiState) ? 4 : 2) | ($composer.f(progress) ? 32 : 16)
                | ($composer.i(seeking) ? 256 : 128) | ($composer.i(seekTo) ? 2048 : 1024) | 24576;
        if ($composer.Q($dirty & 1, ($dirty & 9363) != 9362)) {
            float bottom = ye.a;
            int padding = p32.a;
            long trackColor = o31.e(38, $composer);
            rz7 shape = h08.b(p32.a, $composer);
            float strokeWidth = ye.a;
            f71 content = gb9.U(-1040597861, new g39(progress, uiState, seeking, seekTo), $composer);
            ao5 modifier = ao5.a;
            ei8.a(modifier, shape, trackColor, 0L, strokeWidth, 0.0f, null, content, $composer, 12582918, 104);
            mod = modifier;
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            ce.d = new gh2(uiState, progress, seeking, seekTo, mod, $changed);
        }
    }

    public static final void renderHeader(final TimeBarState uiState, final long progress, final Function0 seeking, final Function0 seekTo, final Function0 onCloseRequest, qm3 $composer, final int $changed) {
        $composer.a0(-1691580681);
        int $dirty;
        // Unlike the functions above, each group is computed only when that group of $changed is
        // zero, so bits the caller already supplied are kept. For uiState, i replaces g when
        // $changed has the 8 bit set.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(uiState) : $composer.i(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(progress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(seeking) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.i(seekTo) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.i(onCloseRequest) ? 16384 : 8192;
        }
        if ($composer.Q($dirty & 1, ($dirty & 9363) != 9362)) {
            // ($dirty >> 12) & 14 moves onCloseRequest's group down to the first group of hf.d,
            // whose first argument is onCloseRequest; 3072 is OR'd in as a fixed group. For
            // example, 16384 >> 12 is 4 and 4 & 14 is 4, while 8192 gives 2.
            hf.d(onCloseRequest, null, null, gb9.U(1670372657, new gh2(uiState, progress, seeking, seekTo, onCloseRequest), $composer), $composer, (($dirty >> 12) & 14) | 3072, 6);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            ce.d = new xw(uiState, progress, seeking, seekTo, onCloseRequest, $changed, 3);
        }
    }

    /**
     * Assembles the player screen through sk7.a with d53, ww, ComposeLambda and a21 as its slot
     * contents, the theme's background color and insets gb9.A. Of the twelve parameters,
     * transcriptionProgress and headerText get no $dirty bits, and $dirty1 tracks only
     * skipForward; onCloseRequest, updater, callbacks, actions and forPremium are computed only
     * when their group in $changed is zero.
     */
    public static final void renderPlayerControls(final PlaybackState2 playerState, final TrialState log, final Function0 onCloseRequest, final SnackbarHostState updater, final Progress progressState, final MeterAnimation waveform, final PlayerCallbacks callbacks, final RequestBuilder actions, final f71 transcriptionProgress, final boolean forPremium, f71 headerText, Function0 skipForward, qm3 $composer, final int $changed, final int $changed1) {
        $composer.a0(1274807745);
        int $dirty = $changed | ($composer.g(playerState) ? 4 : 2) | ($composer.g(log) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onCloseRequest) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(updater) ? 2048 : 1024;
        }
        $dirty |= ($composer.g(progressState) ? 16384 : 8192) | ($composer.g(waveform) ? 131072 : 65536);
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(callbacks) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(actions) ? 8388608 : 4194304;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.h(forPremium) ? 536870912 : 268435456;
        }
        int $dirty1 = ($changed1 & 48) == 0 ? $changed1 | ($composer.i(skipForward) ? 32 : 16) : $changed1;
        if ($composer.Q($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 19) != 18)) {
            // Mode from playerState.a and b: a 0 with b 0 gives ActivePlaybackMode(false), a 0
            // with b nonzero ActivePlaybackMode(true), a nonzero with b 0 IdlePlaybackMode.a, and
            // both nonzero ActivePlaybackMode(true).
            int b = playerState.b;
            int a = playerState.a;
            Set playerStates = PlayerStates.b;
            Object mode;
            if (a == 0) {
                Set playbackStates = PlaybackStates.b;
                mode = new ActivePlaybackMode(b != 0);
            } else {
                Set playbackStates = PlaybackStates.b;
                mode = b == 0 ? IdlePlaybackMode.a : new ActivePlaybackMode(true);
            }
            long backgroundColor = ((n31) $composer.k(o31.a)).p;
            l73 insets = gb9.A;
            // The top bar receives playerState and actions through d53, while the content lambda
            // ww receives the chosen mode rather than playerState itself.
            sk7.a(null, gb9.U(309369469, new d53(log, onCloseRequest, playerState, actions, skipForward, 9), $composer),
                    gb9.U(1069503708, new ww(mode, log, waveform, updater, progressState, callbacks, 10), $composer),
                    gb9.U(1829637947, new ComposeLambda(updater, 15), $composer), null,
                    0, backgroundColor, 0L, insets, gb9.U(-1698668590, new a21(forPremium, headerText, transcriptionProgress, 1), $composer), $composer, 805309872, 177);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            // to9 keeps all twelve arguments plus both change words; its invoke sets the low bit
            // of changed before calling renderPlayerControls again.
            ce.d = new to9(playerState, log, onCloseRequest, updater, progressState, waveform, callbacks, actions, transcriptionProgress, forPremium, headerText, skipForward, $changed, $changed1);
        }
    }

    /**
     * Builds sample data and renders renderPlayerControls with it: a player state from min and
     * max, a log named "My recording 1.mp3" stamped with the current time, a TimeRange with 20
     * seconds total and a one-minute skip, speeds 0.5 to 2, and a waveform animation. min and max
     * reach only CoroutineUtils.h and the restart object xo9.
     */
    public static final void previewPlayer(final float min, final float max, qm3 $composer, final int $changed) {
        $composer.a0(1834828193);
        if ($composer.Q($changed & 1, ($changed & 19) != 18)) {
            PlaybackState2 playerState = ContextKey.m(CoroutineUtils.h(min, max));
            Long recordedAt = Long.valueOf(System.currentTimeMillis());
            kotlin.time.Duration.Companion offset = wb2.b;
            long totalDuration = f75.e0(20, DurationUnit.SECONDS);
            DurationUnit minutes = DurationUnit.MINUTES;
            long skipDuration = f75.e0(1, minutes);
            List speeds = xn0.K(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
            AdStateHolder skipMode = AdStateHolder.SkipBy5;
            TimeDisplayMode displayMode = TimeDisplayMode.TotalTime;
            float speed = 1.0f;
            // skipMode goes to both of TimeRange's last two parameters; the three booleans are
            // false and the speed is 1.0.
            TimeRange timeRange = new TimeRange(totalDuration, skipDuration, displayMode, false, false, false, speed, speeds, skipMode, skipMode);
            TrialState log = new TrialState("My recording 1.mp3", recordedAt, null, timeRange);
            WaveformSnapshot snapshot = new WaveformSnapshot(timeRange, null);
            MeterAnimation waveform = AnimationSpecs.rememberAnimationSpec(null, f75.e0(1, minutes), $composer, 6);
            ViewRecordingMenuState uiState = new ViewRecordingMenuState(null, true, false);
            Object it$iv = $composer.N();
            Object empty = aa1.a;
            SnackbarHostState updater = (SnackbarHostState) (it$iv == empty ? n0.d($composer) : it$iv);
            Progress progressState = PlayerUtils.rememberHolder($composer);
            // Every callback below is created only when N() yields aa1.a and has no other
            // invalidation condition, so after the first composition the stored instances are
            // reused unchanged.
            Object it$iv2 = $composer.N();
            if (it$iv2 == empty) {
                it$iv2 = new to4(11);
                $composer.j0(it$iv2);
            }
            Function1 it = (Function1) it$iv2;
            Object it$iv3 = $composer.N();
            if (it$iv3 == empty) {
                it$iv3 = new to4(12);
                $composer.j0(it$iv3);
            }
            Function1 it2 = (Function1) it$iv3;
            Object it$iv4 = $composer.N();
            if (it$iv4 == empty) {
                it$iv4 = new f8(6);
                $composer.j0(it$iv4);
            }
            Function0 it3 = (Function0) it$iv4;
            Object it$iv5 = $composer.N();
            if (it$iv5 == empty) {
                it$iv5 = new FactoryFunction(14);
                $composer.j0(it$iv5);
            }
            Function1 it4 = (Function1) it$iv5;
            Object it$iv6 = $composer.N();
            if (it$iv6 == empty) {
                it$iv6 = new f8(6);
                $composer.j0(it$iv6);
            }
            Function0 it5 = (Function0) it$iv6;
            Object it$iv7 = $composer.N();
            if (it$iv7 == empty) {
                it$iv7 = new f8(6);
                $composer.j0(it$iv7);
            }
            Function0 it6 = (Function0) it$iv7;
            Object it$iv8 = $composer.N();
            if (it$iv8 == empty) {
                it$iv8 = new SettingsSection(28);
                $composer.j0(it$iv8);
            }
            Function1 it7 = (Function1) it$iv8;
            Object it$iv9 = $composer.N();
            if (it$iv9 == empty) {
                it$iv9 = new to4(14);
                $composer.j0(it$iv9);
            }
            Function1 it8 = (Function1) it$iv9;
            Object it$iv10 = $composer.N();
            if (it$iv10 == empty) {
                it$iv10 = new to4(14);
                $composer.j0(it$iv10);
            }
            Function1 it9 = (Function1) it$iv10;
            // PlayerCallbacks receives the nine callbacks in the order they were created above;
            // reordering the cached blocks changes which instance fills each parameter.
            PlayerCallbacks callbacks = new PlayerCallbacks(it, it2, it3, it4, it5, it6, it7, it8, it9);
            Object it$iv11 = $composer.N();
            if (it$iv11 == empty) {
                it$iv11 = new f8(6);
                $composer.j0(it$iv11);
            }
            Function0 it10 = (Function0) it$iv11;
            Object it$iv12 = $composer.N();
            if (it$iv12 == empty) {
                it$iv12 = new f8(6);
                $composer.j0(it$iv12);
            }
            Function0 it11 = (Function0) it$iv12;
            Object it$iv13 = $composer.N();
            if (it$iv13 == empty) {
                it$iv13 = new f8(6);
                $composer.j0(it$iv13);
            }
            Function0 it12 = (Function0) it$iv13;
            Object it$iv14 = $composer.N();
            if (it$iv14 == empty) {
                it$iv14 = new f8(6);
                $composer.j0(it$iv14);
            }
            Function0 it13 = (Function0) it$iv14;
            Object it$iv15 = $composer.N();
            if (it$iv15 == empty) {
                it$iv15 = new f8(6);
                $composer.j0(it$iv15);
            }
            Function0 it14 = (Function0) it$iv15;
            RequestBuilder actions = new RequestBuilder(it10, it11, it12, it13, it14);
            Object it$iv16 = $composer.N();
            if (it$iv16 == empty) {
                // Created once, so the close request keeps the uiState of the first composition,
                // even though a new ViewRecordingMenuState is built on every pass.
                it$iv16 = new ProcessorFactoryWrapper(17, uiState);
                $composer.j0(it$iv16);
            }
            Function0 onCloseRequest = (Function0) it$iv16;
            f71 transcriptionProgress = gb9.U(1895046748, new fq8(6, snapshot, playerState, waveform), $composer);
            boolean forPremium = true;
            f71 headerText = DefaultShape.t;
            Object it$iv17 = $composer.N();
            if (it$iv17 == empty) {
                it$iv17 = new f8(6);
                $composer.j0(it$iv17);
            }
            // forPremium is true, headerText is DefaultShape.t and skipForward is another f8 of
            // kind 6.
            renderPlayerControls(playerState, log, onCloseRequest, updater, progressState, waveform, callbacks, actions, transcriptionProgress, forPremium, headerText, (Function0) it$iv17, $composer, 920128896, 54);
        } else {
            $composer.T();
        }
        t37 ce = $composer.t();
        if (ce != null) {
            ce.d = new xo9(min, max, $changed);
        }
    }

    public static int hashList(List list, int i) {
        return ListHashing.g(i, 31, list);
    }

    /**
     * Produces {"firstline": {"uri", "verb"}, "headers": [{"name", "value"}, …], "body"} from
     * request.a (through toString), b, c and d. The headers key is left out when the map is null
     * or empty, and the body key when the body is null.
     */
    public static final wf4 toJsonRequest(dramerex.y11 request) {
        wf4 json = new wf4();
        wf4 firstLine = new wf4();
        firstLine.y("uri", request.a.toString());
        firstLine.y("verb", request.b);
        json.u("firstline", firstLine);
        Map map = request.c;
        if (map != null && !map.isEmpty()) {
            fe4 headers = new fe4();
            // Keys and values are cast to String, so a non-String entry throws ClassCastException;
            // header order follows the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String name = (String) entry.getKey();
                String headerValue = (String) entry.getValue();
                wf4 header = new wf4();
                header.y("name", name);
                header.y("value", headerValue);
                headers.u(header);
            }
            json.u("headers", headers);
        }
        byte[] body = request.d;
        if (body != null) {
            // Flag 0 is Base64.DEFAULT, whose output wraps long lines and ends with a newline, so
            // readers of the body must accept line breaks.
            json.y("body", Base64.encodeToString(body, 0));
        }
        return json;
    }

    public static void logError(String str) {
        LogChannel lambda = dramerex.mu0.a;
        // The message is prefixed with "4: " and passed together with a null second argument to
        // mu0.b.
        dramerex.mu0.b("4: ".concat(str), null);
    }

    public static void resetListener(Channel2 channel2) {
        channel2.cancel(null);
    }

    /**
     * Always writes id 42 with identityHash between single quotes; for example, identityHash "abc"
     * gives VALUES(42, 'abc'). SQLite's INSERT OR REPLACE replaces a conflicting row instead of
     * failing.
     */
    public static final String buildIdentityInsertSql(String identityHash) {
        return StringUtils.concatStringTriple("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", identityHash, "')");
    }

    public static InterruptionCause toRestrictionType(int i) {
        // Bits.ordinalOf(i) decides the result: 0 gives BackgroundRestricted, 1 BatteryOptimized
        // and 2 Unexplained, and any other ordinal throws ImeException(false).
        int ordinal = Bits.ordinalOf(i);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return InterruptionCause.BatteryOptimized;
            }
            if (ordinal == 2) {
                return InterruptionCause.Unexplained;
            }
            throw new ImeException(false);
        }
        return InterruptionCause.BackgroundRestricted;
    }

    /**
     * Linear scan over InterruptionCause.ALL that returns the first entry whose name() matches by
     * f75.i. It returns null when none matches, so callers must handle null.
     */
    public static InterruptionCause findByName(String str) {
        j2 it = new j2(0, InterruptionCause.ALL);
        while (it.hasNext()) {
            Object next = it.next();
            if (f75.i(((InterruptionCause) next).name(), str)) {
                return (InterruptionCause) next;
            }
        }
        return null;
    }

    public static final j06 wrapState(EventListener2 eventListener2) {
        return ThreadPools.M(eventListener2, 16);
    }

    public static final String formatLocaleTag(UriTarget uriTarget) {
        // bf8.J0 first processes the language with '-', then Locale.ROOT keeps the lowercasing
        // independent of the device locale, so an "I" never turns into a dotless i under a Turkish
        // default.
        return bf8.J0(uriTarget.language, '-').toLowerCase(Locale.ROOT);
    }

    public static Uri findMatchingUri(Context context, UriProgressRegistry uriProgressRegistry, Collection collection) {
        // Returns the first uri of collection that MediaProbe.isInsideFolder accepts against a key
        // of the progress map, keys in the map's order and candidates in collection order for each
        // key. With keys [k1, k2], collection [u1, u2] and only (k2, u1) matching, u1 is returned
        // on the third probe. An empty map or collection, or no match at all, gives null.
        for (Uri item : (Set<Uri>) uriProgressRegistry.getProgressMap().keySet()) {
            for (Uri uri : (Collection<Uri>) collection) {
                if (MediaProbe.isInsideFolder(context, item, uri)) {
                    return uri;
                }
            }
        }
        return null;
    }

    public static Uri findMatchingUriFromSource(Context context, RewardPreferences rewardPreferences, Collection collection) {
        // Same search against a single folder, stagedFile.first; a null staged file returns null
        // without iterating, and first must hold a Uri or the cast throws.
        StagedFile stagedFile = rewardPreferences.getStagedFile();
        if (stagedFile != null) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Uri uri = (Uri) it.next();
                if (MediaProbe.isInsideFolder(context, (Uri) stagedFile.first, uri)) {
                    return uri;
                }
            }
        }
        return null;
    }

    public static boolean isPunctuation(int i) {
        // Character.getType gives the Unicode general category of code point i, which is checked
        // against seven values; any other category, unassigned ones included, gives false.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void postTextNode(km8 menu, Object baseText, String annotatedString, int lineTextAlign, Function1 onTap) {
        menu.a.a(new tm8(baseText, annotatedString, lineTextAlign, onTap));
    }

    // Re-applies an edit: replaces the old text range with the new text and restores the later selection.
    public static final void replaceTextRange(zq8 state, ws8 change) {
        state.b.a().n();
        jn8 buffer = state.b;
        int mRangeCopy = change.a;
        // The replaced range starts at change.a and spans the old text b's length, then c is
        // written there; a = 4, b = "cat", c = "dog" replace 4..7 with "dog". applyTextChange uses
        // c's length and writes b, so running the two in turn on one buffer restores the text.
        buffer.c(mRangeCopy, change.b.length() + mRangeCopy, change.c);

        long selection = change.e;

        // change.e packs the selection after the edit: start in the high 32 bits, end in the low
        // 32. For example, 0x0000000300000007 gives start 3 and end 7.
        int selectionStart = (int) (selection >> 32);
        int selectionEnd = (int) (selection & 4294967295L);

        kp6.t(buffer, selectionStart, selectionEnd);

        // The region is read after the replacement and the selection update, so it reflects the
        // edited text.
        kn8 selectionRegion = jn8.h(state.b, 0L, null, 15);
        state.i(state.d(), selectionRegion, true);
    }

    public static final void postClassifiedSpan(km8 menu, Object baseText, TextClassification classification, int lineTextAlign) {
        menu.a.a(new zm8(baseText, classification, lineTextAlign));
    }

    // Reverts an edit: puts the old text back in place of the new one and restores the earlier selection.
    public static final void applyTextChange(zq8 state, ws8 change) {
        state.b.a().n();
        jn8 buffer = state.b;
        int mRangeCopy = change.a;
        // Mirror of replaceTextRange: the range spans the new text c's length and b is written
        // back; a = 4, c = "dog", b = "cat" put "cat" at 4..7 again.
        buffer.c(mRangeCopy, change.c.length() + mRangeCopy, change.b);

        // change.d holds the selection from before the edit, packed the same way as change.e.
        long selection = change.d;

        int selectionStart = (int) (selection >> 32);
        int selectionEnd = (int) (selection & 4294967295L);

        kp6.t(buffer, selectionStart, selectionEnd);

        kn8 selectionRegion = jn8.h(state.b, 0L, null, 15);
        state.i(state.d(), selectionRegion, true);
    }

    /**
     * These five abstract members are the only instance members of AppUtils; a concrete subclass
     * must supply all of them.
     */
    public abstract boolean compareAndSetHead(iwb future, hib expected, hib update);

    public abstract boolean compareAndSetState(iwb future, Object expected, Object update);

    public abstract boolean compareAndSetTail(iwb future, mtb expected, mtb update);

    public abstract void setNextNode(mtb node, mtb next);

    public abstract void setOwnerThread(mtb node, Thread thread);

    /** Intrinsics.areEqual: equal objects, or both null. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Sets whether one of the app's components (a widget provider, for the recorder service) is
     * enabled: state is a PackageManager COMPONENT_ENABLED_STATE value. The app keeps running.
     */
    public static void setComponentEnabled(int state, android.content.Context context, Class<?> component) {
        context.getPackageManager().setComponentEnabledSetting(new android.content.ComponentName(context, component), state,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    /**
     * Publishes the recorder's state after each state update of the recorder service. The
     * quick-settings tile shows it (active while recording, paused or waiting for Bluetooth), and so
     * does the graph's recorder status (the main screen's orientation lock follows it).
     */
    public static void updateRecordingState(android.content.Context context, SessionState state, boolean pauseAllowed,
            long elapsedSeconds, boolean hasRecordedAudio) {
        // Besides the tile, the recorder status is active for every state except Stopped, and the
        // widgets receive RecorderState.values()[state.ordinal()], which requires both enums to
        // list their constants in the same order, plus elapsedSeconds × 1000 as milliseconds, so
        // 75 seconds become 75000.
        final TileState tileState;
        // Stopped and Paused map to the tile states of the same name; every other SessionState
        // maps to Recording.
        if (state == SessionState.Stopped) {
            tileState = TileState.Stopped;
        } else if (state == SessionState.Paused) {
            tileState = TileState.Paused;
        } else {
            tileState = TileState.Recording;
        }
        // The tile is pushed only when its current state differs, so repeated calls with an
        // unchanged state skip updateTileState.
        if (com.brinevan.easyvoicerecorder.service.ToggleRecordTileService.getTileState() != tileState) {
            com.brinevan.easyvoicerecorder.service.ToggleRecordTileService.updateTileState(context, tileState);
        }
        ((LiveRecorderStatus) AppGraph.from(context).recorderStatus).active.setValue(state != SessionState.Stopped);
        // The recorder widgets draw this state (and the elapsed time) when the service's refresh reaches them.
        RecorderWidgetUtils.publishState(context, com.brinevan.easyvoicerecorder.service.recorder.RecorderState.values()[state.ordinal()],
                state == SessionState.Paused, elapsedSeconds * 1000L);
    }

    /** Whether the dispatcher must dispatch to run in context; its failure is reported as the dispatcher's. */
    public static boolean isDispatchNeededSafely(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    /** Dispatches block to the dispatcher in context; its failure is reported as the dispatcher's. */
    public static void dispatchSafely(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }


    /** kotlinx's launch with its defaults (mask bit 1 = default context, bit 2 = default start), as DispatchFunction calls it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AppLog.launch(scope, context, start, block, mask);
    }

    /** Compose's ImageBitmap(width, height, config) (config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16) over an Android bitmap. */
    public static AndroidBitmap createImageBitmap(int width, int height, int config) {
        // Values other than 1, 2 and 3, such as 7, fall back to ARGB_8888; config 3 also falls
        // back on API levels below O (26), where RGBA_F16 is unavailable.
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new AndroidBitmap(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }


    /** findByName's iterator: the list's elements from index, in order (Kotlin's list iterator). */
    static final class j2 implements Iterator {
        /**
         * Position of the element that next() returns; it moves forward by one on each successful
         * call.
         */
        private int index;
        private final List list;

        j2(int index, List list) {
            this.index = index;
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            // The size is read on every call, so elements added to the list during iteration are
            // still reached.
            return index < list.size();
        }

        @Override
        public Object next() {
            // Past the end, next() throws NoSuchElementException as Iterator requires, and the
            // index stays unchanged.
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return list.get(index++);
        }
    }

    /*
     * The types of the members no caller reaches, named per this file: Compose text field
     * internals (the edit history's undo and redo, text context menu items) and Guava's
     * AbstractFuture atomic helper (a future, its listeners and waiters). They are nested here;
     * what they would do throws.
     */

    private static UnsupportedOperationException noCaller(String name) {
        return new UnsupportedOperationException(name + ": no caller reaches this AppUtils member");
    }

    /** renderToggleSection and previewPlayer: menu item labels and a header text (composable lambdas). */
    static final class DefaultShape {
        static final f71 s = new f71(-1111096683, new NotReachedContent("DefaultShape.s"), false);
        static final f71 t = new f71(-1110823573, new NotReachedContent("DefaultShape.t"), false);

        private DefaultShape() {
        }
    }

    /** A composable lambda whose body no caller reaches. */
    static final class NotReachedContent implements kotlin.jvm.functions.Function2 {
        private final String name;

        NotReachedContent(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw noCaller(name);
        }
    }

    /** renderToggleSection (kind 0) and renderSection (kind 1): a menu item's click. */
    static final class vo9 implements Function0 {
        private final int kind;

        vo9(RequestBuilder actions, Function0 onNoteSectionCheck, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw noCaller("vo9 kind " + kind);
        }
    }

    /** renderSection: its menu item's label (kind 1). */
    static final class yo9 implements kotlin.jvm.functions.Function2 {
        private final int kind;

        yo9(int kind, ViewRecordingMenuState uiState) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw noCaller("yo9 kind " + kind);
        }
    }

    /** wrapState: a modifier node (its coordinator is asked for). */
    interface EventListener2 {
    }

    /** wrapState: the node's coordinator of a kind (requireCoordinator); unnamed.ThreadPools is another holder. */
    static final class ThreadPools {
        private ThreadPools() {
        }

        static j06 M(EventListener2 node, int kind) {
            throw noCaller("ThreadPools.M");
        }
    }

    /** postTextNode, postClassifiedSpan: a context menu (its items). */
    static final class km8 {
        MenuItems a;
    }

    /** The menu's items. */
    static final class MenuItems {
        void a(Object item) {
            throw noCaller("MenuItems.a");
        }
    }

    /** postTextNode: a text item. */
    static final class tm8 {
        tm8(Object baseText, String annotatedString, int lineTextAlign, Function1 onTap) {
            throw noCaller("tm8");
        }
    }

    /** postClassifiedSpan: a classified text item. */
    static final class zm8 {
        zm8(Object baseText, TextClassification classification, int lineTextAlign) {
            throw noCaller("zm8");
        }
    }

    /** replaceTextRange, applyTextChange: a text field state. */
    static final class zq8 {
        jn8 b;

        Object d() {
            throw noCaller("zq8.d");
        }

        void i(Object text, kn8 selection, boolean record) {
            throw noCaller("zq8.i");
        }
    }

    /** An edit: where, the old and new text, the selections before and after. */
    static final class ws8 {
        int a;
        String b;
        String c;
        long d;
        long e;
    }

    /** The field's buffer. */
    static final class jn8 {
        BufferChanges a() {
            throw noCaller("jn8.a");
        }

        void c(int start, int end, String text) {
            throw noCaller("jn8.c");
        }

        static kn8 h(jn8 buffer, long selection, Object composition, int mask) {
            throw noCaller("jn8.h");
        }
    }

    /** The buffer's change list. */
    static final class BufferChanges {
        void n() {
            throw noCaller("BufferChanges.n");
        }
    }

    /** A text value with its selection. */
    static final class kn8 {
    }

    /** Sets the buffer's selection. */
    static final class kp6 {
        private kp6() {
        }

        static void t(jn8 buffer, int start, int end) {
            throw noCaller("kp6.t");
        }
    }

    /** renderPlayerControls's restart block: recomposes it with the arguments of the first call. */
    static final class to9 implements kotlin.jvm.functions.Function2 {
        private final PlaybackState2 playerState;
        private final TrialState log;
        private final Function0 onCloseRequest;
        private final SnackbarHostState updater;
        private final Progress progressState;
        private final Object waveform;
        private final PlayerCallbacks callbacks;
        private final RequestBuilder actions;
        private final f71 transcriptionProgress;
        private final boolean forPremium;
        private final f71 headerText;
        private final Function0 skipForward;
        private final int changed;
        private final int changed1;

        to9(PlaybackState2 playerState, TrialState log, Function0 onCloseRequest, SnackbarHostState updater, Progress progressState,
                Object waveform, PlayerCallbacks callbacks, RequestBuilder actions, f71 transcriptionProgress, boolean forPremium,
                f71 headerText, Function0 skipForward, int changed, int changed1) {
            this.playerState = playerState;
            this.log = log;
            this.onCloseRequest = onCloseRequest;
            this.updater = updater;
            this.progressState = progressState;
            // Held as Object and cast back in invoke; renderPlayerControls always hands in a
            // MeterAnimation, so the cast holds for its restart objects.
            this.waveform = waveform;
            this.callbacks = callbacks;
            this.actions = actions;
            this.transcriptionProgress = transcriptionProgress;
            this.forPremium = forPremium;
            this.headerText = headerText;
            this.skipForward = skipForward;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed gets its low bit set before Logger2.spreadBits, while changed1 goes through
            // spreadBits without it; the composer argument is wrapped again with Composer.wrap for
            // each call.
            renderPlayerControls(playerState, log, onCloseRequest, updater, progressState, (MeterAnimation) waveform, callbacks, actions,
                    transcriptionProgress, forPremium, headerText, skipForward, Composer.wrap(composer),
                    Logger2.spreadBits(changed | 1), Logger2.spreadBits(changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The parts of the player composables that only their own restart blocks call
     * (renderDateLabel, renderTimeBar, renderHeader, renderPlayerControls, previewPlayer): their
     * contents, clicks and constants, named per this file. What they would do throws.
     */

    /** renderDateLabel: its title content: the recording's name over its date label. */
    static final class uo9 implements kotlin.jvm.functions.Function2 {
        private final TrialState log;
        private final String label;

        uo9(int kind, TrialState log, String label) {
            this.log = log;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The recording's name comes first and the date label second; kind is not stored, so
            // every uo9 draws the same layout.
            androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                // One line each, ellipsized (overflow 2).
                ComposeText.text(log.a == null ? "" : log.a, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, cc, 0, 0, 0x3affe);
                ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, cc, 0, 0, 0x3affe);
                return kotlin.Unit.INSTANCE;
            }, Composer.unwrap(composer), 0, 7);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * renderDateLabel: its navigation icon: navigate up (playRecording, the screen's close), the
     * arrow of RecordingMenuContent 24.
     */
    static final class b79 implements kotlin.jvm.functions.Function2 {
        /**
         * One shared icon content for every b79 instance; kind is ignored by the constructor.
         */
        static final Dispatcher NAVIGATE_UP = new Dispatcher(-1120473311, new RecordingMenuContent(24), false);
        private final Function0 playRecording;

        b79(int kind, Function0 playRecording) {
            this.playRecording = playRecording;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Modifier, enabled, colours and interaction source at their defaults.
            v20.e(playRecording, null, true, null, null, NAVIGATE_UP, Composer.unwrap(composer), 0, 30);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderTimeBar: its sizes. */
    static final class ye {
        static float a;

        private ye() {
        }
    }

    /** renderTimeBar: its corner size. */
    static final class p32 {
        static int a;

        private p32() {
        }
    }

    /** renderTimeBar: its shape. */
    static final class rz7 {
    }

    /** renderTimeBar: the shape for a corner size. */
    static final class h08 {
        private h08() {
        }

        static rz7 b(int cornerSize, qm3 composer) {
            throw noCaller("h08.b");
        }
    }

    /** renderTimeBar: the bar's content. */
    static final class g39 {
        g39(long progress, TimeBarState uiState, Function0 seeking, Function0 seekTo) {
            throw noCaller("g39");
        }
    }

    /** renderHeader: the sheet it is shown in. */
    static final class hf {
        private hf() {
        }

        static void d(Function0 onDismiss, Object modifier, Object state, f71 content, qm3 composer, int changed, int defaults) {
            throw noCaller("hf.d");
        }
    }

    /** renderPlayerControls: the player states. */
    static final class PlayerStates {
        static Set b;

        private PlayerStates() {
        }
    }

    /** renderPlayerControls: the playback states. */
    static final class PlaybackStates {
        static Set b;

        private PlaybackStates() {
        }
    }

    /** renderPlayerControls: an active playback mode (its flag as the window size gives it). */
    static final class ActivePlaybackMode {
        /**
         * Set by renderPlayerControls from playerState: b != 0 when a is 0, and otherwise true.
         */
        final boolean flag;

        ActivePlaybackMode(boolean flag) {
            this.flag = flag;
        }
    }

    /** renderPlayerControls: the idle playback mode. */
    static final class IdlePlaybackMode {
        static Object a;

        private IdlePlaybackMode() {
        }
    }

    /**
     * renderPlayerControls: the top bar, renderDateLabel: navigate up (skipForward, the screen's
     * close), the recording's name and date, and its actions: onCloseRequest builds the menu's
     * state; a window wider than compact shows share and edit in the bar.
     */
    static final class d53 implements kotlin.jvm.functions.Function2 {
        private final TrialState log;
        private final Function0 onCloseRequest;
        private final PlaybackState2 playerState;
        private final RequestBuilder actions;
        private final Function0 skipForward;

        d53(TrialState log, Function0 onCloseRequest, PlaybackState2 playerState, RequestBuilder actions, Function0 skipForward, int kind) {
            this.log = log;
            this.onCloseRequest = onCloseRequest;
            this.playerState = playerState;
            this.actions = actions;
            this.skipForward = skipForward;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // sendMarkdownUsage is playerState.a != 0; onCloseRequest fills renderDateLabel's
            // navigateToSettingsPageActivation slot and skipForward its playRecording slot, and
            // changed 0 supplies no bits from this caller.
            renderDateLabel(log, onCloseRequest, playerState.a != 0, actions, skipForward, Composer.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderPlayerControls: the snackbar host, showing the screen's snackbars. */
    static final class ComposeLambda implements kotlin.jvm.functions.Function2 {
        private final SnackbarHostState updater;

        ComposeLambda(SnackbarHostState updater, int kind) {
            this.updater = updater;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Modifier and snackbar (bits 1 and 2) at their defaults.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(updater, null, null, Composer.unwrap(composer), 0, 6);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** renderPlayerControls: the content, inside the scaffold's padding: the header (the transcript section) around the player's content. */
    static final class a21 implements kotlin.jvm.functions.Function3 {
        private final f71 headerText;
        private final f71 transcriptionProgress;

        a21(boolean forPremium, f71 headerText, f71 transcriptionProgress, int kind) {
            this.headerText = headerText;
            this.transcriptionProgress = transcriptionProgress;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                    (androidx.compose.foundation.layout.PaddingValues) padding);
            androidx.compose.foundation.layout.ColumnKt.Column(m, null, null, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                // headerText gets transcriptionProgress as its first argument and 0 as changed;
                // the surrounding Column applies the padding values it received.
                headerText.invoke(transcriptionProgress, cc, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 6);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** previewPlayer: a callback. */
    static final class to4 implements Function1 {
        to4(int kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw noCaller("to4");
        }
    }

    /** previewPlayer: the close request. */
    static final class ProcessorFactoryWrapper implements Function0 {
        ProcessorFactoryWrapper(int kind, ViewRecordingMenuState uiState) {
        }

        @Override
        public Object invoke() {
            throw noCaller("ProcessorFactoryWrapper");
        }
    }

    /** The atomic helper's future. */
    static final class iwb {
    }

    /** The future's listener node. */
    static final class hib {
    }

    /** The future's waiter node. */
    static final class mtb {
    }

    /** Logs a throwable (as xn0.logThrowable). */
    public static void logThrowable(Throwable throwable) {
        xn0.logThrowable(throwable);
    }

    /** The text after the last dot (as xn0.substringAfterLastDot). */
    public static String getSubstringAfterLastDot(String name) {
        return xn0.substringAfterLastDot(name);
    }
}
