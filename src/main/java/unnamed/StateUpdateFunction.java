/*
 * A single Function1 over a text layout node that does one of three things, chosen by type. Type 0
 * builds a layout result for the node's cached text and appends it to a list. Type 1 installs or
 * updates substitution text. Any other type sets whether the substitution is shown. After changing
 * state, types 1 and higher invalidate semantics and measurement and mark the node for remeasure.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {

    public final int                    type;
    public final TextLayoutNode         state;

    public StateUpdateFunction(TextLayoutNode state, int dummy) {
        this.type = dummy;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        return switch(type) {
            case 0 -> {
                // The parameter must be a List that accepts additions, because the result is
                // appended to it.
                List list = (List) param;
                ParagraphCache cache = state.getLayoutCache();
                // The layout uses a copy of the node's style made by ComposeState.copy with the
                // default color, not the style as stored.
                ComposeState style = ComposeState.copy(state.style, ColorValue.DEFAULT_COLOR, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDir layoutDirection = cache.layoutDirection;
                LayoutResult result = null;
                // A result is built only when layout direction, density, cached paragraph and
                // cached intrinsics are all present; otherwise the list is left unchanged and
                // false is returned.
                if(layoutDirection != null) {
                    DensityValue density = cache.density;
                    if(density != null) {
                        Modifier2 text = new Modifier2(cache.text);
                        if(cache.cachedParagraph != null && cache.cachedIntrinsics != null) {
                            long constraints = cache.prevConstraints & ~0x1fffffffcL;
                            int overflow = cache.overflow;
                            boolean softWrap = cache.softWrap;
                            int maxLines = cache.maxLines;
                            FontResolver fontFamilyResolver = cache.fontFamilyResolver;
                            EmptyItems placeholders = EmptyItems.INSTANCE;
                            // The input and a freshly built paragraph group share the same text,
                            // adjusted style, empty placeholders and masked constraints, and the
                            // result reuses the cache's stored layout size.
                            LayoutInput input = new LayoutInput(text, style, placeholders, overflow, softWrap, maxLines, density, layoutDirection, fontFamilyResolver, constraints);
                            ParagraphIntrinsicsSet intrinsics = new ParagraphIntrinsicsSet(text, style, placeholders, density, fontFamilyResolver);
                            ParagraphGroup paragraphs = new ParagraphGroup(intrinsics, constraints, cache.overflow, cache.maxLines);
                            result = new LayoutResult(input, paragraphs, cache.layoutSize);
                        }
                    }
                }
                if(result != null) {
                    list.add(result);
                }
                // The returned flag tells whether a result was appended.
                yield result != null;
            }

            case 1 -> {
                // The parameter must be a Modifier2; its text becomes the substitution value.
                var value = ((Modifier2) param).text;
                var semantics = state.textSubstitution;
                if(semantics != null) {
                    // Equal text skips the reset, but the invalidation calls after this block
                    // still run.
                    if(!DurationMath.areEqual(value, semantics.substitutionText)) {
                        semantics.substitutionText = value;
                        var semanticsParagraph = semantics.layoutCache;
                        if(semanticsParagraph != null) {
                            var spanStyle = state.style;
                            var fontFamilyResolver = state.fontFamilyResolver;
                            var maxLines = state.maxLines;
                            var softWrap = state.softWrap;
                            var overflow = state.overflow;
                            var minLines = state.minLines;
                            // The semantics paragraph takes on the node's current style and line
                            // settings along with the new text before it is invalidated.
                            semanticsParagraph.text = value;
                            semanticsParagraph.style = spanStyle;
                            semanticsParagraph.fontFamilyResolver = fontFamilyResolver;
                            semanticsParagraph.maxLines = maxLines;
                            semanticsParagraph.softWrap = softWrap;
                            semanticsParagraph.overflow = overflow;
                            semanticsParagraph.minLines = minLines;
                            semanticsParagraph.stateBits = 2L | (semanticsParagraph.stateBits << 2);
                            semanticsParagraph.invalidate();
                        }
                    }

                } else {
                    // On the first substitution, a TextSubstitution keeps both the original text
                    // and the new value. It gets its own ParagraphCache, built from the node's
                    // current settings and given the density of the node's layout cache.
                    semantics = new TextSubstitution(state.text, value);
                    ParagraphCache paragraph = new ParagraphCache(
                            value,
                            state.style,
                            state.fontFamilyResolver,
                            state.maxLines,
                            state.softWrap,
                            state.overflow,
                            state.minLines
                    );
                    paragraph.setDensity(state.getLayoutCache().density);
                    semantics.layoutCache = paragraph;
                    state.textSubstitution = semantics;
                }

                LayoutCoordinatesUtils.invalidateSemantics(state);
                ThreadPools.invalidateMeasurement(state);
                AbstractComposeDecoder.markForRemeasure(state);
                // Type 1 always returns true, whether or not the text changed.
                yield Boolean.TRUE;
            }

            default -> {
                // The parameter must be a Boolean. If no substitution exists yet, the flag is
                // dropped, nothing is invalidated and false is returned.
                final boolean breakSemantics = (Boolean) param;
                var semantics = state.textSubstitution;
                if(semantics != null) {
                    semantics.showingSubstitution = breakSemantics;
                    LayoutCoordinatesUtils.invalidateSemantics(state);
                    ThreadPools.invalidateMeasurement(state);
                    AbstractComposeDecoder.markForRemeasure(state);
                    yield Boolean.TRUE;
                } else {
                    yield Boolean.FALSE;
                }
            }
        };
    }
}
