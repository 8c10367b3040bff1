/*
 * Builds one 3×3 matrix that carries colours from a source RGB colour space into a destination
 * one, then applies it to each colour. The constructor picks the matrix once: a direct product
 * when both spaces share a model, otherwise a Bradford adaptation to the reference model's white
 * for each side before the two are joined. transformColor runs each packed colour through the
 * source transfer curve, the matrix and the destination inverse transfer, and keeps alpha as it
 * was.
 */
package unnamed;

public final class ColorTransform extends ColorTransform2 {
    public final RgbColorSpace source;

    public final RgbColorSpace destination;

    public final float[] matrix;

    public ColorTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] bradford = ColorStandards.BRADFORD.matrix;
        ColorModel sourceModel = source.model;
        float[] sourceWhitePoint = source.whitePoint;
        ColorModel destModel = destination.model;
        float[] destMatrix = destination.matrix;
        float[] matrix;
        // With the same model on both sides no white adaptation is needed, so the destination's
        // matrix is combined directly with the source's whitePoint array.
        if (ExceptionHandlers.isSameModel(sourceModel, destModel)) {
            matrix = ExceptionHandlers.multiply(destMatrix, sourceWhitePoint);
        } else {
            float[] sourceWP = sourceModel.getWhitePoint();
            float[] destWP = destModel.getWhitePoint();
            ColorModel reference = FileUtils.referenceModel;
            float[] sourceXyz;
            // A side already on the reference model is used as it is; only the other side goes
            // through an adaptation step.
            if (ExceptionHandlers.isSameModel(sourceModel, reference)) {
                sourceXyz = sourceWhitePoint;
            } else {
                // Adapt to the D50 reference white.
                float[] adaptation = ExceptionHandlers.adapt(bradford, sourceWP, new float[]{0.964212F, 1.0F, 0.825188F});
                sourceXyz = ExceptionHandlers.multiply(adaptation, sourceWhitePoint);
            }
            float[] destXyz;
            if (ExceptionHandlers.isSameModel(destModel, reference)) {
                destXyz = destMatrix;
            } else {
                float[] adaptation = ExceptionHandlers.adapt(bradford, destWP, new float[]{0.964212F, 1.0F, 0.825188F});
                // The destination side is inverted so that, in the final product, colours go from
                // the source into reference space and then out to the destination.
                destXyz = ExceptionHandlers.invert(ExceptionHandlers.multiply(adaptation, destination.whitePoint));
            }
            matrix = ExceptionHandlers.multiply(destXyz, sourceXyz);
        }
        this.matrix = matrix;
    }
    
    @Override
    public long transformColor(long color) {
        float r = Color2.getRed(color);
        float g = Color2.getGreen(color);
        float b = Color2.getBlue(color);
        float a = Color2.getAlpha(color);
        ColorUtils transfer = source.transfer;
        float lr = (float) transfer.apply(r);
        float lg = (float) transfer.apply(g);
        float lb = (float) transfer.apply(b);

        // The layout is column-major: the first output sums matrix[0], [3] and [6]. With the
        // identity {1,0,0,0,1,0,0,0,1}, cx equals lr.
        float[] matrix = this.matrix;
        float cx = matrix[0] * lr + matrix[3] * lg + matrix[6] * lb;
        float cy = matrix[1] * lr + matrix[4] * lg + matrix[7] * lb;
        float cz = matrix[2] * lr + matrix[5] * lg + matrix[8] * lb;
        RgbColorSpace devColorSpace = destination;
        ColorUtils devInverseTransfer = devColorSpace.inverseTransfer;

        float vr = (float) devInverseTransfer.apply(cx);
        float vg = (float) devInverseTransfer.apply(cy);
        float vb = (float) devInverseTransfer.apply(cz);
        
        // Alpha skips both transfer curves and the matrix and is packed unchanged.
        return ComposeUiUtilsKt.packColor(vr, vg, vb, a, devColorSpace);
    }
}
