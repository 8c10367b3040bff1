/*
 * Caches text layout so repeated measure passes can reuse work. paragraphFor keeps one paragraph
 * descriptor per layout direction. layoutParagraph turns that descriptor and the constraints into
 * a ParagraphLayout, and updateLayout wraps it in a TextLayoutResult, reusing the previous layout
 * when the new constraints are compatible. setDensity and updateParameters drop the cached
 * descriptor, the result and the intrinsic memo when their inputs change. history records each of
 * these events as a two-bit code.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayoutCache {
    public FontResolver fontFamilyResolver;
    public TextLayoutResult textLayoutResult;
    public List placeholders;
    /**
     * Packed density and font scale from the last setDensity call; UNSPECIFIED until then, or
     * after setting null. It lets repeated calls with the same density skip invalidation.
     */
    public long lastDensity;
    /**
     * Height memoized by intrinsicWidth for the width in cachedMaxWidthInput; -1 in both means
     * nothing is memoized.
     */
    public int cachedMaxIntrinsicWidth;
    public boolean softWrap;
    public AnnotatedText text;
    public Density density;
    public ComposeState style;
    public EntryName paragraph;
    public int maxLines;
    public int overflow;
    public int minLines;
    public MinLinesConstrainer intrinsics;
    public LayoutDirection layoutDirection;
    /**
     * Two bits per event, newest lowest: 3 for updateLayout, 1 for a density change, 2 for a
     * parameter update, and 0 shifted in before that 2 when the style changes layout. Starting
     * from 0, updateLayout followed by a density change gives 0b1101 = 13.
     */
    public long history;
    public int cachedMaxWidthInput;

    public MultiParagraphLayoutCache(AnnotatedText annotatedText, ComposeState style, FontResolver fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = annotatedText;
        this.fontFamilyResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityKey.UNSPECIFIED;
        this.style = style;
        this.cachedMaxWidthInput = -1;
        this.cachedMaxIntrinsicWidth = -1;
    }

    /**
     * Returns a height, not a width: the laid-out text height for the given maximum width, never
     * below the constraints' minimum height. Only the most recent width's result is memoized.
     */
    public final int intrinsicWidth(int width, LayoutDirection layoutDirection) {
        int cachedInput = this.cachedMaxWidthInput;
        int cachedResult = this.cachedMaxIntrinsicWidth;
        if (width == cachedInput && cachedInput != -1) {
            return cachedResult;
        }
        // Constraints of 0 to width wide with unbounded height.
        long constraints = ConstraintUtils.create(0, width, 0, Integer.MAX_VALUE);
        // With more than one minimum line, coerceMinLines adjusts the constraints using a
        // paragraph that obtainCachedParagraph keeps in intrinsics.
        if (this.minLines > 1) {
            constraints = (this.intrinsics = AppHelpers4.obtainCachedParagraph(this.intrinsics, layoutDirection, this.style, this.density, this.fontFamilyResolver)).coerceMinLines(this.minLines, constraints);
        }
        // Rounds the height up, so 12.1 becomes 13.
        int height = ChannelFactory.ceilToInt(layoutParagraph(constraints, layoutDirection).height);
        int minHeight = LayoutConstraints.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedMaxWidthInput = width;
        this.cachedMaxIntrinsicWidth = height;
        return height;
    }

    /**
     * Builds a new ParagraphLayout each call from the direction's cached descriptor, a width
     * resolved from its max intrinsic width and the constraints, and an overflow value.
     */
    public final ParagraphLayout layoutParagraph(long constraints, LayoutDirection layoutDirection) {
        int overflowValue;
        EntryName descriptor = this.paragraphFor(layoutDirection);
        long constrainedWidth = AppUtils3.resolveConstraintWidth(descriptor.maxIntrinsicWidth(), this.maxLines, constraints, this.softWrap);
        int version = this.maxLines;
        boolean notWrapping = !this.softWrap && (version == 2 || version == 4 || version == 5);
        int mode = this.overflow;
        // The overflow value is 1 when soft wrap is off and maxLines is 2, 4 or 5, or when
        // overflow is below 1; otherwise overflow is used as is. For example, overflow 3 with soft
        // wrap on gives 3.
        if (notWrapping || mode < 1) {
            overflowValue = 1;
        } else {
            overflowValue = mode;
        }
        return new ParagraphLayout(descriptor, constrainedWidth, overflowValue, this.maxLines);
    }

    /**
     * Returns false only when the cached result already has these exact constraints and this
     * direction; in every other path it stores a new result and returns true.
     */
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        if (this.minLines > 1) {
            constraints = (this.intrinsics = AppHelpers4.obtainCachedParagraph(this.intrinsics, layoutDirection, this.style, this.density, this.fontFamilyResolver)).coerceMinLines(this.minLines, constraints);
        }
        TextLayoutResult current = this.textLayoutResult;
        if (current != null) {
            ParagraphLayout layout = current.multiParagraph;
            LayoutInput input = current.layoutInput;
            if (!layout.paragraphIntrinsics.isStale()) {
                LayoutDirection previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                // The old paragraph layout is reused when the direction matches and either the
                // constraints are identical, or the min and max widths match, the new max height
                // still fits the laid-out height, and the old layout did not exceed its max lines.
                if (layoutDirection == previousDirection
                        && (LayoutConstraints.equalsPacked(constraints, previousConstraints)
                        || LayoutConstraints.minWidth(constraints) == LayoutConstraints.minWidth(previousConstraints)
                        && LayoutConstraints.maxWidth(constraints) == LayoutConstraints.maxWidth(previousConstraints)
                        && !(LayoutConstraints.maxHeight(constraints) < layout.height) && !layout.didExceedMaxLines)) {
                    // Identical constraints mean nothing changed, so the existing result is kept.
                    if (LayoutConstraints.equalsPacked(constraints, this.textLayoutResult.layoutInput.constraints)) {
                        return false;
                    }
                    // The same paragraph layout is reused, and only the result's input and size
                    // are rebuilt for the new constraints.
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, this.textLayoutResult.multiParagraph);
                    return true;
                }
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, layoutParagraph(constraints, layoutDirection));
        return true;
    }

    /**
     * When no density is held, the first call just stores it. Later calls with a different packed
     * density, or with null, clear every cached layout and the intrinsic memo.
     */
    public final void setDensity(Density density) {
        Density previous = this.density;
        long packed;
        if (density != null) {
            int marker = DensityKey.MARKER;
            packed = DensityKey.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = DensityKey.UNSPECIFIED;
        }
        if (previous == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        // Same density and font scale as last time, so there is nothing to invalidate. A null
        // density never returns here: it repacks as UNSPECIFIED and invalidates.
        if (density != null && this.lastDensity == packed) {
            return;
        }
        this.density = density;
        this.lastDensity = packed;
        this.history = this.history << 2 | 1L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedMaxIntrinsicWidth = -1;
        this.cachedMaxWidthInput = -1;
    }

    /**
     * Reuses the cached descriptor unless none exists, the direction has changed, or it reports
     * itself stale. A rebuild resolves the style for the direction and uses an empty list when
     * placeholders is null.
     */
    public final EntryName paragraphFor(LayoutDirection layoutDirection) {
        EntryName entryName = this.paragraph;
        if (entryName == null || layoutDirection != this.layoutDirection || entryName.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText annotatedText = this.text;
            ComposeState resolvedStyle = AppUtils3.resolveTextStyle(this.style, layoutDirection);
            Density density = this.density;
            FontResolver fontResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? CollectionsKt.emptyList() : placeholders;
            entryName = new EntryName(annotatedText, resolvedStyle, list, density, fontResolver);
        }
        this.paragraph = entryName;
        return entryName;
    }

    /**
     * The size is the smaller of the max intrinsic width and the laid-out width, plus the height,
     * each rounded up. They are packed width-high and height-low, so 99.2 by 20.5 packs as 100 and
     * 21, then constrained to the constraints.
     */
    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraph) {
        float min = Math.min(paragraph.paragraphIntrinsics.maxIntrinsicWidth(), paragraph.width);
        return new TextLayoutResult(new LayoutInput(this.text, this.style, this.placeholders == null ? CollectionsKt.emptyList() : this.placeholders, this.overflow, this.softWrap, this.maxLines, this.density, layoutDirection, this.fontFamilyResolver, constraints), paragraph,
                ConstraintUtils.constrain(constraints, (long) ChannelFactory.ceilToInt(min) << 32 | ChannelFactory.ceilToInt(paragraph.height) & 0xffffffffL));
    }

    /**
     * Replaces every input. A style that is not layout-equivalent also shifts a 0 code into
     * history before the 2 for this update.
     */
    public final void updateParameters(AnnotatedText annotatedText, ComposeState style, FontResolver fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = annotatedText;
        boolean sameLayout = style.isLayoutEquivalent(this.style);
        this.style = style;
        if (!sameLayout) {
            // A 00 pair marks a layout-affecting style change.
            this.history <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedMaxIntrinsicWidth = -1;
            this.cachedMaxWidthInput = -1;
        }
        this.fontFamilyResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.history = this.history << 2 | 2L;
        // These resets run even when the style is layout-equivalent, so every parameter update
        // forces a fresh layout and intrinsic measurement.
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedMaxIntrinsicWidth = -1;
        this.cachedMaxWidthInput = -1;
    }

    /**
     * Shows only whether a result exists, the decoded density, history, and the last result's
     * constraints or null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResult result = this.textLayoutResult;
        Object constraints = "null";
        StringBuilder sb2 = sb.append(result != null ? "<TextLayoutResult>" : "null").append(", lastDensity=")
                .append((Object) DensityKey.describe(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
        TextLayoutResult current = this.textLayoutResult;
        if (current != null) {
            constraints = new LayoutConstraints(current.layoutInput.constraints);
        }
        return sb2.append(constraints).append(')').toString();
    }
}
