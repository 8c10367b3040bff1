package unnamed;

import androidx.compose.runtime.ProvidedValue;
public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int flags;
    public final Object payload;

    public DispatchFunction(int flags, IndexedContent receiver, Object payload) {
        this.kind = 4;
        this.receiver = receiver;
        this.flags = flags;
        this.payload = payload;
    }

    public DispatchFunction(ItemProvider receiver, int flags, Object payload, int i) {
        this.kind = 6;
        this.receiver = receiver;
        this.flags = flags;
        this.payload = payload;
    }

    public DispatchFunction(ViewState payload, Modifier2 receiver, int flags) {
        this.kind = 8;
        Dispatcher springSpec = DefaultSpringHolder.springSpec;
        this.payload = payload;
        this.receiver = receiver;
        this.flags = flags;
    }

    public DispatchFunction(Object receiver, Object payload, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.flags = flags;
    }

    public DispatchFunction(String payload, Modifier2 receiver, int flags) {
        this.kind = 5;
        this.payload = payload;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) receiver;
                Function1 content = (Function1) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocaleCodes.render(modifier, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                dispatcher.render(payload, composer, ItemsHost.updateFlags(flags) | 1);
                return unit;
            }
            case 2: {
                ProvidedValue providedValue = (ProvidedValue) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.provide(providedValue, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 3: {
                ProvidedValue[] providedValues = (ProvidedValue[]) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.provideAll(providedValues, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 4: {
                IndexedContent indexedContent = (IndexedContent) receiver;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    indexedContent.render(flags, payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) payload;
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Labels.text(text, modifier, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 6: {
                ItemProvider itemProvider = (ItemProvider) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                itemProvider.render(flags, payload, composer, ItemsHost.updateFlags(1));
                return unit;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) receiver;
                PanelModel panelModel = (PanelModel) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowKt.render(modifier, panelModel, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 8: {
                ViewState viewState = (ViewState) payload;
                Modifier2 modifier = (Modifier2) receiver;
                Dispatcher springSpec = DefaultSpringHolder.springSpec;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtils.render(viewState, modifier, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 9: {
                ComposeState composeState = (ComposeState) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StateHost.render(composeState, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            default: {
                ContentSlot contentSlot = (ContentSlot) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                contentSlot.render(payload, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
        }
    }
}
