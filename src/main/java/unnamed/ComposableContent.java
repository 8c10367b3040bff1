/*
 * Composable lambda that emits one layout node with a top-start measure policy, a modifier derived
 * from state and the current composition locals. Inside that node it renders the wrapped content
 * and then the navigator. When the composer reports that nothing needs to run, the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContent implements Function2 {
    public final Function2 content;
    public final Modifier2 state;
    public final MutableState scope;
    public final NavigatorHost navigator;
    public final Function0 animation;

    public ComposableContent(Modifier2 state, MutableState scope, Function2 content, NavigatorHost navigator, Function0 animation) {
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.navigator = navigator;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer comp = (Composer) composer;
        int flags = (Integer) bits;
        // The low bit, and whether the two low bits differ from 2, are passed to shouldExecute,
        // which chooses between running and skipping.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object cache = comp.rememberedValue();
            // The first composition stores a ContentInitializer built over scope; later
            // recompositions reuse the remembered instance, so the same lambda reaches applyState
            // each time.
            if (cache == Sentinel.EMPTY) {
                ContentInitializer init = new ContentInitializer(0, this.scope);
                comp.updateRememberedValue(init);
                cache = init;
            }
            Function1 lambda = (Function1) cache;
            Modifier2 base = PreferenceKeys.applyState(this.state, lambda);
            MeasurePolicy policy = LayoutHelper.create(Clock.TOP_START, true);
            int hash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            Modifier2 withDecorations = PlayerUtils.ensureModifierGroup(comp, base);
            Function0 key = ComposeLocals.CONSTRUCTOR;
            comp.startNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (comp.inserting) comp.createNode(key);
            else comp.useNode();
            // Node properties are set after the node exists and before content and navigator run,
            // so those two compose inside this node.
            ThreadPools.set(ComposeLocals.SET_MEASURE_POLICY, comp, policy);
            ThreadPools.set(ComposeLocals.SET_LOCALS, comp, locals);
            ThreadPools.set(ComposeLocals.SET_KEY_HASH, comp, Integer.valueOf(hash));
            ThreadPools.init(ComposeLocals.INIT, comp);
            ThreadPools.set(ComposeLocals.SET_MODIFIER, comp, withDecorations);
            Integer zero = 0;
            // Content is invoked with 0 changed flags.
            this.content.invoke(comp, zero);
            this.navigator.render(this.animation, comp, 6);
            comp.endGroup(true);
        } else {
            comp.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body in the form ComposableLambdaImpl's tag 1 calls it: render(changed, composer) is
     * invoke(composer, changed).
     */
    public final void render(int changed, Composer composer) {
        invoke(composer, changed);
    }

}
