/*
 * Constraint helper that keeps a barrier's type and forwards margin and gone-widget settings to a
 * BarrierParams created in the constructor.
 */
package unnamed;

import android.content.Context;

public final class BarrierWidget extends ConstraintHelperBase {
   public int type;
   public int resolvedType;
   public BarrierParams helperParams;

   public boolean getAllowsGoneWidget() {
      return this.helperParams.allowsGoneWidget;
   }

   public int getMargin() {
      return this.helperParams.margin;
   }

   public int getType() {
      return this.type;
   }

   public void setAllowsGoneWidget(final boolean allowsGoneWidget) {
      this.helperParams.allowsGoneWidget = allowsGoneWidget;
   }

   public void setDpMargin(final int margin) {
      // Converts dp to pixels, rounding to nearest for positive values: 3 dp at density 1.5 gives
      // 4.5 + 0.5 = 5 px.
      final int pixels = (int)(margin * this.getResources().getDisplayMetrics().density + 0.5F);
      this.helperParams.margin = pixels;
   }

   public void setMargin(final int margin) {
      this.helperParams.margin = margin;
   }

   public void setType(final int type) {
      this.type = type;
   }

   public BarrierWidget(final Context context) {
      super(context);
      this.helperParams = new BarrierParams();
   }
}
