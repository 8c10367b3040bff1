package unnamed;

/**
 * ComposeUiNode.Companion (the node factory and setters; see {@link UiNodeSetters}) under the
 * name PlayerUtils and WaveformSelectionComposable give it, with the two names only PlayerUtils
 * uses: DENSITY is the composition-locals setter (SetResolvedCompositionLocals), APPLIER the
 * node's on-attach step; SET_HOLDER is the same locals setter under AboutScreenContent's name.
 */
public final class ComposeNodeKeys extends UiNodeSetters {
    public static final pr DENSITY = t91.e;
    public static final ek APPLIER = t91.h;
    public static final pr SET_HOLDER = t91.e;
    /** The node's on-attach step under the name WaveformSelectionComposable reads. */
    public static final ek applyOnAttach = t91.h;

    private ComposeNodeKeys() {
    }
}
