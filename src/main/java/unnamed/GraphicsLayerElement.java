/*
 * A modifier element that creates a GraphicsLayerNode from two blocks and a LayerSpec. On update
 * it rewrites the node's properties to fixed defaults plus the element's blocks and spec. When the
 * node already has a layer, update compares the saved old values with the new ones and invalidates
 * the layer if any differ. applyChanges runs on every update. equals uses identity, so two
 * elements with the same blocks are unequal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public final Function1 layerBlock;
    public final Function1 updateBlock;
    public final LayerSpec shapeState;

    public GraphicsLayerElement(Function1 layerBlock, Function1 updateBlock, LayerSpec shapeState) {
        this.layerBlock = layerBlock;
        this.updateBlock = updateBlock;
        this.shapeState = shapeState;
    }

    @Override
    public final BaseController create() {
        return new GraphicsLayerNode(this.layerBlock, this.updateBlock, this.shapeState);
    }

    @Override
    public final void update(BaseController node) {
        GraphicsLayerNode graphicsLayer = (GraphicsLayerNode) node;
        // The old values are captured before the writes below so the comparison after them can see
        // a change.
        float oldElevation = graphicsLayer.shadowElevation;
        long oldSpot = graphicsLayer.transformOrigin;
        float oldTranslationX = graphicsLayer.translationX;
        boolean oldClip = graphicsLayer.clip;
        float oldTranslationY = graphicsLayer.rotation;
        boolean oldHasOutline = graphicsLayer.hasOutline;
        LayerSpec oldShape = graphicsLayer.spec;
        View oldView = graphicsLayer.view;
        Density oldDensity = graphicsLayer.density;
        graphicsLayer.layerBlock = this.layerBlock;
        // Shadow elevation, translationX and rotation reset to NaN, and clip and outline to true;
        // none of them come from the element.
        graphicsLayer.shadowElevation = Float.NaN;
        graphicsLayer.clip = true;
        // Packed pair of NaN values, i.e. unspecified.
        graphicsLayer.transformOrigin = 9205357640488583168L;
        graphicsLayer.translationX = Float.NaN;
        graphicsLayer.rotation = Float.NaN;
        graphicsLayer.hasOutline = true;
        graphicsLayer.updateBlock = this.updateBlock;
        LayerSpec newShape = this.shapeState;
        graphicsLayer.spec = newShape;
        // The view and density are read again from the node, so attaching to another view or
        // density also counts as a change.
        View newView = TextRenderer.viewOf(graphicsLayer);
        Density newDensity = ThreadPools.getOwner(graphicsLayer).density;
        if (graphicsLayer.layer != null) {
            Object defaultLayer = GraphicsLayerDefaults.DefaultLayer;
            // Holds only when the old elevation was a number, and its only effect is
            // newShape.getClass(), which throws if the spec is null.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldElevation)) && Float.NaN != oldElevation) {
                newShape.getClass();
            }
            // With the fixed defaults, for example an old translationX of 0 is not equal to NaN,
            // so the layer is invalidated.
            if (9205357640488583168L != oldSpot || !FloatMath.equalFloats(Float.NaN, oldTranslationX)
                    || !FloatMath.equalFloats(Float.NaN, oldTranslationY) || true != oldClip || true != oldHasOutline
                    || !newShape.equals(oldShape) || !newView.equals(oldView)
                    || !ObjectUtils.equalsSafe(newDensity, oldDensity)) {
                graphicsLayer.invalidateLayer();
            }
        }
        // Runs whether or not the layer was invalidated.
        graphicsLayer.applyChanges();
    }

    @Override
    public final boolean equals(Object object) {
        return this == object;
    }

    @Override
    public final int hashCode() {
        // Folds the constant defaults and layerBlock's hash in a fixed order, then updateBlock and
        // shapeState; layerBlock and shapeState must be non-null.
        int result = BooleanCombiner.combine(StringBuilders.combineFloat(Float.NaN,
                StringBuilders.combineFloat(Float.NaN,
                StringBuilders.combineLong(BooleanCombiner.combine(StringBuilders.combineFloat(Float.NaN, this.layerBlock.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = Hashing.combine(this.updateBlock, result, 31);
        return this.shapeState.hashCode() + combined;
    }
}
