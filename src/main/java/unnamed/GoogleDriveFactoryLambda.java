package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory producer of GoogleDriveAuthActivity's view-model lazy: ExportRetargetState's factory. */
public final class GoogleDriveFactoryLambda implements Function0 {
    public final int kind;

    public GoogleDriveFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ExportRetargetState.FACTORY;
    }
}
