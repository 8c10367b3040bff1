/*
 * Packages the arguments of one of two composable calls so they can run later as a two-argument
 * function. Each constructor stores its arguments in the shared Object fields and sets kind.
 * invoke casts the fields back to the types that kind stored and passes them on, with the first
 * argument as a qm3 and the changed flags appended. It calls zka.b for kind 0 and jp7.b otherwise,
 * and every call returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke sends every value other
     * than 0 down the jp7.b branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final Function2 handler;
    public final int changed;
    public final Object modifier;
    public final String label;
    public final Object fourth;
    public final Object stateOwner;
    public final Object second;
    public final Object scope;
    public final Object third;
    public final Object owner;

    /**
     * Kind 0 layout: owner holds a ConnectivityCheck, first and second hold two LoadStates,
     * content holds a SizeProvider, and scope and stateOwner hold f71 values.
     */
    public ActionLambda2(final ConnectivityCheck owner, final boolean flag, final String label, final Function2 handler, final do5 modifier, final boolean enabled, final Function2 fourth, final f71 scope, final LoadState first, final LoadState second, final qq2 third, final SizeProvider content, final f71 stateOwner, final int changed) {
        this.kind = 0;
        this.owner = owner;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = fourth;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.stateOwner = stateOwner;
        this.changed = changed;
    }

    /**
     * Kind 1 layout: the same fields hold different types here (owner a List, modifier a
     * Function0, scope through third Function1 values, content a PlaybackState2), so a field read
     * must match the kind that wrote it.
     */
    public ActionLambda2(final boolean flag, final String label, final List owner, final bp7 fourth, final Function0 modifier, final Function1 scope, final Function1 stateOwner, final Function1 first, final Function1 second, final Function1 third, final Function2 handler, final PlaybackState2 content, final boolean enabled, final int changed) {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.owner = owner;
        this.fourth = fourth;
        this.modifier = modifier;
        this.scope = scope;
        this.stateOwner = stateOwner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final List list = (List) this.owner;
                final bp7 fourth = (bp7) this.fourth;
                final Function0 modifier = (Function0) this.modifier;
                final Function1 scope = (Function1) this.scope;
                final Function1 stateOwner = (Function1) this.stateOwner;
                final Function1 first = (Function1) this.first;
                final Function1 second = (Function1) this.second;
                final Function1 third = (Function1) this.third;
                final PlaybackState2 playbackState = (PlaybackState2) this.content;
                final qm3 composer = (qm3) o;
                ((Integer) o2).getClass();
                // Setting the low bit before xn0.c0 changes the stored flags, e.g. 6 becomes 7
                // while 7 stays 7.
                jp7.b(this.flag, this.label, list, fourth, modifier, scope, stateOwner, first, second, third, this.handler, playbackState, this.enabled, composer, xn0.c0(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ConnectivityCheck owner = (ConnectivityCheck) this.owner;
                final do5 modifier = (do5) this.modifier;
                final Function2 fourth = (Function2) this.fourth;
                final f71 scope = (f71) this.scope;
                final LoadState loadState = (LoadState) this.first;
                final LoadState loadState2 = (LoadState) this.second;
                final qq2 third = (qq2) this.third;
                final SizeProvider sizeProvider = (SizeProvider) this.content;
                final f71 stateOwner = (f71) this.stateOwner;
                final qm3 composer = (qm3) o;
                ((Integer) o2).getClass();
                // Arguments follow the constructor's order, with the qm3 and the adjusted flags
                // appended.
                zka.b(owner, this.flag, this.label, this.handler, modifier, this.enabled, fourth, scope, loadState, loadState2, third, sizeProvider, stateOwner, composer, xn0.c0(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
