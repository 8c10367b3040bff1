package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node check the compiled code applies after the setters (ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, newer than the runtime in the build). The UI 1.8 nodes carry no
 * such check, so applying it leaves the node as it is.
 */
@SuppressWarnings("rawtypes")
public final class ek implements NodeAction, UpdateKey {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /**
     * The commit callbacks of the merged OwnerSnapshotObserver copy (ColorPalette), which R8 put in
     * this class's singletons; nothing in the app creates that observer (the runtime's own runs).
     */
    public static final ek A = new ek();
    public static final ek B = new ek();
    public static final ek C = new ek();
    public static final ek D = new ek();
    public static final ek x = new ek();
    public static final ek y = new ek();
    public static final ek z = new ek();

}
