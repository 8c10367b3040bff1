/*
 * Draws one vector path node with an optional fill and stroke, optionally trimmed to a fraction of
 * its length. pathData is converted into renderPath when strokeStyleDirty is set. updatePath then
 * points strokeStyle at either renderPath itself or a separate trimmed path, and draw fills and
 * strokes whatever strokeStyle holds. The StrokeStyle object is cached and rebuilt only while
 * pendingPathUpdate is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PathNodeBase {
   public PaintBrush fillBrush;
   public float strokeWidth;
   public PaintBrush strokeBrush;
   public float trimPathStart;
   public float trimPathOffset;
   public boolean needsRebuild;
   public StrokeStyle stroke;
   public PathWrapper trimmedPath;
   public float fillAlpha = 1.0F;
   public List pathData;
   public float strokeAlpha;
   public int strokeCap;
   public int strokeJoin;
   public float strokeMiterLimit;
   public float trimPathEnd;
   public boolean strokeStyleDirty;
   public boolean pendingPathUpdate;
   public final PathWrapper renderPath;
   public PathWrapper strokeStyle;
   public final Object pathMeasure;

   public TrimPathPainter() {
      this.pathData = EmptyLists.EMPTY;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.strokeMiterLimit = 4.0F;
      this.trimPathEnd = 1.0F;
      this.strokeStyleDirty = true;
      this.pendingPathUpdate = true;
      this.renderPath = PathFactory.create();
      this.strokeStyle = this.renderPath;
      // strokeStyle starts as the same object as renderPath, which updatePath relies on to detect
      // that no separate trimmed path exists yet; the path measure is created lazily.
      this.pathMeasure = RangeUtils.createLazy(3, PathInitializers.PATH_MEASURE_FACTORY);
   }

   @Override
   public final void draw(final DrawTarget drawTarget) {
      // A set strokeStyleDirty reconverts pathData before trimming, while needsRebuild alone
      // re-trims the existing renderPath. Both flags are cleared afterwards.
      if (this.strokeStyleDirty) {
         PathDataConverter.toPath(this.pathData, this.renderPath);
         this.updatePath();
      } else if (this.needsRebuild) {
         this.updatePath();
      }

      this.strokeStyleDirty = false;
      this.needsRebuild = false;
      final PaintBrush fillBrush = this.fillBrush;
      if (fillBrush != null) {
         // Fill is drawn before stroke so the stroke lies on top.
         DrawTarget.drawPath(drawTarget, this.strokeStyle, fillBrush, this.fillAlpha, null, 56);
      }

      final PaintBrush strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         StrokeStyle stroke = this.stroke;
         if (this.pendingPathUpdate || stroke == null) {
            stroke = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, 16);
            this.stroke = stroke;
            this.pendingPathUpdate = false;
         }

         DrawTarget.drawPath(drawTarget, this.strokeStyle, strokeBrush, this.strokeAlpha, stroke, 48);
      }
   }

   public final void updatePath() {
      final float trimPathStart = this.trimPathStart;
      final PathWrapper renderPath = this.renderPath;
      // The full range 0 to 1 needs no trimming, so renderPath is drawn directly.
      if (trimPathStart == 0.0F && this.trimPathEnd == 1.0F) {
         this.strokeStyle = renderPath;
         return;
      }

      if (ObjectUtils.equal(this.strokeStyle, renderPath)) {
         // A fresh path is made so that writing the trimmed segment never overwrites renderPath.
         this.strokeStyle = PathFactory.create();
      } else {
         // Resetting drops the fill type, so it is restored afterwards.
         final Path.FillType fillType = this.strokeStyle.internalPath.getFillType();
         final boolean evenOdd = fillType == Path.FillType.EVEN_ODD;
         this.strokeStyle.reset();
         this.strokeStyle.internalPath.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
      }

      final Object pathMeasure = this.pathMeasure;
      ((PathMeasureHolder)((LazyValue)pathMeasure).getValue()).setPath(renderPath);
      final float length = ((PathMeasureHolder)((LazyValue)pathMeasure).getValue()).getLength();
      final float start = this.trimPathStart;
      final float trimPathOffset = this.trimPathOffset;
      // Offsets wrap modulo 1 before scaling by length. Start 0.25, end 0.75 and offset 0.5 on a
      // 100-unit path give start 75 and end 25, so the wrapping branch below joins 75 to 100 with
      // 0 to 25.
      final float startDistance = (start + trimPathOffset) % 1.0F * length;
      final float endDistance = (this.trimPathEnd + trimPathOffset) % 1.0F * length;
      if (startDistance > endDistance) {
         // The trimmed range wraps past the end of the path: take both pieces.
         PathWrapper trimmedPath = this.trimmedPath;
         if (trimmedPath == null) {
            trimmedPath = PathFactory.create();
            this.trimmedPath = trimmedPath;
         }

         // One scratch path, created on first use, is rewound before each segment so the two
         // pieces do not accumulate.
         trimmedPath.rewind();
         ((PathMeasureHolder)((LazyValue)pathMeasure).getValue()).getSegment(startDistance, length, trimmedPath);
         PathWrapper.addPath(this.strokeStyle, trimmedPath);
         trimmedPath.rewind();
         ((PathMeasureHolder)((LazyValue)pathMeasure).getValue()).getSegment(0.0F, endDistance, trimmedPath);
         PathWrapper.addPath(this.strokeStyle, trimmedPath);
         return;
      }

      ((PathMeasureHolder)((LazyValue)pathMeasure).getValue()).getSegment(startDistance, endDistance, this.strokeStyle);
   }

   @Override
   public final String toString() {
      return this.renderPath.toString();
   }
}
