package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
 * g = SetCompositeKeyHash, d = SetModifier, h = ApplyOnDeactivatedNodeAssertion.
 */
public final class t91 {
    public static final xa1 b = new xa1(ComposeUiNode.Companion.getConstructor());
    public static final pr f = new pr(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final pr e = new pr(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final pr g = new pr(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final pr d = new pr(ComposeUiNode.Companion.getSetModifier());
    public static final ek h = new ek();

    private t91() {
    }
}
