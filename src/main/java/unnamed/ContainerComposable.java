/*
 * Compose content lambda that emits one layout node tagged "Container" and places content inside
 * it. Its modifier draws using the state holder's value, the colors and a shape derived from the
 * style, and the node measures with the policy from ol0.d. When composer.Q rejects the change
 * flags, composer.T() is called and nothing is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContainerComposable implements Function2 {
    public final cu5 state;
    public final ap8 style;
    public final ca6 colors;
    public final Function2 content;

    public ContainerComposable(cu5 state, ap8 style, ca6 colors, Function2 content) {
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        qm3 composer = (qm3) o;
        int changed = ((Number) o1).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            do5 modifier = ia4.s0(ao5.a, "Container");
            ko8 valueGetter = new ko8(this.state, cu5.class, "value", "getValue()Ljava/lang/Object;", 0);
            kf shape = ro8.d(this.style);
            float size = a96.a;
            do5 decorated = hl1.C(modifier, new px(18, valueGetter, this.colors, shape));
            u75 measurePolicy = ol0.d(vt3.b, true);
            int compositeKey = t0a.w(composer);
            pf6 locals = composer.m();
            do5 materialized = wt0.D(composer, decorated);
            u91.Po.getClass();
            xa1 factory = t91.b;
            // The node has to exist before the setters below run: while composer.S is true it is
            // created from the factory via l, otherwise m0 is called.
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, locals);
            pr setCompositeKey = t91.g;
            // The composite key is written only while composer.S is true or when the remembered
            // value differs, so unchanged recompositions skip that write.
            if (composer.S || !f75.i(composer.N(), compositeKey)) {
                m4a.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            vu7.Q(t91.d, composer, materialized);
            m4a.q(0, this.content, composer, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
