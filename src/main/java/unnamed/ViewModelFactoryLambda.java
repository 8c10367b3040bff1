package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory producers of view-model lazies, chosen by kind; kind 10 is CloudStatusActivity's. */
public final class ViewModelFactoryLambda implements Function0 {
    public final int kind;

    public ViewModelFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return CloudStateListener.FACTORY;
            default:
                throw new IllegalStateException("No view-model factory for kind " + this.kind);
        }
    }
}
