/*
 * Composable bodies for a row of segmented buttons. IconBoxLayout lays out a horizontal row and
 * gives its content a remembered SegmentRowScope. ContentLayout draws one segment in that scope as
 * a selectable Material 3 Surface, and TopBarLayout wraps content in a padded Box with a
 * typography style provided. Each function opens a restart group and merges the caller's flags
 * with composer change checks into a dirty mask. From that mask it either runs its body or skips
 * to the group end. A restartable scope is handed a recomposer holding the same arguments, and for
 * ContentLayout this includes its resolved colors, border and leading content.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentLayoutKt {
    public static final float DefaultSpacing = 8;

    /**
     * Draws one segment. It resolves defaulted colors, border and leading content from the theme,
     * then picks container and content colors from enabled and selected. It builds a weighted,
     * layered, size-limited and semantic modifier and passes everything to
     * SelectableContainer.layout together with the remembered interaction state.
     */
    public static final void ContentLayout(SegmentRowScope rowScope, boolean selected, Function0 onClick,
                                           Shape shape, Modifier2 modifier, boolean enabled,
                                           SegmentColors colors, StrokeSpec border, PaddingSpec padding,
                                           Function2 contentLeading, Dispatcher contentTrailing,
                                           Composer composer, int flags) {
        composer.startRestartGroup(1532041126);

        // Each parameter owns a slot of bits in flags, and a zero slot leaves the decision to the
        // composer. For rowScope, bits 1–2 of flags are 0, so dirty gets 4 when composer.changed
        // reports a change and 2 when it does not.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The composer is never asked about enabled, colors or border; their slots get fixed bits
        // instead, 196608 always and 524288 and 4194304 when the caller left those slots zero.
        int dirty2 = 196608 | dirty;
        if ((flags & 1572864) == 0) {
            dirty2 = 720896 | dirty;
        }
        if ((flags & 12582912) == 0) {
            dirty2 |= 4194304;
        }
        // Of the trailing arguments only padding is checked with composer.changed; contentLeading
        // and contentTrailing are never compared.
        int dirty3 = 805306368 | ((flags & 100663296) == 0
                ? dirty2 | (composer.changed(padding) ? 67108864 : 33554432)
                : dirty2);

        StrokeSpec resolvedBorder;
        SegmentColors resolvedColors;
        Function2 resolvedLeading;
        // shouldExecute gets bit 0 and whether the masked dirty bits differ from 306783378. When
        // it returns false, the previous output stays and the else branch forwards the caller's
        // colors, border and leading content to the restart lambda.
        if (composer.shouldExecute(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // With bit 0 of flags set and the composer's defaults still valid, the passed colors,
            // border and leading content are kept and the defaults group is skipped.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedBorder = border;
                resolvedLeading = contentLeading;
                // Clears bits 19–24, the slots that the flag masks 1572864 and 12582912 test for
                // colors and border.
                dirty4 = dirty3 & 0xfe07ffff;
            } else {
                SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                ColorScheme theme = (ColorScheme) composer.consume(PaletteTokens.localPalette);
                // The twelve colors are built only when cachedFor returns null for this
                // ColorScheme, and are then stored with cache for that theme.
                resolvedColors = SegmentColors.cachedFor(theme);
                if (resolvedColors == null) {
                    float minHeight = SegmentSizes.height;
                    long onSurface1_1st = PaletteTokens.colorFor(theme, 32);
                    long onSurface1_2nd = PaletteTokens.colorFor(theme, 15);
                    long onSurface2 = PaletteTokens.colorFor(theme, 24);
                    long transparent = Color2.Transparent;
                    long onSurface1_3rd = PaletteTokens.colorFor(theme, 18);
                    long onSurface2_3rd = PaletteTokens.colorFor(theme, 24);
                    long onSurface1_4th = PaletteTokens.colorFor(theme, 32);
                    // The last four constructor colors are theme colors at alpha 0.38 or 0.12
                    // applied through Color2.copy; two of the twelve arguments are
                    // Color2.Transparent.
                    long selectedBorder_1st = Color2.copy(0.38f, PaletteTokens.colorFor(theme, 18));
                    long selectedBorder_2nd = Color2.copy(0.12f, PaletteTokens.colorFor(theme, 24));
                    long selectedBorder_3rd = Color2.copy(0.38f, PaletteTokens.colorFor(theme, 18));
                    long selectedBorder_4th = Color2.copy(0.12f, PaletteTokens.colorFor(theme, 24));

                    resolvedColors = new SegmentColors(
                            onSurface1_1st,
                            onSurface1_2nd,
                            onSurface2,
                            transparent,
                            onSurface1_3rd,
                            onSurface2_3rd,
                            onSurface1_4th,
                            selectedBorder_1st,
                            selectedBorder_2nd,
                            transparent,
                            selectedBorder_3rd,
                            selectedBorder_4th
                    );
                    SegmentColors.cache(theme, resolvedColors);
                }
                // The border color depends on selected alone: the active color when selected, the
                // inactive color otherwise.
                long borderColor = selected ? resolvedColors.activeBorderColor
                        : !selected ? resolvedColors.inactiveBorderColor
                        : resolvedColors.disabledInactiveBorderColor;
                resolvedBorder = Borders.stroke(SegmentDefaults.borderWidth, borderColor);
                // In this branch any passed contentLeading is replaced by a tracked
                // LeadingIconBlock capturing selected.
                resolvedLeading = RecorderUtilsKt.rememberTrackedCallback(-643804033, new LeadingIconBlock(selected), composer);
                dirty4 = dirty3 & 0xfe07ffff;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579561419);
            Object lazyState = composer.rememberedValue();
            Object remLambda = Sentinel.empty;
            // ListUtils.createFlow runs only while the slot holds Sentinel.empty, and otherwise
            // the stored flow is reused; it becomes the Surface's interaction source and the
            // effect's key.
            AdResultFlow adResult = (AdResultFlow) (lazyState == remLambda ? ListUtils.createFlow(composer) : lazyState);
            composer.endGroup(false);
            // getClass throws NullPointerException if resolvedColors is null, before any of its
            // colors is read.
            resolvedColors.getClass();

            // A four-way pick on enabled and selected: enabled false with selected true gives
            // disabledActiveContainerColor, and contentColor below follows the same table.
            long containerColor = enabled && selected ? resolvedColors.activeContainerColor
                    : enabled && !selected ? resolvedColors.inactiveContainerColor
                    : !enabled && selected ? resolvedColors.disabledActiveContainerColor
                    : resolvedColors.disabledInactiveContainerColor;

            long contentColor = enabled && selected ? resolvedColors.activeContentColor
                    : enabled && !selected ? resolvedColors.inactiveContentColor
                    : !enabled && selected ? resolvedColors.disabledActiveContentColor
                    : resolvedColors.disabledInactiveContentColor;

            // Remembered once per slot; the effect and the layer modifier below both hold this
            // same IntStateHolder.
            Object mutableLambda = composer.rememberedValue();
            if (mutableLambda == remLambda) {
                mutableLambda = new IntStateHolder(0);
                composer.updateRememberedValue(mutableLambda);
            }
            IntStateHolder mutableState = (IntStateHolder) mutableLambda;

            // The effect block is rebuilt whenever composer.changed reports a different adResult,
            // and adResult is also the key passed to launchEffect.
            boolean changed = composer.changed(adResult);
            Object cl = composer.rememberedValue();
            if (changed || cl == remLambda) {
                cl = new EffectBlock(adResult, mutableState, null, 28);
                composer.updateRememberedValue(cl);
            }
            Function2 launchedEffectBlock = (Function2) cl;
            CoroutineUtils.launchEffect(launchedEffectBlock, composer, adResult);

            // Modifier order is weight (fill true) in the row, then the layer reading mutableState
            // and selected, then the minimum size, then the semantics.
            Modifier2 baseModifier = rowScope.fillWeight(modifier, true);
            Modifier2 btnTestOverlay = Assertions.applyLayer(baseModifier, new LayerBlock(1, mutableState, selected));
            Modifier2 testModifier = SizeModifiers.withMinimumSize(btnTestOverlay, LayoutSizes.minWidth, LayoutSizes.minHeight);

            Object semantics = composer.rememberedValue();
            // SemanticsBlock captures only a constant, so one instance is created and remembered
            // for the slot.
            if (semantics == remLambda) {
                semantics = new SemanticsBlock(10);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsFn = (Function1) semantics;
            Modifier2 semanticModifier = SemanticsModifiers.withSemantics(testModifier, false, semanticsFn);

            // The Surface gets adResult as its interaction source and a tracked ContentBlock that
            // arranges the resolved leading content, contentTrailing and padding.
            SelectableContainer.layout(
                    selected,
                    onClick,
                    semanticModifier,
                    enabled,
                    shape,
                    containerColor,
                    contentColor,
                    0.0F,
                    resolvedBorder,
                    adResult,
                    RecorderUtilsKt.rememberTrackedCallback(-1208080836,
                            new ContentBlock(resolvedLeading, contentTrailing, padding, 3), composer),
                    composer,
                    ((dirty4 >> 6) & 7168) | ((dirty4 >> 3) & 126) | ((dirty4 << 3) & 57344),
                    384
            );
        } else {
            // When skipping, the caller's colors, border and leading content are forwarded as
            // passed.
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedBorder = border;
            resolvedLeading = contentLeading;
        }

        // A non-null restart scope receives a ContentLayoutRecomposer carrying the resolved values
        // and the original flags.
        RestartScope scopeState = composer.endRestartGroup();
        if (scopeState != null) {
            scopeState.onCancel = new ContentLayoutRecomposer(rowScope, selected, onClick, shape, modifier, enabled,
                    resolvedColors, resolvedBorder, padding,
                    resolvedLeading, contentTrailing, flags);
        }
    }

    /**
     * Places contentLeading and topBarContent, through a tracked ContentBlock, in a Box padded by
     * padding with a typography style provided to them. Unlike ContentLayout, this function
     * compares all three arguments with the composer whatever their flag slots hold.
     */
    public static final void TopBarLayout(Function2 contentLeading, Dispatcher topBarContent,
                                          PaddingSpec padding, Composer composer, int flags) {
        composer.startRestartGroup(-1069265073);

        int dirty = (composer.changedInstance(contentLeading) ? 4 : 2) | flags
                | (composer.changedInstance(topBarContent) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128);

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The Box node is emitted by hand: the composite key hash, current locals and modifier
            // are read first, then the node is created or reused, and its policy, locals, hash and
            // modifier are written in that order.
            androidx.compose.ui.Alignment alignment = JobKey.boxAlignment;
            Modifier2 paddedModifier = CommonUtils.withPadding(BaseModifier.instance, padding);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false);

            int compositionHashCode = Long.hashCode(composer.compositeKey);
            pf6 compositionScope = composer.currentLocals();
            Modifier2 resolvedModifier = PlayerUtils.ensureModifierGroup(composer, paddedModifier);

            UiNode.Companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, the node is created from the factory; otherwise the node already in
            // the tree is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ThreadPools.update(UiNodeSetters.setPolicy, composer, measurePolicy);
            ThreadPools.update(UiNodeSetters.setLocals, composer, compositionScope);

            Object existingHashCode = composer.rememberedValue();
            // The hash is rewritten only on insert or when the remembered value no longer matches
            // the current composite key hash.
            if (composer.inserting || !ObjectUtils.matches(existingHashCode, compositionHashCode)) {
                ListUtils.applyHash(compositionHashCode, composer, compositionHashCode, UiNodeSetters.setHash);
            }

            ThreadPools.update(UiNodeSetters.setModifier, composer, resolvedModifier);

            float contentPadding = SegmentSizes.height;
            ComposeState leading = StateProviders.provide(10, composer);

            // leadingState is built anew on each pass and is handed to ContentBlock together with
            // both content arguments.
            RememberedState leadingState = StateHelpers.rememberState(2, composer);
            Function2 leadingLayout = RecorderUtilsKt.rememberTrackedCallback(-1372614088,
                    new ContentBlock(contentLeading, topBarContent, leadingState, 4), composer);
            IconRenderer.renderIcon(leading,
                    leadingLayout,
                    composer, 48);

            // true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }

        RestartScope scopeState = composer.endRestartGroup();
        if (scopeState != null) {
            // The restart lambda gets the same three arguments and the original flags.
            scopeState.onCancel = new LambdaRecomposer(contentLeading, topBarContent, padding, flags, 26);
        }
    }

    /**
     * Lays out content in a vertically centred Row at least SegmentSizes.height tall, with
     * negative spacing between children. It calls checkDrawActions with a remembered
     * SegmentRowScope, the scope type ContentLayout takes. No argument is compared with the
     * composer, so only flags decides whether the body is skipped.
     */
    public static final void IconBoxLayout(Modifier2 iconModifier, float boxSize,
                                           Dispatcher checkDrawActions,
                                           Composer composer, int flags) {
        composer.startRestartGroup(2041406825);

        // 48 fills the second parameter's slot, the same mask ContentLayout tests for selected,
        // without asking the composer.
        int dirty = flags | 48;

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Neighbouring segments overlap by the border width
            boxSize = SegmentDefaults.borderWidth;
            // The row modifier is the caller's, wrapped by groupModifier, given a minimum height
            // of SegmentSizes.height and no minimum width, and then passed through withIntOffset.
            Modifier2 offsetModifier = Logger2.withIntOffset(
                    SizeModifiers.withMinimumSizeMasked(PlayerUtils.groupModifier(iconModifier), 0.0F, SegmentSizes.height, 1), 1);

            fg7 line = RowPolicies.rowPolicy(Arrangements.spacedBy(-boxSize), JobKey.rowAlignment, composer, 48);

            int compositionHashCode = Long.hashCode(composer.compositeKey);
            pf6 compositionScope = composer.currentLocals();
            Modifier2 resolvedModifier = PlayerUtils.ensureModifierGroup(composer, offsetModifier);

            UiNode.Companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ThreadPools.update(UiNodeSetters.setPolicy, composer, line);
            ThreadPools.update(UiNodeSetters.setLocals, composer, compositionScope);

            Object existingHashCode = composer.rememberedValue();
            if (composer.inserting || !ObjectUtils.matches(existingHashCode, compositionHashCode)) {
                ListUtils.applyHash(compositionHashCode, composer, compositionHashCode, UiNodeSetters.setHash);
            }

            ThreadPools.update(UiNodeSetters.setModifier, composer, resolvedModifier);

            // One SegmentRowScope is remembered per slot, so content sees the same scope object on
            // every recomposition.
            Object boxWidget = composer.rememberedValue();
            Object remWidget = Sentinel.empty;
            if (boxWidget == remWidget) {
                boxWidget = new SegmentRowScope();
                composer.updateRememberedValue(boxWidget);
            }

            // Content runs inside the row node, before endGroup closes it.
            checkDrawActions.invoke((SegmentRowScope) boxWidget, composer, Integer.valueOf(54));

            composer.endGroup(true);
        }

        RestartScope scopeState = composer.endRestartGroup();
        if (scopeState != null) {
            // The restart lambda receives the arguments and the original flags.
            scopeState.onCancel = new ScopeRecomposer(iconModifier, boxSize, checkDrawActions, flags, 2);
        }
    }

    // Library layout values under the names this file's segmented buttons give them.

    /** ComposeUiNode's companion (read before the node setters). */
    static final class UiNode {
        static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

        private UiNode() {
        }
    }

    /** The empty modifier. */
    static final class BaseModifier {
        static final Modifier2 instance = ao5.a;

        private BaseModifier() {
        }
    }

    /** The box's default alignment (TopStart) and the row's (centred vertically). */
    static final class JobKey {
        static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private JobKey() {
        }
    }

    /** foundation-layout's Box measure policy. */
    static final class BoxPolicies {
        private BoxPolicies() {
        }

        static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    /** foundation-layout's Row measure policy: see {@link dg7}. */
    static final class RowPolicies {
        private RowPolicies() {
        }

        static fg7 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            return dg7.a(arrangement, alignment, composer, changed);
        }
    }

    /**
     * Material 3's typography tokens as the copy reads them: token is TypographyKeyTokens as the
     * shrinker unboxed it (ordinal + 1), so 10 is LabelLarge, the segment label's font.
     */
    static final class StateProviders {
        private StateProviders() {
        }

        /**
         * token must be between 1 and the number of TypographyKeyTokens values; 0 or a larger
         * value throws ArrayIndexOutOfBoundsException at the array lookup.
         */
        static ComposeState provide(int token, androidx.compose.runtime.Composer composer) {
            return ComposeState.of(androidx.compose.material3.TypographyKt.getValue(
                    androidx.compose.material3.tokens.TypographyKeyTokens.values()[token - 1], composer, 6));
        }
    }

    /** ProvideTextStyle: content composed with style as its text style. */
    static final class IconRenderer {
        private IconRenderer() {
        }

        static void renderIcon(ComposeState style, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
            // The style is taken out of the ComposeState before it is provided.
            androidx.compose.material3.TextKt.ProvideTextStyle(style.style, content, composer, changed);
        }
    }

    /**
     * Material 3's selectable Surface (Surface with selected and onClick): the segment's container,
     * drawn in color with contentColor for its content, clipped to shape, with its border. The
     * library's function has a mangled name, so it is found by reflection. The changed flags go as
     * unknown (the callee compares for itself).
     */
    static final class SelectableContainer {
        /**
         * Parameter types in call order; the arguments in layout must line up with these sixteen
         * entries one to one.
         */
        private static final Class<?>[] SURFACE = {boolean.class, Function0.class, androidx.compose.ui.Modifier.class,
                boolean.class, Shape.class, long.class, long.class, float.class, float.class,
                androidx.compose.foundation.BorderStroke.class,
                androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class,
                androidx.compose.runtime.Composer.class, int.class, int.class, int.class};

        private SelectableContainer() {
        }

        static void layout(boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape,
                long color, long contentColor, float tonalElevation, StrokeSpec border,
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
                androidx.compose.runtime.Composer composer, int changed, int changed1) {
            // Wrapper types are unwrapped to the library's own: the modifier through
            // UiModifier.unwrap, the border through its real field (null stays null), and the
            // composer through Composer.unwrap; the second float is always 0.
            LibraryCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-d85dljk", SURFACE, selected, onClick,
                    UiModifier.unwrap(modifier), enabled, shape, color, contentColor, tonalElevation, 0.0f,
                    border == null ? null : border.real, interactionSource, content, Composer.unwrap(composer), 0, 0, 0);
        }
    }

    /** A Material 3 motion scheme token as the shrinker unboxed it (ordinal + 1; 2 is FastSpatial). */
    static final class RememberedState {
        final int token;

        RememberedState(int token) {
            this.token = token;
        }
    }

    /**
     * The motion the segment's content animates with: the copy reads Material 3's motion scheme,
     * which the library in the build does not have, so only the token is kept.
     */
    static final class StateHelpers {
        private StateHelpers() {
        }

        static RememberedState rememberState(int token, androidx.compose.runtime.Composer composer) {
            // composer is not used, and each call makes a new RememberedState.
            return new RememberedState(token);
        }
    }
}
