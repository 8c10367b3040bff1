/*
 * Layout wrapper that forwards intrinsic queries and measurement to the layout node reached
 * through layer.node. The four line-indexed getters all take the node's policy holder, get its
 * intrinsics policy and call it with the owner's outer layer and measurables. resolveResult marks
 * alignment state dirty, recomputes it and reads one line's position. seekTo prepares the seek,
 * sets each child's place mode and measures the node, handing the result to dispatchResult.
 */
package unnamed;

public final class TextLayoutWrapper extends LayoutWrapperBase {
    public TextLayoutWrapper(WrapperHost layoutNode) {
        super(layoutNode);
    }

    @Override
    public final void flushPending() {
        layer.node.layoutState.measurePass.flush();
    }

    @Override
    public final int getStartOffset(int lineIndex) {
        // The holder's owner is cast to LayoutTreeNode, so it must be one; its outer layer and
        // measurables are measured against lineIndex.
        MeasurePolicyHolder policyHolder = layer.node.policyHolder();
        IntrinsicsPolicy intrinsics = policyHolder.intrinsicsPolicy();
        LayoutTreeNode layoutNodeWrapper = (LayoutTreeNode) policyHolder.owner;
        return intrinsics.startOffset((LayoutLayer) layoutNodeWrapper.layerChain.outerLayer, layoutNodeWrapper.measurables(), lineIndex);
    }

    @Override
    public final int getEndOffset(int lineIndex) {
        MeasurePolicyHolder policyHolder = layer.node.policyHolder();
        IntrinsicsPolicy intrinsics = policyHolder.intrinsicsPolicy();
        LayoutTreeNode layoutNodeWrapper = (LayoutTreeNode) policyHolder.owner;
        return intrinsics.endOffset((LayoutLayer) layoutNodeWrapper.layerChain.outerLayer, layoutNodeWrapper.measurables(), lineIndex);
    }

    @Override
    public final int resolveResult(AlignmentLineKey alignmentLine) {
        MeasurePassState lookaheadAlignmentLinesOwner = layer.node.layoutState.measurePass;
        AlignmentLinesState parentAlignmentLinesOwner = lookaheadAlignmentLinesOwner.alignmentLines;
        // A frozen pass skips dirty marking. Otherwise state 2 marks measurement dirty and, if
        // alignment lines were requested, sets both measure and layout pending; any other state
        // marks only layout dirty.
        if (!lookaheadAlignmentLinesOwner.frozen) {
            LayoutStateTracker outerWrapper = lookaheadAlignmentLinesOwner.tracker;
            if (outerWrapper.state == 2) {
                parentAlignmentLinesOwner.measureDirty = true;
                if (parentAlignmentLinesOwner.requested) {
                    outerWrapper.measurePending = true;
                    outerWrapper.layoutPending = true;
                }
            } else {
                parentAlignmentLinesOwner.layoutDirty = true;
            }
        }
        // The outer node's parent is set active only while recompute runs, and it is read again
        // afterwards to clear the flag.
        PlacementNode parentModifierNode = lookaheadAlignmentLinesOwner.outerNode().parentNode;
        if (parentModifierNode != null) {
            parentModifierNode.active = true;
        }
        lookaheadAlignmentLinesOwner.recompute();
        PlacementNode parentModifierNode2 = lookaheadAlignmentLinesOwner.outerNode().parentNode;
        if (parentModifierNode2 != null) {
            parentModifierNode2.active = false;
        }
        Integer position = (Integer) parentAlignmentLinesOwner.positions.get(alignmentLine);
        // A line missing from the recomputed positions yields Integer.MIN_VALUE, which is recorded
        // and returned like any other position.
        int linePosition = position != null ? position.intValue() : Integer.MIN_VALUE;
        LayoutTracker.record(linePosition, alignmentLine);
        return linePosition;
    }

    @Override
    public final int getDescent(int lineIndex) {
        MeasurePolicyHolder policyHolder = layer.node.policyHolder();
        IntrinsicsPolicy intrinsics = policyHolder.intrinsicsPolicy();
        LayoutTreeNode layoutNodeWrapper = (LayoutTreeNode) policyHolder.owner;
        return intrinsics.descent((LayoutLayer) layoutNodeWrapper.layerChain.outerLayer, layoutNodeWrapper.measurables(), lineIndex);
    }

    @Override
    public final int getPosition(int lineIndex) {
        MeasurePolicyHolder policyHolder = layer.node.policyHolder();
        IntrinsicsPolicy intrinsics = policyHolder.intrinsicsPolicy();
        LayoutTreeNode layoutNodeWrapper = (LayoutTreeNode) policyHolder.owner;
        return intrinsics.position((LayoutLayer) layoutNodeWrapper.layerChain.outerLayer, layoutNodeWrapper.measurables(), lineIndex);
    }

    @Override
    public final PlaceableResult seekTo(long position) {
        prepareSeek(position);
        LayoutLayer currentLayer = this.layer;
        KeyEventQueue childNodes = currentLayer.node.childNodes();
        Object[] content = childNodes.items;
        int size = childNodes.count;
        // Every child's measure pass gets place mode 3 before the node's measure policy runs, so
        // the mode is already in place while the children are measured.
        for (int i = 0; i < size; i++) {
            ((LayoutTreeNode) content[i]).layoutState.measurePass.placeMode = 3;
        }
        LayoutTreeNode layoutNode = currentLayer.node;
        // The measure result is handed to dispatchResult, and the wrapper returns itself.
        dispatchResult(this, layoutNode.measurePolicy.measure(this, layoutNode.measurables(), position));
        return this;
    }
}
