/*
 * Static helpers and one abstract base class for ad and text-related UI work. Instances install an
 * empty LinearLayout as an AdActivity's content view and let the subclass fill it through
 * addContentView, while the other abstract methods are left entirely to subclasses. The static
 * methods share no state with instances or with each other. They fall into a few groups: Compose
 * scrolling and text-selection geometry, descriptor hashing and formatting, package and signature
 * checks, view and request setup, and parsing of ad value JSON.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayouts;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.adviewhelpers.AdViewHelpersTypes.gj1;
import unnamed.adviewhelpers.AdViewHelpersTypes.hc6;
import unnamed.adviewhelpers.AdViewHelpersTypes.q0;
import unnamed.adviewhelpers.AdViewHelpersTypes.q13;
import unnamed.adviewhelpers.AdViewHelpersTypes.tx9;
import unnamed.adviewhelpers.AdViewHelpersTypes.tz8;

public abstract class AdViewHelpers implements fo9, dca {
    /**
     * Abstract hooks with no body here; every behavior behind them, including any atomicity, comes
     * from the subclass.
     */
    public abstract boolean compareAndSetNode(y4b owner, v4b expect, v4b update);
    public abstract boolean compareAndSetObject(y4b owner, Object expect, Object update);
    public abstract void addContentView(AdActivity activity, LinearLayout layout);
    public abstract q4b newNode(AbstractFuture waiter);
    public abstract v4b createPending(AbstractFuture waiter);
    public abstract void linkNodes(v4b node, v4b next);
    public abstract void setOwnerThread(v4b node, Thread thread);
    public abstract boolean tryInsert(AbstractFuture waiter, q4b expected, q4b updated);

    @Override
    public void a(AdActivity activity) {
        // The layout is set as the content view before addContentView runs, so the subclass adds
        // its views to a layout that is already attached to the activity.
        LinearLayout layout = new LinearLayout(activity);
        activity.setContentView(layout);
        addContentView(activity, layout);
    }

    /**
     * Empty override: calling a() with no arguments, like d() below, does nothing in this class.
     */
    @Override
    public void a() {
    }

    @Override
    public void d() {
    }

    /**
     * Composable that emits no UI itself: it wraps its inputs in state holders, then builds four
     * remembered effects for the controller. They are handed to hu1 calls together with the
     * controller and, for the first three, with scrollIndex and items, the target index and
     * translations, or showTranslation. Each effect object is rebuilt only when an input it
     * captures is reported changed or its composer slot is still empty, so a recomposition with
     * identical inputs reuses the stored objects.
     */
    public static final void ComposeAdList(wo4 controller, List items, long position, int scrollIndex, boolean showTranslation, boolean showSpeaker, Function1 onItemClick, Function1 onShuffleChanged, List translations, qm3 composer, int flags) {
        composer.a0(-1550372945);
        // Collect the per-parameter change bits for recomposition skipping.
        int dirty;
        // Each parameter owns a bit group in dirty: the higher value (4, 32, 256, ...) when the
        // composer check returns true, the lower one otherwise; a group the caller already set in
        // flags is kept as given. Example: flags 0, a controller check returning true and an items
        // check returning false give 4 | 16 = 20 so far.
        if ((flags & 6) == 0) {
            dirty = (composer.g(controller) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.f(position) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.e(scrollIndex) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.h(showTranslation) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.h(showSpeaker) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.i(onItemClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.i(onShuffleChanged) ? 8388608 : 4194304;
        }
        // translations gets the same treatment in the 0x6000000 group; allDirty is the final mask
        // that every later check reads.
        int allDirty = (0x6000000 & flags) == 0 ? dirty | (composer.i(translations) ? 67108864 : 33554432) : dirty;
        boolean controllerUnchanged = false;
        // The body runs only when composer.Q allows it, given bit 0 and whether the masked groups
        // differ from the fixed pattern; otherwise composer.T() is called instead.
        if (composer.Q(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            // Each argument the effects read later is wrapped by gb9.W into a cu5 holder, and the
            // effects capture these holders rather than the raw values.
            cu5 itemsState = gb9.W(items, composer);
            cu5 positionState = gb9.W(new wb2(position), composer);
            cu5 speakerState = gb9.W(showSpeaker, composer);
            cu5 itemClickState = gb9.W(onItemClick, composer);
            cu5 shuffleState = gb9.W(onShuffleChanged, composer);
            int targetIndex;
            // With at least one segment and a position that compares above the end of the segment
            // picked by w21.H0, the target index comes from xn0.F over the items; in every other
            // case it is scrollIndex.
            if (!((Collection) (List) itemsState.getValue()).isEmpty()
                    && wb2.c(((wb2) positionState.getValue()).a, ((TranscriptSegment) w21.H0((List) itemsState.getValue())).end) > 0) {
                targetIndex = xn0.F((List) itemsState.getValue());
            } else {
                targetIndex = scrollIndex;
            }
            cu5 targetIndexState = gb9.W(targetIndex, composer);
            Integer scrollKey = scrollIndex;
            List currentItems = (List) itemsState.getValue();
            // controllerBits == 4 means the controller group was marked changed, which forces
            // every effect below to be rebuilt.
            int controllerBits = allDirty & 0xe;
            boolean itemsEffectChanged = controllerBits == 4 | composer.g(itemsState) | composer.g(positionState) | composer.g(itemClickState);
            // composer.N() reads the object remembered in this slot; aa1.a marks a slot with
            // nothing stored yet, so the first composition always creates the effect and stores it
            // with j0.
            Object itemsEffect = composer.N();
            Object empty = aa1.a;
            if (itemsEffectChanged || itemsEffect == empty) {
                gj1 effect = new gj1(controller, itemsState, positionState, itemClickState, null, 3);
                composer.j0(effect);
                itemsEffect = effect;
            }
            // The first effect is passed with scrollIndex and the current items as keys.
            hu1.m(controller, scrollKey, currentItems, (Function2) itemsEffect, composer);
            Integer targetKey = ((Number) targetIndexState.getValue()).intValue();
            // targetState and shuffle are assigned on both branches below, because the translation
            // and click blocks read them afterwards.
            boolean targetEffectChanged = composer.g(targetIndexState) | controllerBits == 4 | composer.g(speakerState) | composer.g(shuffleState);
            Object targetEffect = composer.N();
            cu5 targetState;
            cu5 shuffle;
            if (!targetEffectChanged && targetEffect != empty) {
                targetState = targetIndexState;
                shuffle = shuffleState;
            } else {
                tz8 effect = new tz8(controller, targetState = targetIndexState, speakerState, shuffle = shuffleState, null, 0);
                composer.j0(effect);
                targetEffect = effect;
            }
            // The second effect is keyed on the target index and translations.
            hu1.m(controller, targetKey, translations, (Function2) targetEffect, composer);
            Boolean translationKey = showTranslation;
            // showTranslation counts as changed only when its group holds exactly 16384, its
            // changed value.
            boolean translationEffectChanged = (allDirty & 0xe000) == 16384 | composer.g(targetState) | controllerBits == 4 | composer.g(shuffle);
            Object translationEffect = composer.N();
            if (translationEffectChanged || translationEffect == empty) {
                q13 effect = new q13(showTranslation, targetState, controller, shuffle, null, 5);
                composer.j0(effect);
                translationEffect = effect;
            }
            hu1.l(controller, translationKey, (Function2) translationEffect, composer);
            // The click effect depends on the controller, the click callback, items and position,
            // yet it is passed to hu1.k with only the controller.
            boolean clickEffectChanged = (controllerBits == 4 ? true : controllerUnchanged) | composer.g(itemClickState) | composer.g(itemsState) | composer.g(positionState);
            Object clickEffect = composer.N();
            if (clickEffectChanged || clickEffect == empty) {
                q0 effect = new q0(controller, itemClickState, itemsState, positionState, null, 19);
                composer.j0(effect);
                clickEffect = effect;
            }
            hu1.k((Function2) clickEffect, composer, controller);
        } else {
            composer.T();
        }
        // When the composer returns a scope, an sz8 holding every argument, flags included, is
        // stored in it, so the inputs of this call stay available to that scope.
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new sz8(controller, items, position, scrollIndex, showTranslation, showSpeaker, onItemClick, onShuffleChanged, translations, flags);
        }
    }

    /**
     * Decides whether position lies within the segments of the list entries that are currently
     * visible. Each entry from scrollState.h().k supplies an index into items, and entries with no
     * segment at that index are dropped; with no matching segment at all the answer is false.
     */
    public static final boolean isVisibleAt(wo4 scrollState, List items, long position) {
        Iterable visibleItems = (Iterable) scrollState.h().k;
        ArrayList visibleSegments = new ArrayList<>();
        for (oo4 item : (Iterable<oo4>) visibleItems) {
            TranscriptSegment segment = (TranscriptSegment) w21.B0(items, item.a);
            if (segment != null) {
                visibleSegments.add(segment);
            }
        }
        if (!visibleSegments.isEmpty()) {
            lastItemCheck: {
                // The scan looks for a visible entry whose index equals scrollState.h().n - 1; if
                // none matches, the labeled break falls through to the bounded range check.
                if (!(visibleItems instanceof Collection) || !((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = visibleItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break lastItemCheck;
                        }
                    } while (((oo4) iterator.next()).a != scrollState.h().n - 1);
                    // The last item is visible: everything from the first visible segment on counts.
                    if (wb2.c(position, ((TranscriptSegment) w21.y0(visibleSegments)).start) >= 0) {
                        return true;
                    }
                }
            }
            // Otherwise position must be at or after the start of the segment from w21.y0 and
            // before the end of the one from w21.H0. Example: start 10 and end 50 reject position
            // 50 here, although the same position passes above when the final entry is visible.
            return wb2.c(position, ((TranscriptSegment) w21.y0(visibleSegments)).start) >= 0 && wb2.c(position, ((TranscriptSegment) w21.H0(visibleSegments)).end) < 0;
        }
        return false;
    }

    /**
     * Returns the shared tx9.a instance; no new object is created per call.
     */
    public static hc6 getNoopProvider() {
        return tx9.a;
    }

    /**
     * The listener ftb(6, future) runs on z32.INSTANCE once the future completes.
     */
    public static void observeFuture(ListenableFuture future) {
        future.addListener(new ftb(6, future), z32.INSTANCE);
    }

    /**
     * Writes one FINE record to the nl8.j logger describing a task in a queue.
     */
    public static final void logDebug(il8 task, ml8 queue, String message) {
        nl8.h.getClass();
        // The line is the queue's b field, a space, the message left-aligned and padded to 22
        // characters, then ": " and the task's a field; the message "starting" is followed by 14
        // spaces.
        nl8.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns the handle anchor for a text offset as two floats packed into a long, x in the high
     * 32 bits and y in the low 32 bits, each bounded using the layout size in layoutResult.c
     * (width high, height low).
     */
    public static final long getSelectionBounds(wr8 layoutResult, int offset, boolean isStart, boolean areHandlesCrossed) {
        pr5 paragraphs = layoutResult.b;
        long size = layoutResult.c;
        int line = paragraphs.d(offset);
        if (line >= paragraphs.f) {
            // Packed NaN pair: no position
            return 9205357640488583168L;
        }
        // The x lookup uses offset itself for an uncrossed start handle or a crossed end handle,
        // and offset - 1 (never below 0) in the other two cases; the boolean passed to e is
        // whether a() of that chosen offset equals j(offset). Example: an uncrossed end handle at
        // offset 5 uses offset 4.
        float x = v20.x(layoutResult.e(offset, layoutResult.a(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layoutResult.j(offset)), 0.0F, (int) (size >> 32));
        // y comes from the line's b value, passed through v20.x with 0 and the height.
        float y = v20.x(paragraphs.b(line), 0.0F, (int) (size & 0xffffffffL));
        // Raw float bits keep the exact values, and masking y keeps a negative int's sign bits
        // from overwriting x; x 10f and y 20f pack to (floatToRawIntBits(10f) << 32) |
        // floatToRawIntBits(20f).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds a SelectionLayout for one text layout that is the only selectable, using id 1
     * throughout.
     */
    public static final SelectionLayout createTextSelection(wr8 layoutResult, int startOffset, int endOffset, int previousOffset, long previousRange, boolean isStartOfSelection, boolean isStartHandle) {
        Selection previousSelection;
        // At the start of a selection there is no previous selection to carry over.
        if (isStartOfSelection) {
            previousSelection = null;
        } else {
            int ignored = hs8.c;
            // previousRange packs the old start in the high 32 bits and the old end in the low 32
            // bits, so start 3 and end 7 arrive as (3L << 32) | 7; each end gets its text
            // direction from io6.h at that offset.
            int rangeStart = (int) (previousRange >> 32);
            ResolvedTextDirection startDirection = io6.h(layoutResult, rangeStart);
            Selection.AnchorInfo start = new Selection.AnchorInfo(startDirection, rangeStart, 1L);
            int rangeEnd = (int) (0xffffffffL & previousRange);
            ResolvedTextDirection endDirection = io6.h(layoutResult, rangeEnd);
            Selection.AnchorInfo end = new Selection.AnchorInfo(endDirection, rangeEnd, 1L);
            // The reversed flag comes from hs8.h on the same packed range.
            boolean reversed = hs8.h(previousRange);
            previousSelection = new Selection(start, end, reversed);
        }
        // SelectableInfo carries id 1, slot 1, the new start and end offsets, the previous handle
        // offset and the layout result.
        SelectableInfo info = new SelectableInfo(1L, 1, startOffset, endOffset, previousOffset, layoutResult.real);
        return SelectionLayouts.single(isStartHandle, 1, 1, previousSelection, info);
    }

    /**
     * Hashes a descriptor from its a() name and the type parameter array, then the names of its
     * f() child elements, then their e() kinds, each folded with the usual 31 * h + x step.
     */
    public static final int hashTree(zu7 descriptor, zu7[] typeParameters) {
        int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.f();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            // remaining counts down from f(), so count - remaining visits element indices 0, 1,
            // ... in order; with f() = 2 the loop reads index 0 and then 1. A null name
            // contributes 0.
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.f();
            int next = remaining - 1;
            zu7 element = descriptor.i(count - remaining);
            int base = namesHash * 31;
            String name = element.a();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = base + elementHash;
            remaining = next;
        }
        // The same walk again, this time hashing each element's e() value, with null counted as 0.
        int remainingKinds = descriptor.f();
        int kindsHash = 1;
        int nextKind;
        for (; (remainingKinds > 0 ? 1 : 0) != 0; remainingKinds = nextKind) {
            int count = descriptor.f();
            nextKind = remainingKinds - 1;
            g51 kind = descriptor.i(count - remainingKinds).e();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three parts are combined in a fixed order, so the same hashes swapped between names
        // and kinds give a different result.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Joins the entries that ho4(1, descriptor) produces over v20.T(0, f()) with ", " between
     * them, wrapped in the a() name plus "(" and a closing ")".
     */
    public static final String toDisplayString(zu7 descriptor) {
        return w21.G0(v20.T(0, descriptor.f()), ", ", descriptor.a() + "(", ")", 0, new ho4(1, descriptor), 24);
    }

    /**
     * Formats a signed nanosecond count as a rounded number of s, ms or µs, right-aligned to at
     * least six characters.
     */
    public static final String formatDuration(long nanos) {
        String text;
        // Thresholds sit at 999.5 ms and 999.5 µs so rounding never yields 1000 of the smaller
        // unit: 999499 ns gives (999499 + 500) / 1000 = 999 µs, while 999500 ns falls to the ms
        // branch and gives 1 ms. Negative values subtract half a unit instead, rounding away from
        // zero: -1500000 ns gives -2 ms.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            text = zx2.d((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // Every unit string is three characters wide, so the numbers line up; %6s pads on the left
        // and never truncates longer text.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Returns true only when uid belongs to the Google Play services package and that package's
     * signatures pass cr3.d; a failed lookup returns false.
     */
    public static boolean isGmsSignatureValid(Context context, int uid) {
        if (isPackageOfUid(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which puts the signature data into
                // packageInfo for the checks below.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            cr3 verifier = cr3.a(context);
            verifier.getClass();
            if (packageInfo != null) {
                // A package failing cr3.d with false is retried with true; passing that second
                // check counts only when xq3.b returns true for the verifier's context, otherwise
                // a warning is logged and false returned.
                if (!cr3.d(packageInfo, false)) {
                    if (!cr3.d(packageInfo, true)) {
                        return false;
                    }
                    if (!xq3.b((Context) verifier.b)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Asks AppOpsManager.checkPackage whether packageName belongs to uid; the SecurityException it
     * throws on a mismatch becomes false.
     */
    public static boolean isPackageOfUid(int uid, Context context, String packageName) {
        bq0 wrapper = v2a.a(context);
        wrapper.getClass();
        try {
            AppOpsManager appOps = (AppOpsManager) wrapper.a.getSystemService("appops");
            if (appOps == null) {
                // A missing service is not a SecurityException, so this NullPointerException
                // reaches the caller rather than becoming false.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Makes frameLayout non-clickable and non-focusable in every case, then, when encoded holds
     * Base64 image data, sets it as a tiled background.
     */
    public static void setBase64Background(Context context, FrameLayout frameLayout, String encoded) {
        frameLayout.setClickable(false);
        frameLayout.setFocusable(false);
        if (!TextUtils.isEmpty(encoded)) {
            Context applicationContext = context.getApplicationContext();
            // Resources come from the application context when there is one, otherwise from
            // context itself; missing resources or metrics leave the background unchanged.
            Resources resources = (applicationContext != null ? applicationContext : context).getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    byte[] bytes;
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException and the method returns without touching the
                        // background.
                        bytes = Base64.decode(encoded, 0);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Setting the target density to the display's densityDpi scales the bitmap for
                    // this screen, and REPEAT on both axes tiles it across the whole frame.
                    drawable.setTargetDensity(displayMetrics.densityDpi);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    drawable.setTileModeXY(mode, mode);
                    frameLayout.setBackground(drawable);
                    return;
                }
            }
        }
    }

    /**
     * Maps two ordinals from m4a.D to a code: target 0 gives 1; target 1 gives 1, 2 or 3 for
     * source 0, 1 or 2; target 2 gives 3; any other ordinal throws a22. Example: source 1 with
     * target 1 returns 2.
     */
    public static final int convertMode(int source, int target) {
        int targetOrdinal = m4a.D(target);
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                if (targetOrdinal != 2) {
                    throw new a22(false);
                }
            } else {
                // Only this branch reads source; for target ordinals 0 and 2 source is ignored,
                // even when its own ordinal is out of range.
                int sourceOrdinal = m4a.D(source);
                if (sourceOrdinal == 0) {
                    return 1;
                }
                if (sourceOrdinal == 1) {
                    return 2;
                }
                if (sourceOrdinal != 2) {
                    throw new a22(false);
                }
            }
            return 3;
        }
        return 1;
    }

    /**
     * Picks one of three encoded key literals by the m4a.D ordinal of type and builds an l9 from
     * requestContext.d and that key, with adRequestData attached as e. An ordinal above 2 throws
     * a22.
     */
    public static final l9 createAdRequest(int type, yk3 requestContext, kz6 adRequestData) {
        int ordinal = m4a.D(type);
        DualSlotHolder holder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new a22(false);
                }
                Context context = requestContext.d;
                // The literal passes through xn0.s and yq1.N to bytes, which are read with the
                // jw0.a charset; the three branches differ only in the literal.
                byte[] bytes = yq1.N(xn0.s(7, "Y2ATL5E2O3AXN0ETM1BzNtIDN1cDY3ADYzAXNwUiM0BzL=0zNwUz", 0));
                Charset charset = jw0.a;
                String key = new String(bytes, charset);
                holder = new DualSlotHolder(context, key);
            } else {
                Context context = requestContext.d;
                byte[] bytes = yq1.N(xn0.s(7, "Y2ATL5k2O3UXNwETMwBzMtIDM1cjY3AzYzcXNwQiMwBzL=0zMwUz", 0));
                Charset charset = jw0.a;
                String key = new String(bytes, charset);
                holder = new DualSlotHolder(context, key);
            }
        } else {
            Context context = requestContext.d;
            byte[] bytes = yq1.N(xn0.s(7, "Y2ATL5Y2O3gXN1ETMyBzOtIDM1cDY3AjYzgXNwUiMwBzL=0zNwUz", 0));
            Charset charset = jw0.a;
            String key = new String(bytes, charset);
            holder = new DualSlotHolder(context, key);
        }
        // Unpacking the holder lets a single l9 construction serve all three branches.
        Context context = (Context) holder.primary;
        String key = (String) holder.secondary;
        l9 request = new l9(context, key);
        request.e = adRequestData;
        return request;
    }

    /**
     * Reads the string-keyed form of an ad value: type, precision and currency default to an empty
     * string when absent.
     */
    public static dramerex.o9 parseAdValue(wf4 json) {
        String type = dramerex.d62.a(json, "type", "");
        String precision = dramerex.d62.a(json, "precision", "");
        String currency = dramerex.d62.a(json, "currency", "");
        // value stays 0 when reading it throws for any reason, a missing key included.
        long value = 0L;
        try {
            value = json.C("value").q();
        } catch (Exception e) {
        }
        // Each case tests hashCode first and then equals, so a different string with a colliding
        // hash still maps to UNKNOWN, as does any unrecognized type or the empty default.
        int typeHash = type.hashCode();
        dramerex.q9 valueType;
        if (typeHash != 66934) {
            if (typeHash != 66944) {
                if (typeHash == 1349395245 && type.equals("ONE_PIXEL")) {
                    // ONE_PIXEL values are divided by 1000 with integer division, so 2500 becomes
                    // 2.
                    value /= (long) 1000;
                    valueType = dramerex.q9.ONE_PIXEL;
                } else {
                    valueType = dramerex.q9.UNKNOWN;
                }
            } else if (type.equals("CPM")) {
                valueType = dramerex.q9.CPM;
            } else {
                valueType = dramerex.q9.UNKNOWN;
            }
        } else if (type.equals("CPC")) {
            valueType = dramerex.q9.CPC;
        } else {
            valueType = dramerex.q9.UNKNOWN;
        }
        // Precision codes: ESTIMATED 2, PUBLISHER_PROVIDED 3, PRECISE 4, anything else 1. Example:
        // CPM, PRECISE and value 1200 give o9(CPM, 1200, 4, currency).
        int precisionHash = precision.hashCode();
        int precisionType;
        if (precisionHash != -2131980260) {
            if (precisionHash != 399232571) {
                if (precisionHash == 1271254246 && precision.equals("PUBLISHER_PROVIDED")) {
                    precisionType = 3;
                } else {
                    precisionType = 1;
                }
            } else if (precision.equals("PRECISE")) {
                precisionType = 4;
            } else {
                precisionType = 1;
            }
        } else if (precision.equals("ESTIMATED")) {
            precisionType = 2;
        } else {
            precisionType = 1;
        }
        return new dramerex.o9(valueType, value, precisionType, currency);
    }

    /**
     * Reads the numeric form: type_num through hga.h, then value, precision_num and currency, with
     * no defaults, so any missing or unreadable field lands in the catch.
     */
    public static dramerex.o9 parseValueJson(wf4 json) {
        try {
            LinkedHashMap typesByNumber = dramerex.q9.c;
            dramerex.q9 valueType = hga.h(json.C("type_num").l());
            long value = json.C("value").q();
            int precisionNumber = json.C("precision_num").l();
            // precision_num 1, 2 and 3 become 2, 3 and 4, the codes parseAdValue gives ESTIMATED,
            // PUBLISHER_PROVIDED and PRECISE; every other number, 0 included, gives 1.
            int precisionType = 2;
            if (precisionNumber != 1) {
                if (precisionNumber != 2) {
                    if (precisionNumber != 3) {
                        precisionType = 1;
                    } else {
                        precisionType = 4;
                    }
                } else {
                    precisionType = 3;
                }
            }
            String currency = json.C("currency").s();
            return new dramerex.o9(valueType, value, precisionType, currency);
        } catch (Exception e) {
            // The exception's message, or its class name when the message is null, is appended to
            // the s list from rq6.d(e), and null is returned instead of throwing.
            ArrayList errors = rq6.d(e).s;
            String message = e.getMessage();
            errors.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Reports the whole editor text as the extracted content.
     */
    public static final ExtractedText toExtractedText(cr8 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.b;
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 tells the input method the full text is sent
        // rather than a changed range, and partialEndOffset is its length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        // The selection is a packed long that hs8.g and hs8.f split into start and end.
        extractedText.selectionStart = hs8.g(selection);
        extractedText.selectionEnd = hs8.f(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when bf8.m0 returns false for the text
        // and '\n'.
        extractedText.flags = !bf8.m0(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }
}
