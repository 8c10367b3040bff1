package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredLambda(final k91 target, final boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public DeferredLambda(final boolean flag, final w68 target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final w68 state = (w68) this.target;
                final fu7 receiver = (fu7) o;
                final Unit instance = ae9.a;
                if (!this.flag) {
                    final ci4[] properties = du7.a;
                    receiver.a(bu7.j, instance);
                }
                du7.n(receiver, String.valueOf(f75.W(state.c.f() * 100) / 100.0f));
                du7.j(receiver, new StorageRepositoryRef(state, 1));
                return instance;
            }
            case 0: {
                final k91 animRef = (k91) this.target;
                final nr4 scope = (nr4) o;
                animRef.g(this.flag);
                return new ir6(scope, animRef);
            }
        }
    }
}
