/*
 * Kotlin two-argument callback that renders one of four composables, selected by kind and fed from
 * the captured content, payload, flag and value. The first argument is cast to the composer qm3,
 * and the second is never read. The first constructor fixes kind 1 and the second fixes kind 2,
 * and neither stores its trailing int. The third constructor takes kind from its caller: 0 picks
 * ClickableItem, and any value other than 0, 1 and 2 picks showWrappedText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambdaVariant implements Function2 {
    public final int kind;
    public final int value;
    public final boolean flag;
    public final Object content;
    public final Object payload;

    public ComposeLambdaVariant(int value, boolean flag, Function2 content, Function0 payload, int ignored) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.payload = payload;
    }

    public ComposeLambdaVariant(Function0 payload, boolean flag, Dispatcher content, int ignored, int value) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.content = content;
        this.value = value;
    }

    public ComposeLambdaVariant(Modifier2 content, Object payload, boolean flag, int value, int kind) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 0 and the default pass value | 1 to xn0.c0, so a value of 6 becomes xn0.c0(7).
            // Kinds 1 and 2 pass the fixed 1 and 385 to xn0.c0 and hand value to the composable as
            // a separate argument.
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.content;
                Function0 function0 = (Function0) this.payload;
                qm3 composer = (qm3) object;
                ClickableItemKt.ClickableItem(xn0.c0(this.value | 1), function0, composer, modifier2, this.flag);
                break;
            }
            case 1: {
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.payload;
                qm3 composer = (qm3) object;
                int changed = xn0.c0(1);
                SnackbarVisualsRendererKt.ChatWith_pZF1k2g(this.value, this.flag, function2, function0, composer, changed);
                break;
            }
            case 2: {
                Function0 function0 = (Function0) this.payload;
                Dispatcher dispatcher = (Dispatcher) this.content;
                qm3 composer = (qm3) object;
                int changed = xn0.c0(385);
                ItemsHost.RichIcon(function0, this.flag, dispatcher, composer, changed, this.value);
                break;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) this.content;
                TextContent textContent = (TextContent) this.payload;
                qm3 composer = (qm3) object;
                int changed = xn0.c0(this.value | 1);
                UiUtils.showWrappedText(modifier2, textContent, this.flag, composer, changed);
                break;
            }
        }
        // Every kind returns the same Unit.
        return Unit.INSTANCE;
    }
}
