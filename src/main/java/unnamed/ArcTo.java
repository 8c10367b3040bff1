/*
 * Immutable value holding two ellipse radii, an angle theta, two boolean flags and a start point,
 * with field-by-field equals, hashCode and toString, so instances with the same seven values
 * compare equal and can be used as map keys.
 */
package unnamed;

public final class ArcTo extends ConfigFlags {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   /**
    * Passes 3 to the ConfigFlags constructor and then stores all seven values unchanged; no range
    * or sign checks are made, so zero or negative radii and NaN are kept as given.
    */
   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   public final float getArcStartX() {
      return this.arcStartX;
   }

   public final float getArcStartY() {
      return this.arcStartY;
   }

   public final float getHorizontalEllipseRadius() {
      return this.horizontalEllipseRadius;
   }

   public final float getTheta() {
      return this.theta;
   }

   public final float getVerticalEllipseRadius() {
      return this.verticalEllipseRadius;
   }

   /**
    * Floats are compared with Float.compare rather than ==, so two NaN values count as equal while
    * 0.0f and -0.0f count as different, matching Float.hashCode, which hashCode uses for the first
    * and last fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ArcTo)) {
         return false;
      }

      ArcTo arc = (ArcTo) other;
      if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
         return false;
      }

      if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
         return false;
      }

      if (Float.compare(this.theta, arc.theta) != 0) {
         return false;
      }

      // The flags are plain booleans, so the same radii, angle and point with a different flag
      // make a different value.
      if (this.isMoreThanHalf != arc.isMoreThanHalf) {
         return false;
      }

      if (this.isPositiveArc != arc.isPositiveArc) {
         return false;
      }

      if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
         return false;
      }

      return Float.compare(this.arcStartY, arc.arcStartY) == 0;
   }

   public final boolean isMoreThanHalf() {
      return this.isMoreThanHalf;
   }

   public final boolean isPositiveArc() {
      return this.isPositiveArc;
   }

   /**
    * Starts from Float.hashCode of the horizontal radius times 31, passes the running total and 31
    * through FloatHashes.combine or BoolHashes.combine for each later field in the order equals
    * checks them, then adds Float.hashCode of arcStartY without a multiplier.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = FloatHashes.combine(this.verticalEllipseRadius, result, 31);
      int withFlags = BoolHashes.combine(BoolHashes.combine(FloatHashes.combine(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withStartX = FloatHashes.combine(this.arcStartX, withFlags, 31);
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=")
              .append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
              .append(this.isPositiveArc).append("").append(this.arcStartX).append(""), this.arcStartY, ')');
   }
}
