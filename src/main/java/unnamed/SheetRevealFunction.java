/*
 * Layout lambda that measures its child with the incoming constraints and places it through a
 * PlaceLambda. During lookahead it reports a zero size whenever pointerSource returns false for
 * the current sheet state. Otherwise, and outside lookahead, it reports the measured width and
 * height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetRevealFunction extends LambdaBase implements Function3 {
    public final Function1 pointerSource;
    public final SheetStateHolder sheetState;

    public SheetRevealFunction(final Function1 uiStatePointerStateFlow, final SheetStateHolder stateHolder) {
        super(3);
        pointerSource = uiStatePointerStateFlow;
        sheetState = stateHolder;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final var scope = (ObjectFactory2) obj;
        final var measured = ((IntrinsicMeasurer) obj2).measure(((PackedConstraints) obj3).value);
        long l2;
        if (scope.isLookingAhead()) {
            final Object uiState = sheetState.state.getValue();
            if (!((Boolean) pointerSource.invoke(uiState))) {
                // Zero unpacks to a 0 by 0 size, though the child is still measured and placed.
                l2 = 0L;
            } else {
                // Packs the width into the high 32 bits and the height into the low 32; the return
                // statement unpacks them.
                l2 = (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;
            }
        } else {
            l2 = (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;
        }
        return scope.createSimple((int) (l2 >> 32), (int) (l2 & 0xFFFFFFFFL), EmptyMapHolder.EMPTY, new PlaceLambda(measured, 1));
    }
}
