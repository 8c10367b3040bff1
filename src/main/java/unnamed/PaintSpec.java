/*
 * Describes the inputs of a PaintNode and either builds one or updates one in place. a() makes a
 * new PaintNode from every field; b() pushes the fields into an existing node's layout node, which
 * reports what changed, then applies those changes, stores the attributes and calls
 * ThreadPools.refresh on the node. equals and hashCode cover all eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaintSpec extends ho5 {
    public final AnnotatedText modifier;
    public final ComposeState slotState;
    public final ContentSource contentSource;
    public final Function1 startOffset;
    public final int maxLines;
    public final boolean isClipped;
    public final int spacing;
    public final int alignment;
    public final List children;
    public final Function1 endOffset;
    public final NodeAttributes attributes;

    public PaintSpec(AnnotatedText modifier, ComposeState slotState, ContentSource contentSource, Function1 startOffset, int maxLines, boolean isClipped, int spacing, int alignment, List children, Function1 endOffset, NodeAttributes attributes) {
        this.modifier = modifier;
        this.slotState = slotState;
        this.contentSource = contentSource;
        this.startOffset = startOffset;
        this.maxLines = maxLines;
        this.isClipped = isClipped;
        this.spacing = spacing;
        this.alignment = alignment;
        this.children = children;
        this.endOffset = endOffset;
        this.attributes = attributes;
    }

    @Override
    public final BaseController a() {
        Function1 function1 = this.endOffset;
        NodeAttributes nodeAttributes = this.attributes;
        // Each call returns a new node sharing only the field values.
        return new PaintNode(this.modifier, this.slotState, this.contentSource, this.startOffset, this.maxLines, this.isClipped, this.spacing, this.alignment, this.children, function1, nodeAttributes);
    }

    @Override
    public final void b(BaseController baseController) {
        // The cast throws ClassCastException unless the controller is a PaintNode.
        PaintNode paintNode = (PaintNode) baseController;
        PaintLayoutNode semanticsNode = paintNode.layoutNode;
        ComposeState originalState = semanticsNode.style;
        ComposeState newState = this.slotState;
        boolean z = false;
        // The draw-style flag is set only when the state is a different instance whose drawStyle
        // is not sameAs the old one; the same instance skips the comparison.
        if (newState != originalState) {
            if (!newState.drawStyle.sameAs(originalState.drawStyle)) {
                z = true;
            }
        }
        // Text is updated before layout, and each update returns whether it changed something;
        // these results and the draw-style flag become the first three arguments of applyChanges.
        boolean textChanged = semanticsNode.updateText(this.modifier);
        List list = this.children;
        int i = this.spacing;
        // Alignment is passed before spacing here, while the constructor takes spacing first.
        boolean layoutChanged = paintNode.layoutNode.updateLayout(newState, list, this.alignment, i, this.isClipped, this.contentSource, this.maxLines);
        Function1 invalidateScroll = this.startOffset;
        Function1 invalidateTransform = this.endOffset;
        NodeAttributes nodeAttributes = this.attributes;
        // updateCallbacks runs as an argument, so it completes before applyChanges; its fourth
        // argument is null.
        semanticsNode.applyChanges(z, textChanged, layoutChanged, semanticsNode.updateCallbacks(invalidateScroll, invalidateTransform, nodeAttributes, null));
        // Attributes are stored only after the changes are applied, and the refresh comes last.
        paintNode.attributes = nodeAttributes;
        ThreadPools.refresh(paintNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintSpec)) {
            return false;
        }
        PaintSpec other = (PaintSpec) obj;
        // The two Function1 fields are compared by reference, so distinct function objects make
        // specs unequal even if they behave alike.
        return ObjectUtils.areEqual(this.modifier, other.modifier) && ObjectUtils.areEqual(this.slotState, other.slotState) && ObjectUtils.areEqual(this.children, other.children) && ObjectUtils.areEqual(this.contentSource, other.contentSource) && this.startOffset == other.startOffset && this.maxLines == other.maxLines && this.isClipped == other.isClipped && this.spacing == other.spacing && this.alignment == other.alignment && this.endOffset == other.endOffset && ObjectUtils.areEqual(this.attributes, other.attributes);
    }

    @Override
    public final int hashCode() {
        // modifier and contentSource are hashed without a null check; the other object fields add
        // 0 when null.
        int iHashCode = this.modifier.hashCode() * 31;
        int iHashCode1 = HashSteps.addObject(this.slotState, iHashCode, 31);
        int iHashCode2 = (this.contentSource.hashCode() + iHashCode1) * 31;
        Function1 function1 = this.startOffset;
        int iHashCode2b = (iHashCode2 + (function1 != null ? function1.hashCode() : 0)) * 31;
        // hashCombine gives (maxLines + h) * 31, and the boolean and ints are folded in with the
        // same multiplier 31.
        int iHashCode3 = ((HashSteps.addBoolean(StringHelpers.hashCombine(this.maxLines, iHashCode2b, 31), 31, this.isClipped) + this.spacing) * 31 + this.alignment) * 31;
        List i = this.children;
        int iHashCode4 = (iHashCode3 + (i != null ? i.hashCode() : 0)) * 31;
        Function1 function12 = this.endOffset;
        int iHashCode5 = (iHashCode4 + (function12 != null ? function12.hashCode() : 0)) * 31;
        NodeAttributes nodeAttributes = this.attributes;
        // 961 is 31 * 31.
        return (iHashCode5 + (nodeAttributes != null ? nodeAttributes.hashCode() : 0)) * 961;
    }
}
