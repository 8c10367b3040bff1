/*
 * Composable UI for a playback panel. PlaybackPanel lays out a column with a header row (toggle
 * button, title, select button) and a weighted box that shows either RecordingList or
 * ProgressIndicator. SeekLabel draws a clickable label. Each function opens a group with a0 and
 * folds each argument's change state into bit slots of dirty. Q then decides whether the body runs
 * or T skips it, and a restart lambda set on the t() scope calls the function again with the
 * original flags. Lasting values sit in composer slots read with N and written with j0, recreated
 * when the empty marker aa1.a comes back or a dependency changed.
 */
package unnamed;

import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public abstract class PlaybackComposables {
    /**
     * Used as SeekLabel's second padding value and, converted through density, as the padding
     * added to RecordingList's row heights.
     */
    public static final float ItemPadding = 8;
    /**
     * Converted to pixels as RecordingList's height cap and also passed as its content padding.
     */
    public static final float MaxHeight = 32;

    public static final void SeekLabel(int flags, Function0 onSeek, qm3 composer, String text, boolean selected) {
        composer.a0(2139524242);
        // Each argument gets a bit pair, text 4 or 2, selected 32 or 16 and onSeek 256 or 128,
        // taking the higher value when the composer call returns true.
        int dirty = (composer.g(text) ? 4 : 2) | flags | (composer.h(selected) ? 32 : 16) | (composer.i(onSeek) ? 256 : 128);
        // Mask 147 keeps bit 1 and the lower bit of each pair. If all three calls returned false,
        // the result is 2|16|128 = 146 and Q gets false. If text returned true, it is 16|128 = 144
        // and the body runs.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            rs8 style = ((tb9) composer.k(ub9.a)).j;
            // Selected passes 1.0 and unselected 0.5 to d31.b together with the qg1 color.
            long color = d31.b(selected ? 1.0f : 0.5f, ((d31) composer.k(qg1.a)).a);
            sr8.b(text, m00.M(ia4.d0(u58.a, false, g51.M(R.string.seek, composer), null, onSeek, 13), 16, ItemPadding),
                    color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131064);
        } else {
            composer.T();
        }
        // The restart lambda keeps the caller's flags, not dirty, so the next run recomputes the
        // change bits.
        t37 scope = composer.t();
        if (scope != null) scope.d = new vq2(text, selected, onSeek, flags);
    }

    public static final void PlaybackPanel(
            String text, long position, long duration, boolean isPlaying, WaveformBytes markers,
            TranscriptionRequest data, Function1 onSpeedChange, Function1 onSelect,
            boolean canMerge, boolean merge, Function1 onToggleMode, Progress progress,
            qm3 composer, int flags, int flags1) {
        Uri uri = data.a;
        composer.a0(-657925953);
        int dirty = flags;
        // A slot is only computed when the caller left it zero; bits the caller already supplied,
        // for example 4 for text, are kept unchanged.
        if ((flags & 6) == 0) dirty |= composer.g(text) ? 4 : 2;
        if ((flags & 0x30) == 0) dirty |= composer.f(position) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= composer.f(duration) ? 256 : 128;
        if ((flags & 0xC00) == 0) dirty |= composer.h(isPlaying) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= composer.i(markers) ? 16384 : 8192;
        if ((flags & 0x30000) == 0) dirty |= composer.g(data) ? 131072 : 65536;
        if ((flags & 1572864) == 0) dirty |= composer.i(onSpeedChange) ? 1048576 : 524288;
        if ((flags & 12582912) == 0) dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        if ((flags & 100663296) == 0) dirty |= composer.h(canMerge) ? 67108864 : 33554432;
        if ((flags & 805306368) == 0) dirty |= composer.h(merge) ? 536870912 : 268435456;
        // onToggleMode and progress do not fit in dirty, so they take the first two slots of a
        // second word.
        int dirty1 = flags1;
        if ((flags1 & 6) == 0) dirty1 |= composer.i(onToggleMode) ? 4 : 2;
        if ((flags1 & 0x30) == 0) dirty1 |= composer.g(progress) ? 32 : 16;
        // 306783379 and 19 select bit 1 plus the lower bit of every pair in each word; the body is
        // skipped only when no argument reported a change.
        if (composer.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // showMode needs merge and at least one item in data.b, and canToggle is false while
            // data.b is empty.
            boolean empty = ((Collection) data.b).isEmpty();
            boolean canToggle = !empty;
            boolean showMode = merge && !empty;
            composer.X(-906621231, uri);
            wo4 scrollState = zo4.a(0, 3, composer);
            composer.q(false);
            Object[] keys = {uri};
            Object initialValue = composer.N();
            Object emptySlot = aa1.a;
            if (initialValue == emptySlot) {
                initialValue = new w25(12);
                composer.j0(initialValue);
            }
            // The w25(12) initializer is cached in a slot on the first pass, so yya.C always
            // receives the same Function0, with uri as its key.
            cu5 expandedState = (cu5) yya.C(keys, (Function0) initialValue, composer, 48);

            // Outer column
            i53 fillModifier = u58.c;
            g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
            int compositionLocalMapInjectionHash = Long.hashCode(composer.T);
            pf6 compositionLocalMap = composer.m();
            do5 layoutModifier = wt0.D(composer, fillModifier);
            u91.Po.getClass();
            xa1 layoutNodeProvider = t91.b;
            composer.c0();
            // composer.S chooses between creating a node through layoutNodeProvider and calling
            // m0. Afterwards the measure policy, local map, hash and modifier are applied in that
            // order, and the row and box below repeat this sequence.
            if (composer.S) {
                composer.l(layoutNodeProvider);
            } else {
                composer.m0();
            }
            pr setMeasurePolicy = t91.f;
            vu7.Q(setMeasurePolicy, composer, columnPolicy);
            pr setLocalMap = t91.e;
            vu7.Q(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = compositionLocalMapInjectionHash;
            pr setHash = t91.g;
            vu7.Q(setHash, composer, hashValue);
            ek hashUpdate = t91.h;
            vu7.I(hashUpdate, composer);
            pr setModifier = t91.d;
            vu7.Q(setModifier, composer, layoutModifier);

            // Header row
            do5 baseModifier = u58.a;
            do5 innerLayoutModifier = m00.P(m00.N(baseModifier, 4, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
            ti0 arrangement = vt3.l;
            fg7 rowPolicy = dg7.a(iy.a, arrangement, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            pf6 rowLocalMap = composer.m();
            do5 rowModifier = wt0.D(composer, innerLayoutModifier);
            composer.c0();
            if (composer.S) {
                composer.l(layoutNodeProvider);
            } else {
                composer.m0();
            }
            vu7.Q(setMeasurePolicy, composer, rowPolicy);
            vu7.Q(setLocalMap, composer, rowLocalMap);
            m4a.s(rowHash, composer, setHash, composer, hashUpdate);
            vu7.Q(setModifier, composer, rowModifier);

            do5 buttonModifier = ao5.a;
            // The two branches open groups with different keys so their slots stay apart. When
            // data.b is empty, the button modifier is passed through LocaleCodes.k with 0 and gets
            // the cached bw5(19) callback.
            if (!empty) {
                composer.Z(1594153869);
            } else {
                composer.Z(1594210041);
                do5 sizedModifier = LocaleCodes.k(buttonModifier, 0.0f);
                Object sizeCallback = composer.N();
                if (sizeCallback == emptySlot) {
                    sizeCallback = new bw5(19);
                    composer.j0(sizeCallback);
                }
                buttonModifier = tt7.a(sizedModifier, (Function1) sizeCallback);
            }
            composer.q(false);
            // 1879048192 isolates merge's slot, and 536870912 is its changed value. (dirty1 & 14)
            // == 4 means onToggleMode changed. Either change, or an empty slot, rebuilds the
            // toggle callback.
            boolean toggleChanged = (dirty1 & 14) == 4 | (dirty & 1879048192) == 536870912;
            Object toggleCallback = composer.N();
            if (toggleChanged || toggleCallback == emptySlot) {
                toggleCallback = new wq2(1, onToggleMode, merge);
                composer.j0(toggleCallback);
            }
            v20.e((Function0) toggleCallback, buttonModifier, canToggle, null, null,
                    gb9.U(-1084026553, new n11(merge, 5, (byte) 0), composer), composer, 1572864, 56);
            rs8 titleStyle = ((tb9) composer.k(ub9.a)).h;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            sr8.b(text, new cm4(1.0f, true), 0L, 0L, null, null, 0L, new bm8(3), 0L, 5, false, 1, 0, titleStyle, composer,
                    dirty & 14, 24960, 109564);

            // onSelect has changed when its slot under 29360128 equals 8388608. showMode is
            // checked through composer.h because it is derived rather than passed in.
            boolean selectChanged = (dirty & 29360128) == 8388608 | composer.h(showMode);
            Object selectCallback = composer.N();
            if (selectChanged || selectCallback == emptySlot) {
                selectCallback = new wq2(2, onSelect, showMode);
                composer.j0(selectCallback);
            }
            v20.e((Function0) selectCallback, null, false, null, null, c6b.f, composer, 1572864, 62);
            composer.q(true);

            // Content box
            if (!(weight > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            // The box takes the column's remaining space with the same 1.0 weight the title uses
            // in the row.
            do5 contentModifier = baseModifier.y(new cm4(1.0f, true));
            u75 boxPolicy = ol0.d(vt3.b, false);
            int boxHash = Long.hashCode(composer.T);
            pf6 boxLocalMap = composer.m();
            do5 boxModifier = wt0.D(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.l(layoutNodeProvider);
            } else {
                composer.m0();
            }
            vu7.Q(setMeasurePolicy, composer, boxPolicy);
            vu7.Q(setLocalMap, composer, boxLocalMap);
            m4a.s(boxHash, composer, setHash, composer, hashUpdate);
            vu7.Q(setModifier, composer, boxModifier);

            if (showMode) {
                composer.Z(2048540732);
                List items = data.b;
                boolean itemFlag = data.c;
                boolean expanded = (Boolean) expandedState.getValue();
                boolean stateChanged = composer.g(expandedState);
                Object expandCallback = composer.N();
                if (stateChanged || expandCallback == emptySlot) {
                    expandCallback = new ko(23, expandedState);
                    composer.j0(expandCallback);
                }
                // Slots are moved into RecordingList's order. Position stays at 0x70, isPlaying
                // shifts right 3 into 0x380, canMerge shifts right 6 from 0xE000000 into 0x380000,
                // and onSpeedChange shifts left 6 into 0xE000000. Arguments with no bits are
                // compared inside RecordingList.
                RecordingList(items, position, isPlaying, itemFlag, scrollState,
                        expanded,
                        canMerge,
                        (Function1) expandCallback,
                        onSpeedChange,
                        composer,
                        dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x380000 | 0xe000000 & dirty << 6);
                composer.q(false);
            } else {
                composer.Z(2049113395);
                // Same repacking for ProgressIndicator. Position and duration shift right 3 into
                // 0x7E, markers right 6 into 0x380, onSpeedChange right 9 into 0x1C00, and
                // progress left 9 from dirty1 into 0xE000.
                ProgressIndicator(position, duration, markers, onSpeedChange, progress, composer,
                        dirty >> 3 & 0x7e | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | 0xe000 & dirty1 << 9);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) scope.d = new bw2(text, position, duration, isPlaying, markers, data, onSpeedChange, onSelect, canMerge, merge, onToggleMode, progress, flags, flags1);
    }

    public static final void RecordingList(List items, long position, boolean isPlaying, boolean itemFlag, wo4 scrollState,
            boolean expanded, boolean canMerge, Function1 onExpandedChange, Function1 onSpeedChange, qm3 composer, int flags) {
        composer.a0(-1176057902);
        int dirty = flags;
        if ((flags & 6) == 0) dirty |= composer.i(items) ? 4 : 2;
        if ((flags & 0x30) == 0) dirty |= composer.f(position) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= composer.h(isPlaying) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= composer.h(itemFlag) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= composer.g(scrollState) ? 16384 : 8192;
        if ((flags & 0x30000) == 0) dirty |= composer.h(expanded) ? 131072 : 65536;
        if ((flags & 0x180000) == 0) dirty |= composer.h(canMerge) ? 1048576 : 524288;
        if ((flags & 0xc00000) == 0) dirty |= composer.i(onExpandedChange) ? 8388608 : 4194304;
        if ((flags & 0x6000000) == 0) dirty |= composer.i(onSpeedChange) ? 67108864 : 33554432;
        // 0x2492493 selects bit 1 and the lower bit of all nine slots; the value 38347922 means no
        // argument changed.
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // currentIndex is derived by b66.k0 from items and position. It is passed to the list
            // and also decides when the row content is rebuilt.
            int currentIndex = b66.k0(items, position, composer);
            p12 density = (p12) composer.k(za1.h);
            long fontSize = ((tb9) composer.k(ub9.a)).j.b.c;
            boolean densityChanged = composer.g(density);
            Object cachedHeight = composer.N();
            float maxHeight = MaxHeight;
            Object emptySlot = aa1.a;
            if (densityChanged || cachedHeight == emptySlot) {
                cachedHeight = density.l0(maxHeight);
                composer.j0(cachedHeight);
            }
            float maxHeightPx = ((Number) cachedHeight).floatValue();
            int maxHeightPxRounded = f75.W(maxHeightPx);
            // Pixel heights of one and two text rows including padding
            boolean singleChanged = composer.g(density) | composer.f(fontSize);
            Object cachedSingle = composer.N();
            float padding = ItemPadding;
            if (singleChanged || cachedSingle == emptySlot) {
                float textPx = density.J0(fontSize);
                // singleRowPx adds l0(padding) once to J0(fontSize), and doubleRowPx adds it
                // twice. With l0(8) = 16 and J0 = 40, f75.W gives 56 and 72. Both are rebuilt when
                // density or fontSize changes.
                cachedSingle = f75.W(density.l0(padding) + textPx);
                composer.j0(cachedSingle);
            }
            int singleRowPx = ((Number) cachedSingle).intValue();
            boolean doubleChanged = composer.g(density) | composer.f(fontSize);
            Object cachedDouble = composer.N();
            if (doubleChanged || cachedDouble == emptySlot) {
                float textPx = density.J0(fontSize);
                cachedDouble = f75.W(density.l0(padding) * 2 + textPx);
                composer.j0(cachedDouble);
            }
            int doubleRowPx = ((Number) cachedDouble).intValue();
            // measuredHeight is one ec6 holder, created with 0 and never replaced. It is shared by
            // the layout callback, extraItems and the size callback.
            Object heightHolder = composer.N();
            if (heightHolder == emptySlot) {
                heightHolder = new ec6(0);
                composer.j0(heightHolder);
            }
            ec6 measuredHeight = (ec6) heightHolder;
            // um6 is rebuilt when scrollState (0xE000 equal to 16384) or canMerge (0x380000 equal
            // to 1048576) changed, or when any of the three pixel values differs from the last
            // pass.
            boolean layoutChanged = (dirty & 0xe000) == 16384
                    | ((dirty & 0x380000) == 1048576 | composer.e(maxHeightPxRounded) | composer.e(singleRowPx))
                    | composer.e(doubleRowPx);
            Object layoutHolder = composer.N();
            if (layoutChanged || layoutHolder == emptySlot) {
                um6 layoutCallback = new um6(canMerge, maxHeightPxRounded, singleRowPx, scrollState, doubleRowPx, measuredHeight);
                composer.j0(layoutCallback);
                layoutHolder = layoutCallback;
            }
            Function1 onLayout = (Function1) layoutHolder;
            List extraItems = xn0.K(canMerge, measuredHeight.f());
            int shifted = dirty << 3;
            // Slots are moved for lo6.b. scrollState shifts right 12 into 0xE, items and position
            // shift left 3, isPlaying shifts left 6 into 0xE000, expanded stays at 0x70000, and
            // onExpandedChange shifts right 3 into 0x380000.
            lo6.b(scrollState, items, position, currentIndex, isPlaying, expanded, onExpandedChange, onLayout, extraItems, composer,
                    dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0xe000 | dirty & 0x70000
                            | dirty >> 3 & 0x380000);
            i53 fillModifier = u58.c;
            Object sizeCallback = composer.N();
            if (sizeCallback == emptySlot) {
                sizeCallback = new yc1(measuredHeight, 1);
                composer.j0(sizeCallback);
            }
            do5 measuredModifier = ck.D(fillModifier, (Function1) sizeCallback);
            // The vm6 callback depends only on maxHeightPx and is rebuilt when composer.d reports
            // that float changed.
            boolean heightChanged = composer.d(maxHeightPx);
            Object heightCallback = composer.N();
            if (heightChanged || heightCallback == emptySlot) {
                heightCallback = new vm6(maxHeightPx);
                composer.j0(heightCallback);
            }
            do5 listModifier = yn1.D(measuredModifier, (Function1) heightCallback);
            ga6 contentPadding = m00.f(0.0F, maxHeight, 1);
            // wm6 is rebuilt when items or currentIndex differ, or when onSpeedChange (equal to
            // 67108864), onExpandedChange (equal to 8388608) or itemFlag (equal to 2048) reported
            // a change.
            boolean contentChanged = composer.i(items) | composer.e(currentIndex) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048;
            Object content = composer.N();
            if (contentChanged || content == emptySlot) {
                wm6 listContent = new wm6(items, itemFlag, currentIndex, onSpeedChange, onExpandedChange);
                composer.j0(listContent);
                content = listContent;
            }
            // Only scrollState's slot is forwarded, shifted right 9 from 0xE000 to 0x70, with
            // 0x180 added.
            m00.d(listModifier, scrollState, contentPadding, null, null, null, false, null, (Function1) content, composer,
                    dirty >> 9 & 0x70 | 0x180, 504);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) scope.d = new xm6(items, position, isPlaying, itemFlag, scrollState, expanded, canMerge, onExpandedChange, onSpeedChange, flags);
    }

    public static final void ProgressIndicator(long position, long duration, WaveformBytes markers, Function1 onSpeedChange, Progress progress, qm3 composer, int flags) {
        composer.a0(-356476063);
        int dirty = flags;
        if ((flags & 6) == 0) dirty |= composer.f(position) ? 4 : 2;
        if ((flags & 0x30) == 0) dirty |= composer.f(duration) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= composer.i(markers) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= composer.i(onSpeedChange) ? 2048 : 1024;
        if ((flags & 24576) == 0) dirty |= composer.g(progress) ? 16384 : 8192;
        // 9362 means none of the five arguments reported a change, so Q gets false.
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            Object gestureHolder = composer.N();
            Object emptySlot = aa1.a;
            if (gestureHolder == emptySlot) {
                gestureHolder = new wv3();
                composer.j0(gestureHolder);
            }
            wv3 gestureState = (wv3) gestureHolder;
            long surfaceColor = am6.a(1, 6, composer);
            long contentColor = ((d31) composer.k(qg1.a)).a;
            boolean colorChanged = composer.f(contentColor) | composer.f(surfaceColor);
            Object cachedColor = composer.N();
            // inactiveColor combines contentColor, passed with 0.72 through d31.b, with
            // surfaceColor through hl1.u. It is cached until either color changes.
            if (colorChanged || cachedColor == emptySlot) {
                long blended = hl1.u(d31.b(0.72f, contentColor), surfaceColor);
                cachedColor = new d31(blended);
                composer.j0(cachedColor);
            }
            long inactiveColor = ((d31) cachedColor).a;
            int durationBits = dirty & 112;
            // markers' slot shifts right 6 to 0xE, and durationBits stays at 0x70, matching
            // ou9.b's argument order.
            ir9 intervals = ou9.b(markers, duration, composer, dirty >> 6 & 14 | durationBits);
            // If duration is not above zero, fraction is 0.0 and Duration2.d is skipped. Otherwise
            // the result is clamped to 0..1, so 1.3 becomes 1.0.
            double fraction = Duration2.c(duration, 0L) > 0
                    ? v20.w(Duration2.d(position, duration), 0.0, 1.0)
                    : 0.0;
            i53 fillModifier = u58.c;
            float padding = 16;
            do5 sliderModifier = crb.D(m00.P(m00.N(fillModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), gestureState, null);
            nd8 colorScheme = o31.a;
            qt9 sliderColors = qt9.a(new qt9(((n31) composer.k(colorScheme)).s, ((n31) composer.k(colorScheme)).r,
                    ((n31) composer.k(colorScheme)).a, ((n31) composer.k(colorScheme)).j, ((n31) composer.k(colorScheme)).k,
                    d31.b(0.38f, ((n31) composer.k(colorScheme)).l)), inactiveColor, d31.f, contentColor, 56);
            nt9 intervalProvider = new nt9(intervals);
            // steps measures duration against five seconds with Duration2.d, floored at 1.0, so a
            // result of 0.4 becomes 1.0.
            double steps = Duration2.d(duration, f75.e0(5, DurationUnit.SECONDS));
            if (steps < 1.0) {
                steps = 1.0;
            }

            // sm6 wraps onSpeedChange with duration. It is rebuilt when onSpeedChange (7168 equal
            // to 2048) or duration (equal to 32) reported a change.
            boolean seekChanged = (dirty & 7168) == 2048 | durationBits == 32;
            Object seekCallback = composer.N();
            if (seekChanged || seekCallback == emptySlot) {
                seekCallback = new sm6(onSpeedChange, duration, 0);
                composer.j0(seekCallback);
            }
            Function1 onSeek = (Function1) seekCallback;

            wt0.f(sliderModifier,
                    new ku9(intervalProvider, duration, fraction, steps, null, onSeek, null, progress, 1768),
                    sliderColors, new lu9(new ys9(1.0f, 1.0f), 0.0f, 0, null, 0.0f, 4090), false, composer, 0, 16);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) scope.d = new tm6(position, duration, markers, onSpeedChange, progress, flags);
    }
}
