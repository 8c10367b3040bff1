/*
 * Passes content to renderers through composer calls: renderText hands a string to
 * TextRenderer.renderString, renderImage rewrites annotated text with a link span style for
 * renderAnnotated, and renderIcon provides a merged ComposeState to a content lambda. Each opens a
 * restart group, packs change checks and defaults into flag words, and asks composer.shouldExecute
 * whether to run. When it runs, it substitutes defaults, resolves the colour and builds a
 * ComposeState with copyWith. If endRestartGroup returns a scope, its onCancel gets a node built
 * from the arguments and the original masks.
 */
package unnamed;

import unnamed.SchemeColorLocals.ColorPalette;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.textcomposables.ColorHolder;
import unnamed.textcomposables.Decorations;
import unnamed.textcomposables.DefaultTextStyleHolder;
import unnamed.textcomposables.FloatValue;
import unnamed.textcomposables.ImageRenderNode;
import unnamed.textcomposables.LambdaFactory;
import unnamed.textcomposables.ShapeHolder;
import unnamed.textcomposables.TextRenderNode;
import unnamed.textcomposables.TextSpanStyle;
import unnamed.textcomposables.TextStyleHolder;

public abstract class TextComposables {

    /**
     * Key whose consumed value is the ambient ComposeState; renderIcon also uses it to build the
     * request that provides the merged state.
     */
    public static final ComposableLambdaHolder renderLambda;

    static {
        LambdaFactory factory = new LambdaFactory(3);
        renderLambda = new ComposableLambdaHolder(factory);
    }

    public static final void renderIcon(ComposeState state, ContentLambda content, UiComposer composer, int mask) {
        // Every path reaches endRestartGroup below, which closes this group.
        composer.startRestartGroup(15327438);

        // Bits 0x6 hold the state slot: 4 if state changed, 2 if not, with the caller's mask bits
        // ORed in as well.
        int flags = (composer.changed(state) ? 4 : 2) | mask;

        // Content is checked only when the caller left slot 0x30 empty; 0x20 means changed, 0x10
        // unchanged.
        if ((mask & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 0x20 : 0x10;
        }

        // The second argument is false only when bits 0x13 equal 0x12, that is state slot 2,
        // content slot 0x10 and bit 0 clear: flags 0x12 gives false, 0x14 gives true.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        if (!execute) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaHolder local = renderLambda;
            ComposeState current = (ComposeState) composer.consume(local);
            // The ambient state merged with the given one is provided while content runs; 0x70
            // keeps content's slot and 8 is ORed in.
            LayoutCoordinatesUtils.provide(local.newRequest(current.merge(state)), content, composer, (flags & 0x70) | 8);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives state, content and the original mask, not the computed flags.
            scope.onCancel = new DispatchFunction(state, content, mask, 9);
        }
    }

