package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory producer of OneDriveAuthActivity's view-model lazy: ViewModelState's factory. */
public final class OneDriveFactoryLambda implements Function0 {
    public final int kind;

    public OneDriveFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelState.SERIALIZER;
    }
}
