/*
 * Keeps a RenderLayer in step with the size, pivot, density and layout direction held here, and
 * records its drawing into the layer's RenderNode. A 4x4 transform is built from the layer's
 * rotation, scale, translation and pivot. It is cached in matrixValues, its inverse in
 * inverseMatrix, each guarded by its own dirty flag. invalidate and setSize mark the layer dirty
 * and tell the view. draw then applies pending size and pivot changes, records the content again
 * through drawLambda and clears the dirty state. Sizes and positions are packed as two 32-bit
 * halves of one long.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerOwnerImpl implements Invalidatable {
    /**
     * While true, invalidate and setSize do not mark the layer dirty.
     */
    public boolean isDrawing;
    /**
     * Created on the first inverse request; a NaN in element 0 marks a matrix that could not be
     * inverted.
     */
    public float[] inverseMatrix;
    /**
     * Set when new content must be recorded and cleared at the end of draw; each change is
     * reported to the view through notifyLayerDirty.
     */
    public boolean isDirty;
    public int changeCount;
    public ObjectUtils scope;
    public final LayerManager layerContext;
    public final ComposeView view;

    // Drawing state
    public LayoutDirection layoutDirection;
    public Density drawParams;
    public Function0 invalidateParentLayer;
    public Function2 drawCallback;
    public final CanvasScope drawScopeHolder;
    public final CaseLambda drawLambda;

    // Transform state
    public final float[] matrixValues;
    /**
     * Pivot as fractions of the size; while it equals PivotOrigin.DEFAULT, draw leaves the layer's
     * pivot offset alone.
     */
    public long pivot;
    /**
     * Width in the high 32 bits, height in the low 32 bits, as unpacked in setPosition and draw.
     */
    public long size;
    public boolean matrixDirty; // 'dirty' for `computeMatrix()` results
    public boolean inverseDirty; // 'dirty' for `getInverseMatrix()` results
    public boolean isInitialized;
    /**
     * Whether the last computed forward matrix is the identity; it starts true, so points pass
     * through unchanged before any matrix is computed.
     */
    public boolean isIdentity;

    public RenderLayer layer;

    public GraphicsLayerOwnerImpl(RenderLayer layer, LayerManager layerContext, ComposeView view, Function2 drawBlock, Function0 invalidateParentLayer) {
        this.layer = layer;
        this.layerContext = layerContext;
        this.view = view;
        this.drawCallback = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;

        this.size = (4294967295L & (long) Integer.MAX_VALUE) | ((long) Integer.MAX_VALUE << 32); // Integer.MAX_VALUE in both halves

        this.matrixValues = ReceiverRegistrar.identity();
        this.drawParams = AppUtils3.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScopeHolder = new CanvasScope();
        this.pivot = PivotOrigin.DEFAULT;
        this.isIdentity = true;
        // The draw block handed to the layer in draw, built once with case 8 and this owner.
        this.drawLambda = new CaseLambda(8, this);
    }

    /**
     * Returns the inverse transform, recomputing it only when inverseDirty is set. An identity
     * forward matrix is returned as its own inverse. When inversion fails, element 0 becomes NaN
     * and null is returned, and later calls keep returning null until the inverse is marked dirty
     * again.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = ReceiverRegistrar.identity();
            this.inverseMatrix = inverse;
        }
        if (this.inverseDirty) {
            this.inverseDirty = false;
            float[] matrix = computeMatrix();
            if (this.isIdentity) {
                return matrix;
            }
            if (RecorderUtilsKt.invertMatrix(matrix, inverse)) {
                return inverse;
            }
            inverse[0] = Float.NaN;
        } else if (!Float.isNaN(inverse[0])) {
            return inverse;
        }
        return null;
    }

    /**
     * Rebuilds the forward matrix only when matrixDirty is set, then refreshes isIdentity. The X
     * and Y rotation angles are fixed at 0, so their sines are 0 and cosines 1. The matrix
     * therefore reduces to a Z rotation by the layer's rotation, scaled by scaleX and scaleY, plus
     * translationX. The pivot terms make rotation and scale act about the pivot point.
     */
    public final float[] computeMatrix() {
        if (this.matrixDirty) {
            RenderLayer layer = this.layer;
            long roundToIntSize = layer.pivotOffset;
            RenderLayerImpl residentLayer$ui_release = layer.impl;
            // When the layer's pivot offset, with both sign bits masked, equals this fixed
            // constant, a pivot derived from the current size is used instead.
            if ((roundToIntSize & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                roundToIntSize = FileUtils.toOffset(CollectFlow.toSize(this.size));
            }
            // Pivot coordinates are float bit patterns stored in the two halves of the long.
            float pivotX = Float.intBitsToFloat((int) (roundToIntSize >> 32));
            float pivotY = Float.intBitsToFloat((int) (roundToIntSize & 0xffffffffL));
            float translationX = residentLayer$ui_release.translationX;
            float rotation = residentLayer$ui_release.rotation;
            float scaleX = residentLayer$ui_release.scaleX;
            float scaleY = residentLayer$ui_release.scaleY;
            double radians = Math.toRadians(0.0f);
            float sinX = (float) Math.sin(radians);
            float cosX = (float) Math.cos(radians);
            float negSinX = -sinX;
            float zeroCosX = 0.0f * cosX;
            float offsetY = zeroCosX - (0.0f * sinX);
            float offsetZ = zeroCosX + (0.0f * sinX);
            float radians2 = (float) Math.toRadians(0.0f);
            float sinY = (float) Math.sin(radians2);
            float cosY = (float) Math.cos(radians2);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float offsetX = (offsetZ * sinY) + (cosY * translationX);
            float offsetZ2 = (cosY * offsetZ) - (translationX * sinY);
            double radians3 = rotation * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians3);
            float cosZ = (float) Math.cos(radians3);
            float negSinZ = -sinZ;
            // Example with rotation 90, scale 1 and pivot (0, 0): m00 ≈ 0, m01 = 1, m10 = -1, m11
            // ≈ 0, and element 12 receives translationX.
            float m00 = ((sinXsinY * sinZ) + (cosY * cosZ)) * scaleX;
            float m01 = cosX * sinZ * scaleX;
            float m02 = ((sinZ * sinXcosY) + (cosZ * negSinY)) * scaleX;
            float m10 = ((cosZ * sinXsinY) + (negSinZ * cosY)) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = ((sinXcosY * cosZ) + (negSinZ * negSinY)) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            float[] values = this.matrixValues;
            // Elements 3, 7 and 11 are zero and element 15 is one, and the translation goes into
            // elements 12 to 14. Arrays shorter than 16 are left untouched.
            if (values.length >= 16) {
                values[0] = m00;
                values[1] = m01;
                values[2] = m02;
                values[3] = 0.0f;
                values[4] = m10;
                values[5] = m11;
                values[6] = m12;
                values[7] = 0.0f;
                values[8] = m20;
                values[9] = m21;
                values[10] = m22;
                values[11] = 0.0f;
                // Translation is pivot minus M·pivot plus offset: with pivot (10, 0), no rotation
                // and scaleX 2, element 12 is 2 × (-10) + 10 = -10, plus translationX.
                values[12] = (m00 * (-pivotX)) - (pivotY * m10) + offsetX + pivotX;
                values[13] = (m01 * (-pivotX)) - (pivotY * m11) + offsetY + pivotY;
                values[14] = (m02 * (-pivotX)) - (pivotY * m12) + offsetZ2;
                values[15] = 1.0f;
            }
            this.matrixDirty = false;
            this.isIdentity = LocaleCodes.isIdentity(values);
        }
        return this.matrixValues;
    }

    /**
     * Maps a packed point through the forward matrix, or through the inverse when asked. An
     * inverse that cannot be computed yields the fixed constant returned below. An identity matrix
     * returns the point unchanged.
     */
    public final long transformPoint(long point, boolean inverse) {
        float[] matrix;
        if (inverse) {
            matrix = getInverseMatrix();
            if (matrix == null) {
                return 9187343241974906880L;
            }
        } else {
            matrix = computeMatrix();
        }
        if (this.isIdentity) {
            return point;
        }
        return ReceiverRegistrar.mapPoint(point, matrix);
    }

    /**
     * Moves the layer's render node and keeps its size: position (10, 20) with size (100, 50) sets
     * bounds 10, 20, 110, 70. The parent is told of the invalidation even when the position did
     * not change.
     */
    public final void setPosition(long position) {
        if (ComposeView.flagEnabled()) {
            this.view.applyFlag(-4.0f);
        }
        RenderLayer layer = this.layer;
        long currentPosition = layer.topLeft;
        boolean samePosition = ColorValue.equal(currentPosition, position);
        ComposeView composeView = this.view;
        if (!samePosition) {
            layer.topLeft = position;
            long layerSize = layer.size;
            RenderLayerImpl impl = layer.impl;
            int left = (int) (position >> 32);
            int top = (int) (position & 0xffffffffL);
            impl.renderNode.setPosition(left, top, (int) (layerSize >> 32) + left, (int) (layerSize & 0xffffffffL) + top);
            impl.floatSize = CollectFlow.toSize(layerSize);
        }
        ViewParent parent = composeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(composeView, composeView);
        }
    }

    /**
     * Stores a new size and schedules a redraw; the render node itself is resized later, in draw.
     */
    public final void setSize(long size) {
        if (SizeValue.equal(size, this.size)) {
            return;
        }
        if (ComposeView.flagEnabled()) {
            this.view.applyFlag(-4.0f);
        }
        this.size = size;
        // A layer that is already dirty or is drawing needs no new notification.
        if (this.isDirty || this.isDrawing) {
            return;
        }
        this.view.invalidate();
        if (true != this.isDirty) {
            this.isDirty = true;
            this.view.notifyLayerDirty(this, true);
        }
    }

    /**
     * Does nothing unless dirty. Pending pivot and size changes are pushed into the layer before
     * the content is recorded.
     */
    public final void draw() {
        ComposeView.flagEnabled();
        if (this.isDirty) {
            RenderLayer layer = this.layer;
            // The pivot is recomputed only when a non-default pivot is set and the layer's size is
            // about to change: fractions (0.5, 0.5) on a 200 × 100 size give (100, 50).
            if (!PivotOrigin.isSame(this.pivot, PivotOrigin.DEFAULT) && !SizeValue.equal(layer.size, this.size)) {
                float pivotXValue = PivotOrigin.fractionX(this.pivot) * ((int) (this.size >> 32));
                float pivotYValue = PivotOrigin.fractionY(this.pivot) * ((int) (this.size & 0xffffffffL));
                long highBits = ((long) Float.floatToRawIntBits(pivotXValue)) << 32;
                long lowBits = ((long) Float.floatToRawIntBits(pivotYValue)) & 0xffffffffL;
                long packedPivot = highBits | lowBits;
                if (!Argument.equal(layer.pivotOffset, packedPivot)) {
                    layer.pivotOffset = packedPivot;
                    RenderNode node = layer.impl.renderNode;
                    // A packed pivot matching this constant clears any explicit pivot on the
                    // render node.
                    if ((packedPivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        node.resetPivot();
                    } else {
                        node.setPivotX(Float.intBitsToFloat((int) (packedPivot >> 32)));
                        node.setPivotY(Float.intBitsToFloat((int) (packedPivot & 0xffffffffL)));
                    }
                }
            }
            RenderLayer layer2 = this.layer;
            Density densityP = this.drawParams;
            LayoutDirection layoutDirection = this.layoutDirection;
            long newSize = this.size;
            long layerSize = layer2.size;
            RenderLayerImpl impl = layer2.impl;
            if (!SizeValue.equal(layerSize, newSize)) {
                layer2.size = newSize;
                long topLeft = layer2.topLeft;
                int left = (int) (topLeft >> 32);
                int top = (int) (topLeft & 0xffffffffL);
                impl.renderNode.setPosition(left, top, (int) (newSize >> 32) + left, (int) (newSize & 0xffffffffL) + top);
                impl.floatSize = CollectFlow.toSize(newSize);
                // The outline is refreshed only when the layer's outlineSize equals this constant.
                if (layer2.outlineSize == 9205357640488583168L) {
                    layer2.outlineDirty = true;
                    layer2.refreshOutline();
                }
            }
            layer2.density = densityP;
            layer2.layoutDirection = layoutDirection;
            layer2.drawBlock = this.drawLambda;
            CaseLambda recordLambda = layer2.recordLambda;
            CanvasScope canvasScope = impl.canvasScope;
            RenderNode renderNode = impl.renderNode;
            // While recording, the shared canvas wrapper points at the recording canvas. The draw
            // context receives density, direction, layer, size and canvas before the layer's
            // record lambda runs. Afterwards the original native canvas is put back.
            RecordingCanvas recordingCanvas = renderNode.beginRecording();
            try {
                CanvasHolder canvasHolder = impl.canvasHolder;
                CanvasWrapper androidCanvas = (CanvasWrapper) canvasHolder.canvas;
                Canvas internalCanvas = androidCanvas.nativeCanvas;
                androidCanvas.nativeCanvas = recordingCanvas;
                NotificationHelper notificationHelper = canvasScope.drawContext;
                notificationHelper.setUserSettings(densityP);
                notificationHelper.setLayoutDirection(layoutDirection);
                notificationHelper.layer = layer2;
                notificationHelper.setSize(impl.floatSize);
                notificationHelper.setCanvas(androidCanvas);
                recordLambda.invoke(canvasScope);
                ((CanvasWrapper) canvasHolder.canvas).nativeCanvas = internalCanvas;
            } finally {
                // endRecording runs even if drawing throws, so the render node is not left
                // recording.
                renderNode.endRecording();
            }
            // Clears the flag and tells the view this layer no longer needs drawing.
            if (this.isDirty) {
                this.isDirty = false;
                this.view.notifyLayerDirty(this, false);
            }
        }
    }

    @Override
    public final void invalidate() {
        if (this.isDirty || this.isDrawing) {
            return;
        }
        this.view.invalidate();
        if (true != this.isDirty) {
            this.isDirty = true;
            this.view.notifyLayerDirty(this, true);
        }
    }
}
