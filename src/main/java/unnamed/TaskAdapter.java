/*
 * A single Function1 type that serves five callbacks. kind selects the branch, and the five
 * captured objects are cast to that branch's types, so callers must pass them in the order their
 * kind expects or the casts fail. Kind 0 registers a result launcher and returns a disposer. Kind
 * 1 copies editor settings into a text field node. Kind 2 feeds a drag sample to velocity
 * trackers. Kind 3 visits a back-stack entry together with the entries since the last visit. Any
 * other kind draws a text cursor line.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskAdapter implements Function1 {
   public final int kind;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   public TaskAdapter(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured4 = fourth;
      this.captured5 = fifth;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      Object captured5 = this.captured5;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (kind) {
         case 0: {
            LauncherHolder holder = (LauncherHolder) captured1;
            ResultRegistry registry = (ResultRegistry) captured2;
            String key = (String) captured3;
            ResultContract contract = (ResultContract) captured4;
            StateHolder callbackState = (StateHolder) captured5;
            EffectScope scope = (EffectScope) argument;
            // The launcher returned by the registry is stored in holder, and the returned disposer
            // is built over that same holder.
            holder.launcher = registry.register(key, contract, new ResultCallback(0, callbackState));
            return new EffectDisposer(0, holder);
         }
         case 1: {
            EditorValue value = (EditorValue) captured1;
            TextFieldConfig config = (TextFieldConfig) captured2;
            TextMapping mapping = (TextMapping) captured3;
            InputHandler inputHandler = (InputHandler) captured4;
            Function1 onValueChange = (Function1) captured5;
            TextFieldNode node = (TextFieldNode) argument;
            TextOptions options = config.options;
            node.value = value;
            node.mapping = mapping;
            node.inputHandler = inputHandler;
            node.onValueChange = onValueChange;
            // Without options, the three option-derived fields are cleared to null rather than
            // keeping their old values.
            node.firstOption = options != null ? options.firstOption : null;
            node.secondOption = options != null ? options.secondOption : null;
            node.lookupValue = options != null ? (NodeValue) NodeLookups.find(options, LookupKeys.PRIMARY) : null;
            return unit;
         }
         case 2: {
            DragTracker tracker = (DragTracker) captured1;
            SuccessCallback lastSample = (SuccessCallback) captured2;
            FloatHolder consumed = (FloatHolder) captured3;
            OffsetConverter converter = (OffsetConverter) captured4;
            StartGate moved = (StartGate) captured5;
            float previous = (Float) argument;
            PointerSample sample = DragTracker.latestSample(tracker.samples);
            // With no sample it returns false and leaves every holder unchanged.
            if (sample != null) {
               ExecutorHolder2 velocityTrackers = tracker.velocityTrackers;
               long time = sample.time;
               // position packs x into the high 32 bits and y into the low 32 bits as float bits;
               // each half goes to its own axis tracker with the sample time.
               long position = sample.position;
               ((AxisTracker) velocityTrackers.horizontal).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
               ((AxisTracker) velocityTrackers.vertical).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
               PointerSample merged = ((PointerSample) lastSample.value).merge(sample);
               lastSample.value = merged;
               // consumed receives the projected position of the merged sample. moved becomes true
               // only when that value differs from the previous one by an amount
               // FloatChecks.isZero rejects.
               moved.value = !FloatChecks.isZero((consumed.value = converter.project(converter.convert(merged.position))) - previous);
            }
            return sample != null ? true : handled;
         }
         case 3: {
            StartGate visited = (StartGate) captured1;
            ArrayList entries = (ArrayList) captured2;
            IntHolder startIndex = (IntHolder) captured3;
            EntryVisitor visitor = (EntryVisitor) captured4;
            Bundle arguments = (Bundle) captured5;
            BackStackEntry entry = (BackStackEntry) argument;
            visited.value = true;
            // The range runs from startIndex up to and including this entry, and startIndex then
            // moves past it, so successive calls get consecutive slices. With entries A, B, C and
            // startIndex 0, visiting B gives [A, B] and sets startIndex to 2; C then gives [C]. An
            // entry not in the list gets NoEntries and leaves startIndex unchanged.
            int index = entries.indexOf(entry);
            List range;
            if (index != -1) {
               int start = startIndex.value;
               int end = index + 1;
               range = entries.subList(start, end);
               startIndex.value = end;
            } else {
               range = NoEntries.INSTANCE;
            }
            visitor.visit(entry.destination, arguments, entry, range);
            return unit;
         }
         default: {
            CursorState cursor = (CursorState) captured1;
            OffsetMap offsetMap = (OffsetMap) captured2;
            EditorValue value = (EditorValue) captured3;
            LayoutHolder layoutHolder = (LayoutHolder) captured4;
            SolidColorBrush brush = (SolidColorBrush) captured5;
            CanvasScope scope = (CanvasScope) argument;
            // Content is drawn first so the cursor line sits on top; nothing else is drawn while
            // the cursor alpha is 0.
            scope.drawContent();
            float alpha = cursor.alphaState.floatValue();
            if (alpha != 0.0F) {
               long selection = value.selection;
               int defaultRange = ComponentNameUtil.DEFAULT;
               // The high 32 bits of selection are mapped to a transformed offset. Without a
               // layout, the cursor rectangle is all zeros.
               int offset = offsetMap.toTransformed((int) (selection >> 32));
               TextLayout layout = layoutHolder.getLayout();
               Bounds bounds;
               if (layout != null) {
                  bounds = layout.paragraphs.cursorRect(offset);
               } else {
                  bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }

               float width = (float) Math.floor(scope.toPx(SpacingDefaults.WIDTH));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = bounds.left;
               float halfWidth = width / 2;
               // x is the line centre, kept within halfWidth and the canvas width minus halfWidth
               // so the whole stroke stays on the canvas. With width 2 on a 100-pixel canvas, a
               // left of 99.5 gives 100.5, which is clamped to 99.
               float x = left + halfWidth;
               float maxX = Float.intBitsToFloat((int) (scope.drawer.getSize() >> 32)) - halfWidth;
               if (x > maxX) {
                  x = maxX;
               }

               float clampedX = halfWidth;
               if (!(x < halfWidth)) {
                  clampedX = x;
               }

               // Odd widths are centred on a half pixel so the line stays sharp.
               float alignedX;
               if ((int) width % 2 == 1) {
                  // For example, 10.7 with width 1 becomes 10.5, while with width 2 the else
                  // branch rounds it to 11.
                  alignedX = (float) Math.floor(clampedX) + 0.5F;
               } else {
                  alignedX = (float) Math.rint(clampedX);
               }

               float top = bounds.top;
               // Start and end each pack x (high) and y (low) into one long as float bits, giving
               // a vertical line from the cursor's top to its bottom.
               long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = bounds.bottom;
               long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               scope.drawer.drawLine(brush, start, end, width, alpha);
            }

            return unit;
         }
      }
   }
}
