/*
 * Converts a packed color from one color space to another through XYZ. The three-argument
 * constructor derives the connector spaces, adapting RGB spaces with ColorSpaces.adapt. It also
 * derives a per-channel white point scale, which is set only for render intent 3 between one RGB
 * and one non-RGB space. transformColor reads the channels, maps them to XYZ in the source
 * connector and applies that scale if present. It then encodes the result in the destination space
 * with the original alpha.
 */
package unnamed;

public class ColorTransform2 {
   public final ColorSpaceBase destinationSpace;
   public final ColorSpaceBase sourceConnector;
   public final ColorSpaceBase destinationConnector;
   public final float[] chromaticAdaptation;

   public ColorTransform2(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
      this(destination,
            ColorModel.isSame(source.model, ColorModel.RGB) ? ColorSpaces.adapt(source) : source,
            ColorModel.isSame(destination.model, ColorModel.RGB) ? ColorSpaces.adapt(destination) : destination,
            computeChromaticAdaptation(source, destination, renderIntent));
   }

   public ColorTransform2(ColorSpaceBase destinationSpace, ColorSpaceBase sourceConnector, ColorSpaceBase destinationConnector, float[] chromaticAdaptation) {
      this.destinationSpace = destinationSpace;
      this.sourceConnector = sourceConnector;
      this.destinationConnector = destinationConnector;
      this.chromaticAdaptation = chromaticAdaptation;
   }

   // Only render intent 3 between an RGB and a non-RGB space needs a white point correction.
   private static float[] computeChromaticAdaptation(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
      if (renderIntent != 3) {
         return null;
      }
      boolean sourceRgb = ColorModel.isSame(source.model, ColorModel.RGB);
      boolean destinationRgb = ColorModel.isSame(destination.model, ColorModel.RGB);
      // True exactly when one side is RGB, so two RGB spaces or two non-RGB spaces get no scale.
      if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
         WhitePointValue whitePoint = ((RgbSpace)(!sourceRgb ? destination : source)).whitePoint;
         float[] reference = Illuminants.D50_XYZ;
         float[] sourceXyz;
         if (sourceRgb) {
            sourceXyz = whitePoint.toXyz();
         } else {
            sourceXyz = reference;
         }

         if (destinationRgb) {
            reference = whitePoint.toXyz();
         }

         // Each factor divides a source white by a reference white: for an RGB source it is the
         // source white over D50, and for an RGB destination it is D50 over the destination white.
         return new float[]{sourceXyz[0] / reference[0], sourceXyz[1] / reference[1], sourceXyz[2] / reference[2]};
      }
      return null;
   }

   public long transformColor(long color) {
      float red = Colors.red(color);
      float green = Colors.green(color);
      float blue = Colors.blue(color);
      float alpha = Colors.alpha(color);
      ColorSpaceBase source = this.sourceConnector;
      long xy = source.toXy(red, green, blue);
      // toXy packs x in the high 32 bits and y in the low 32 bits as float bit patterns.
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(xy & 0xffffffffL));
      float z = source.toZ(red, green, blue);
      float[] adaptation = this.chromaticAdaptation;
      if (adaptation != null) {
         x *= adaptation[0];
         y *= adaptation[1];
         z *= adaptation[2];
      }

      return this.destinationConnector.xyzaToColor(x, y, z, alpha, this.destinationSpace);
   }
}