    public static final void renderText(String text, TextStyleHolder textStyle, long value, long flag,
                                        ColorHolder textAlign, ShapeHolder style, long enabled,
                                        ImageSource maxLines, long minLines, int softWrap, boolean overflow,
                                        int lineHeight, int maxLinesInline, ComposeState state,
                                        UiComposer composer, int mask1, int mask2, int defaults) {
        composer.startRestartGroup(1809465675);
        // flags0 packs mask1 with one slot per parameter: the slot's upper bit means changed, its
        // lower bit unchanged, and both bits mean the parameter is defaulted and was not checked.
        int flags0 = mask1;

        if ((mask1 & 6) == 0) {
            flags0 = mask1 | (composer.changed(text) ? 4 : 2);
        }

        // Bits of defaults pick parameters to replace: 2 textStyle, 4 value, 16 flag, 32
        // textAlign, 64 style, 256 enabled, 1024 maxLines, 2048 minLines, 4096 softWrap, 8192
        // overflow, 16384 lineHeight, 32768 maxLinesInline, 131072 state.
        boolean styleDefault = (defaults & 2) != 0;
        TextStyleHolder localStyle = textStyle;
        if (styleDefault) {
            flags0 |= 0x30;
        } else if ((mask1 & 0x30) == 0) {
            flags0 |= composer.changed(textStyle) ? 0x20 : 0x10;
        }

        boolean valueDefault = (defaults & 4) != 0;
        if (valueDefault) {
            flags0 |= 0x180;
        } else if ((mask1 & 0x180) == 0) {
            flags0 |= composer.changedLong(value) ? 0x100 : 0x80;
        }

        // Slots under defaults bits 8, 128, 512 and 65536 have no parameter here; null is checked
        // in their place.
        if ((defaults & 8) != 0) {
            flags0 |= 0xc00;
        } else if ((mask1 & 0xc00) == 0) {
            flags0 |= composer.changedInstance((Object) null) ? 0x800 : 0x400;
        }

        boolean enabledDefault = (defaults & 16) != 0;
        if (enabledDefault) {
            flags0 |= 0x6000;
        } else if ((mask1 & 0x6000) == 0) {
            flags0 |= composer.changedLong(flag) ? 0x4000 : 0x2000;
        }

        boolean lineHeightDefault = (defaults & 32) != 0;
        ColorHolder localAlign = textAlign;
        if (lineHeightDefault) {
            flags0 |= 0x30000;
        } else if ((mask1 & 0x30000) == 0) {
            flags0 |= composer.changed(textAlign) ? 0x20000 : 0x10000;
        }

        boolean inlineDefault = (defaults & 64) != 0;
        ShapeHolder localStyle2 = style;
        if (inlineDefault) {
            flags0 |= 0x180000;
        } else if ((mask1 & 0x180000) == 0) {
            flags0 |= composer.changed(style) ? 0x100000 : 0x80000;
        }

        if ((defaults & 128) != 0) {
            flags0 |= 0xc00000;
        } else if ((mask1 & 0xc00000) == 0) {
            flags0 |= composer.changed((Object) null) ? 0x800000 : 0x400000;
        }

        boolean maxLinesDefault = (defaults & 256) != 0;
        if (maxLinesDefault) {
            flags0 |= 0x6000000;
        } else if ((mask1 & 0x6000000) == 0) {
            flags0 |= composer.changedLong(enabled) ? 0x4000000 : 0x2000000;
        }

        if ((defaults & 512) != 0) {
            flags0 |= 0x30000000;
        } else if ((mask1 & 0x30000000) == 0) {
            flags0 |= composer.changed((Object) null) ? 0x20000000 : 0x10000000;
        }

        boolean sourceDefault = (defaults & 1024) != 0;
        int flags1 = mask2;
        if (sourceDefault) {
            flags1 |= 6;
        } else if ((mask2 & 6) == 0) {
            flags1 |= composer.changed(maxLines) ? 4 : 2;
        }

        boolean minLinesDefault = (defaults & 2048) != 0;
        if (minLinesDefault) {
            flags1 |= 0x30;
        } else if ((mask2 & 0x30) == 0) {
            flags1 |= composer.changedLong(minLines) ? 0x20 : 0x10;
        }

        boolean softWrapDefault = (defaults & 4096) != 0;
        if (softWrapDefault) {
            flags1 |= 0x180;
        } else if ((mask2 & 0x180) == 0) {
            flags1 |= composer.changedInt(softWrap) ? 0x100 : 0x80;
        }

        boolean versionDefault = (defaults & 8192) != 0;
        if (versionDefault) {
            flags1 |= 0xc00;
        } else if ((mask2 & 0xc00) == 0) {
            flags1 |= composer.changedBoolean(overflow) ? 0x800 : 0x400;
        }

        boolean lineCountDefault = (defaults & 16384) != 0;
        if (lineCountDefault) {
            flags1 |= 0x6000;
        } else if ((mask2 & 0x6000) == 0) {
            flags1 |= composer.changedInt(lineHeight) ? 0x4000 : 0x2000;
        }

        boolean inlineLinesDefault = (defaults & 32768) != 0;
        if (inlineLinesDefault) {
            flags1 |= 0x30000;
        } else if ((mask2 & 0x30000) == 0) {
            flags1 |= composer.changedInt(maxLinesInline) ? 0x20000 : 0x10000;
        }

        if ((defaults & 65536) != 0) {
            flags1 |= 0x180000;
        } else if ((mask2 & 0x180000) == 0) {
            flags1 |= composer.changedInstance((Object) null) ? 0x100000 : 0x80000;
        }

        if ((mask2 & 0xc00000) == 0) {
            // With state defaulted, the slot reads 0x400000 without a check, since state is then
            // taken from renderLambda.
            flags1 |= (defaults & 131072) != 0 ? 0x400000 : (composer.changed(state) ? 0x800000 : 0x400000);
        }

        // 1 is the value kept when maxLinesInline is defaulted, because localMax is only
        // overwritten when bit 32768 is clear.
        int localMax = 1;
        ComposeState localState;
        ImageSource localMaxLines;

        // The second argument is false only when bit 0 is clear and every slot has its lower bit
        // (2, 0x10, 0x80 and so on) set, as unchanged or defaulted parameters give; one changed
        // parameter, such as text giving 4, makes it true.
        boolean shouldExecute = composer.shouldExecute(flags0 & 1, (flags0 & 0x12492493) != 0x12492492 || (flags1 & 0x492493) != 0x492492);

        if (!shouldExecute) {
            composer.skipToGroupEnd();
            localMax = maxLinesInline;
            localState = state;
            localMaxLines = maxLines;
        } else {
            composer.startDefaults();
            // With bit 0 of mask1 set while the composer is not skipping, arguments are kept as
            // passed and no defaults are applied.
            if ((mask1 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 131072) != 0) {
                    // 0xfe3fffff clears bits 0x1c00000, the state slot, before flags1 is handed
                    // on.
                    flags1 &= 0xfe3fffff;
                }
                localMaxLines = maxLines;
                localMax = maxLinesInline;
                localState = state;
            } else {
                // Defaults substituted here: DefaultTextStyleHolder for textStyle,
                // ColorValue.Unspecified for value, TextUnits.UNSPECIFIED for flag, enabled and
                // minLines, null for textAlign, style and maxLines, 1 for softWrap, true for
                // overflow and Integer.MAX_VALUE for lineHeight.
                if (styleDefault) {
                    localStyle = DefaultTextStyleHolder.INSTANCE;
                }
                if (valueDefault) {
                    value = ColorValue.Unspecified;
                }
                if (enabledDefault) {
                    flag = TextUnits.UNSPECIFIED;
                }
                if (lineHeightDefault) {
                    localAlign = null;
                }
                if (inlineDefault) {
                    localStyle2 = null;
                }
                if (maxLinesDefault) {
                    enabled = TextUnits.UNSPECIFIED;
                }
                localMaxLines = sourceDefault ? null : maxLines;
                if (minLinesDefault) {
                    minLines = TextUnits.UNSPECIFIED;
                }
                if (softWrapDefault) {
                    softWrap = 1;
                }
                overflow = versionDefault ? true : overflow;
                if (lineCountDefault) {
                    lineHeight = Integer.MAX_VALUE;
                }
                if (!inlineLinesDefault) {
                    localMax = maxLinesInline;
                }

                // Without an explicit state, the ambient one provided through renderLambda is used.
                if ((defaults & 131072) != 0) {
                    localState = (ComposeState) composer.consume(renderLambda);
                    flags1 &= 0xfe3fffff;
                } else {
                    localState = state;
                }
            }
            composer.endDefaults();

            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // A value of 16 falls back to the state's colour, and when that is 16 too, to the
            // DEFAULT_VALUE colour consumed from the composer; any other value is used as given.
            if (value != 16L) {
                resolvedColor = value;
            } else {
                // This inner replace group is opened only on the fallback path, so its consume
                // calls sit in a group of their own.
                composer.startReplaceGroup(-565216333);
                resolvedColor = localState.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(Defaults2.DEFAULT_VALUE)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);

            // maxLines contributes its value, or 0 when it is null.
            ComposeState renderState = ComposeState.copyWith(
                    localState,
                    resolvedColor,
                    flag,
                    localStyle2,
                    localAlign,
                    enabled,
                    localMaxLines != null ? localMaxLines.value : 0,
                    minLines,
                    16609104);

            // Shifting flags1 left by 6 moves the softWrap, overflow, lineHeight and
            // maxLinesInline slots (0x380, 0x1c00, 0xe000, 0x70000) to 0xe000, 0x70000, 0x380000
            // and 0x1c00000 for renderString; flags0 & 0x7e keeps the text and textStyle slots.
            int renderFlags = flags1 << 6;
            TextRenderer.renderString(text, localStyle, renderState, softWrap, overflow, lineHeight, localMax, composer,
                    flags0 & 0x7e | flags1 >> 9 & 0x1c00 | 0xe000 & renderFlags | 0x70000 & renderFlags | 0x380000 & renderFlags | renderFlags & 0x1c00000 | flags0 << 18 & 0x70000000,
                    256);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The node receives the arguments as resolved above, but the original mask1, mask2 and
            // defaults.
            scope.onCancel = new TextRenderNode(text, localStyle, value, flag, localAlign, localStyle2, enabled, localMaxLines,
                    minLines, softWrap, overflow, lineHeight, localMax, localState, mask1, mask2, defaults);
        }
    }

    public static final void renderImage(AnnotatedText modifier, TextStyleHolder textStyle, long value, long flag,
                                         long width, ImageSource maxLines, long minLines, int lineHeight,
                                         boolean maxLinesInline, int pointerInputHandler, int modifierNode,
                                         Map colorFilter, Function1 callback, ComposeState state,
                                         UiComposer composer, int flags0, int flags1, int defaults) {
        composer.startRestartGroup(292247417);

        // Same slot scheme as renderText, with flags2 built from flags0 and flags3 from flags1.
        int flags2 = flags0;
        if ((flags0 & 6) == 0) {
            flags2 = flags0 | (composer.changed(modifier) ? 4 : 2);
        }

        boolean styleDefault = (defaults & 2) != 0;
        TextStyleHolder localStyle = textStyle;
        if (styleDefault) {
            flags2 |= 0x30;
        } else if ((flags0 & 0x30) == 0) {
            flags2 |= composer.changed(textStyle) ? 0x20 : 0x10;
        }

        boolean valueDefault = (defaults & 4) != 0;
        if (valueDefault) {
            flags2 |= 0x180;
        } else if ((flags0 & 0x180) == 0) {
            flags2 |= composer.changedLong(value) ? 0x100 : 0x80;
        }

        // Slots of flags2 that are not change-checked get both bits through 0x36db6c00, so they
        // count as unchanged in the shouldExecute test.
        flags2 |= 0x36db6c00;

        boolean sourceDefault = (defaults & 1024) != 0;
        ImageSource localMaxLines = maxLines;
        int flags3 = flags1;
        if (sourceDefault) {
            flags3 |= 6;
        } else if ((flags1 & 6) == 0) {
            flags3 |= composer.changed(maxLines) ? 4 : 2;
        }

        // Likewise, 0x30 here and 0xc00 and 0xdb0000 below force their flags3 slots to both bits.
        flags3 |= 0x30;

        boolean lineHeightDefault = (defaults & 4096) != 0;
        if (lineHeightDefault) {
            // 0x1b0 sets the defaulted lineHeight slot 0x180 together with the forced 0x30 slot;
            // 0x6c00 below does the same for pointerInputHandler with 0xc00.
            flags3 |= 0x1b0;
        } else if ((flags1 & 0x180) == 0) {
            flags3 |= composer.changedInt(lineHeight) ? 0x100 : 0x80;
        }

        flags3 |= 0xc00;

        boolean pointerDefault = (defaults & 16384) != 0;
        if (pointerDefault) {
            flags3 |= 0x6c00;
        } else if ((flags1 & 0x6000) == 0) {
            flags3 |= composer.changedInt(pointerInputHandler) ? 0x4000 : 0x2000;
        }

        flags3 |= 0xdb0000;

        if ((flags1 & 0x6000000) == 0) {
            // With state defaulted (bit 262144), the slot reads 0x2000000 without checking state.
            int stateFlag = (defaults & 262144) == 0 && composer.changed(state) ? 0x4000000 : 0x2000000;
            flags3 |= stateFlag;
        }

        Map localColorFilter;
        Function1 localCallback;
        ComposeState localState;

        // False only when bit 0 of flags2 is clear and every lower slot bit of flags2 and flags3
        // is set, as in renderText.
        boolean shouldExecute = composer.shouldExecute(
                flags2 & 1,
                (flags2 & 0x12492493) != 0x12492492 || (flags3 & 0x2492493) != 0x2492492);

        if (!shouldExecute) {
            composer.skipToGroupEnd();
            localColorFilter = colorFilter;
            localCallback = callback;
            localState = state;
        } else {
            composer.startDefaults();
            Object empty = Sentinel.EMPTY;
            if ((flags0 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                localColorFilter = colorFilter;
                localCallback = callback;
                localState = state;
                // 0xf1ffffff clears bits 0xe000000, the state slot, when state was defaulted.
                flags3 = (defaults & 262144) != 0 ? flags3 & 0xf1ffffff : flags3;
            } else {
                localStyle = styleDefault ? DefaultTextStyleHolder.INSTANCE : localStyle;
                if (valueDefault) {
                    value = ColorValue.Unspecified;
                }
                // In this branch flag is replaced whatever the defaults say, and width and
                // minLines copy it below; colorFilter, callback, maxLinesInline and modifierNode
                // are also replaced without consulting defaults.
                flag = TextUnits.UNSPECIFIED;
                if (sourceDefault) {
                    localMaxLines = null;
                }
                if (lineHeightDefault) {
                    lineHeight = 1;
                }
                if (pointerDefault) {
                    pointerInputHandler = Integer.MAX_VALUE;
                }

                // The callback is created once and stored; a stored value equal to Sentinel.EMPTY
                // means nothing was remembered yet.
                Object cachedHandler = composer.rememberedValue();
                if (cachedHandler == empty) {
                    cachedHandler = new SwitchInvoker2(9);
                    composer.updateRememberedValue(cachedHandler);
                }

                localCallback = (Function1) cachedHandler;
                EmptyMapHolder defaultMap = EmptyMapHolder.INSTANCE;

                if ((defaults & 262144) != 0) {
                    localState = (ComposeState) composer.consume(renderLambda);
                    flags3 &= 0xf1ffffff;
                } else {
                    localState = state;
                }
                localColorFilter = defaultMap;
                maxLinesInline = true;
                modifierNode = 1;
                width = flag;
                minLines = width;
            }
            composer.endDefaults();

            composer.startReplaceGroup(1676919644);
            long resolvedForegroundColor;
            if (value != 16L) {
                resolvedForegroundColor = value;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedForegroundColor = localState.getColor();
                if (resolvedForegroundColor == 16L) {
                    resolvedForegroundColor = ((ColorValue) composer.consume(Defaults2.DEFAULT_VALUE)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);

            // The span style is rebuilt when the palette colour changes or nothing is remembered;
            // otherwise the stored FloatValue is reused.
            long linkColor = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).color;
            boolean colorChanged = composer.changedLong(linkColor);

            Object localValue = composer.rememberedValue();
            if (colorChanged || localValue == empty) {
                localValue = new FloatValue(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.LINK, null, 61438));
                composer.updateRememberedValue(localValue);
            }

            FloatValue glyph = (FloatValue) localValue;
            // The non-short-circuit | makes composer.changed(glyph) run even when the modifier
            // slot is 4 (changed); either result forces the annotated text to be rebuilt.
            boolean glyphChanged = (flags2 & 0xe) == 4 | composer.changed(glyph);

            Object transformed = composer.rememberedValue();
            if (glyphChanged || transformed == empty) {
                ActionLambda action = new ActionLambda(29, glyph);
                // The modifier's spans are mapped through an ActionLambda holding the glyph, and
                // the result is cached until the modifier or glyph changes.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder(modifier);
                builder.mapSpans(action);
                transformed = builder.toAnnotatedString();
                composer.updateRememberedValue(transformed);
            }

            AnnotatedText transformedModifier = (AnnotatedText) transformed;
            // Unlike renderText, textAlign and style go in as null, and width fills the slot that
            // renderText gives to enabled.
            ComposeState renderState = ComposeState.copyWith(localState, resolvedForegroundColor, flag, null, null, width,
                    localMaxLines != null ? localMaxLines.value : 0, minLines, 16609104);

            // renderFlags2 shifts flags3 left by 6 to line its slots up with renderAnnotated's
            // parameters, as in renderText.
            int renderFlags2 = flags3 << 6;

            TextRenderer.renderAnnotated(
                    transformedModifier,
                    localStyle,
                    renderState,
                    localCallback,
                    lineHeight,
                    maxLinesInline,
                    pointerInputHandler,
                    modifierNode,
                    localColorFilter,
                    composer,
                    flags3 >> 12 & 0x1c00 | flags2 & 0x70 | renderFlags2 & 0xe000 | renderFlags2 & 0x70000 | renderFlags2 & 0x380000 | renderFlags2 & 0x1c00000 | renderFlags2 & 0xe000000,
                    flags2 >> 9 & 0xe);
        }

        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.onCancel = new ImageRenderNode(modifier, localStyle, value, flag, width, localMaxLines, minLines, lineHeight,
                    maxLinesInline, pointerInputHandler, modifierNode, localColorFilter, localCallback, localState, flags0, flags1, defaults);
        }
    }

    /**
     * renderText for callers that hold the runtime's Composer rather than the UiComposer view:
     * material3's Text through {@link TextRenderer#renderText} (same parameters, defaults mask last).
     */
    public static final void renderText(String text, Object modifier, long color, long fontSize,
                                        Object fontStyle, Object fontWeight, long letterSpacing,
                                        Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                        int maxLines, int minLines, Object style,
                                        androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The modifier must be an androidx Modifier; any other non-null object fails the cast with
        // ClassCastException.
        TextRenderer.renderText(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }


    /** A settings page's category header (x8.w): the theme page's "Theme mode" and style headers. */
    public static void header(String title, qm3 composer, int changed) {
        x8.w(title, composer, changed);
    }
}
