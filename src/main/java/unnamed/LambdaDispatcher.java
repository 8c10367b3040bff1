/*
 * One Function1 class stands in for many small lambdas, chosen by caseId, and each reads a value
 * from the stored zero-argument block. Graphics cases take the block as a number and set alpha,
 * rotation or vertical translation on the GraphicsLayerScope argument. Semantics cases publish a
 * progress value with the range 0 to 1. Boolean cases run the block, some only when the argument
 * is false, and the rest return the block's result.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaDispatcher implements Function1 {
   /**
    * Picks the branch in invoke; any value without its own case falls to default, which returns
    * the block's value cast to r26.
    */
   public final int caseId;
   public final Function0 block;

   public LambdaDispatcher(int caseId, Function0 block) {
      this.caseId = caseId;
      this.block = block;
   }

   @Override
   public final Object invoke(Object value) {
      // Most cases return Unit. Cases 19, 20 and default return the block's value.
      switch (this.caseId) {
         case 0:
            this.block.invoke();
            return Unit.INSTANCE;
         case 1:
            ((GraphicsLayerScope)value).setAlpha(((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         case 2:
            ((GraphicsLayerScope)value).setAlpha(((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         // The block value v becomes 2v - 1 and is passed to v20.x with bounds 0 and 1; for
         // example 0.75 gives 0.5 and 0.25 gives -0.5 before that call.
         case 3:
            ((GraphicsLayerScope)value).setAlpha(v20.x(((Number)this.block.invoke()).floatValue() * 2.0F - 1.0F, 0.0F, 1.0F));
            return Unit.INSTANCE;
         // Inverts the value, so 0 gives alpha 1 and 0.25 gives alpha 0.75.
         case 4:
            ((GraphicsLayerScope)value).setAlpha(1.0F - ((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         case 5:
            ((GraphicsLayerScope)value).setAlpha(((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         case 6:
            ((GraphicsLayerScope)value).setAlpha(1.0F - ((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         case 7:
            ((GraphicsLayerScope)value).setAlpha(((Number)this.block.invoke()).floatValue());
            return Unit.INSTANCE;
         // The value 0 gives 180 degrees, 0.5 gives 90 and 1 gives 0.
         case 8:
            ((GraphicsLayerScope)value).setRotationZ((1.0F - ((Number)this.block.invoke()).floatValue()) * 180.0F);
            return Unit.INSTANCE;
         case 9: {
            GraphicsLayerScope scope = (GraphicsLayerScope)value;
            // The distance is rq2.c times the layer density, and the block value scales it;
            // density 2, rq2.c 10 and value 0.5 move the layer by 10.
            float unit = rq2.c;
            float distance = scope.getDensity() * unit;
            scope.setTranslationY(((Number)this.block.invoke()).floatValue() * distance);
            return Unit.INSTANCE;
         }
         case 10:
            this.block.invoke();
            return Unit.INSTANCE;
         case 11:
            this.block.invoke();
            return Unit.INSTANCE;
         case 12:
            this.block.invoke();
            return Unit.INSTANCE;
         case 13:
            this.block.invoke();
            return Unit.INSTANCE;
         case 14: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            Object raw = this.block.invoke();
            // A NaN block value becomes null and then 0, so semantics receive 0 rather than NaN;
            // 0.4 passes through as 0.4.
            Float progress = (Float)(Float.isNaN(((Number)raw).floatValue()) ? null : raw);
            float current = progress != null ? progress.floatValue() : 0.0F;
            h01 range = new h01(0.0F, 1.0F);
            du7.k(receiver, new qv6(current, 0, range));
            return Unit.INSTANCE;
         }
         case 15: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            Object raw = this.block.invoke();
            Float progress = (Float)(Float.isNaN(((Number)raw).floatValue()) ? null : raw);
            float current = progress != null ? progress.floatValue() : 0.0F;
            h01 range = new h01(0.0F, 1.0F);
            du7.k(receiver, new qv6(current, 0, range));
            return Unit.INSTANCE;
         }
         // The argument must be a Boolean for the cast, but its value does not decide whether the
         // block runs.
         case 16:
            ((Boolean)value).booleanValue();
            this.block.invoke();
            return Unit.INSTANCE;
         case 17:
            // Runs the block only when the argument is false.
            if (!((Boolean)value).booleanValue()) {
               this.block.invoke();
            }
            return Unit.INSTANCE;
         case 18:
            if (!((Boolean)value).booleanValue()) {
               this.block.invoke();
            }
            return Unit.INSTANCE;
         case 19:
            return (r26)this.block.invoke();
         // The Float argument is cast and ignored, and the block's number comes back as a boxed
         // float.
         case 20:
            ((Float)value).floatValue();
            return ((Number)this.block.invoke()).floatValue();
         default:
            return (r26)this.block.invoke();
      }
   }
}
