package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposeUiNode.Companion (the node factory and setters the compiled code hands to createNode and
 * Updater.set) under the many names readable files give it (UiNodeSetters, UiNodeOps,
 * NodeSetters, NodeOps, ComposeNodes, ComposeNode, UiNodeCompanion). All of the member names are
 * declared here once; see {@link t91}.
 */
public class UiNodeSetters {
    // ComposeUiNode.Constructor
    public static final xa1 constructor = t91.b;
    public static final xa1 CONSTRUCTOR = t91.b;
    public static final xa1 Constructor = t91.b;
    public static final xa1 factory = t91.b;
    public static final xa1 FACTORY = t91.b;
    public static final xa1 create = t91.b;
    // ComposeUiNode.SetModifier
    public static final pr setModifier = t91.d;
    public static final pr SET_MODIFIER = t91.d;
    public static final pr SetModifier = t91.d;
    public static final pr modifier = t91.d;
    public static final pr MODIFIER = t91.d;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final pr setLocals = t91.e;
    public static final pr SET_LOCALS = t91.e;
    public static final pr SET_LOCAL_MAP = t91.e;
    public static final pr SetCompositionLocalMap = t91.e;
    public static final pr SetResolvedCompositionLocals = t91.e;
    public static final pr setLocalMap = t91.e;
    public static final pr localMap = t91.e;
    public static final pr setCompositionLocalMap = t91.e;
    public static final pr SetLocals = t91.e;
    // ComposeUiNode.SetMeasurePolicy
    public static final pr setPolicy = t91.f;
    public static final pr setMeasurePolicy = t91.f;
    public static final pr SET_MEASURE_POLICY = t91.f;
    public static final pr SET_POLICY = t91.f;
    public static final pr SetMeasurePolicy = t91.f;
    public static final pr measurePolicy = t91.f;
    public static final pr SET_MEASURE_RULE = t91.f;
    public static final pr MEASURE_POLICY = t91.f;
    // ComposeUiNode.SetCompositeKeyHash
    public static final pr setKeyHash = t91.g;
    public static final pr SET_KEY_HASH = t91.g;
    public static final pr setCompositeKeyHash = t91.g;
    public static final pr SET_COMPOSITE_KEY_HASH = t91.g;
    public static final pr SetCompositeKeyHash = t91.g;
    public static final pr keyHash = t91.g;
    public static final pr setHash = t91.g;
    public static final pr setCompositeHash = t91.g;
    public static final pr SET_HASH = t91.g;
    public static final pr setCompositeKey = t91.g;
    public static final pr SetKey = t91.g;
    public static final pr setKey = t91.g;
    public static final pr COMPOSITE_KEY_HASH = t91.g;
    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    public static final ek ON_ATTACH = t91.h;
    public static final ek onAttach = t91.h;
    public static final ek onDeactivatedCheck = t91.h;
    public static final ek applyKeyHash = t91.h;
    public static final ek initializer = t91.h;
    public static final ek APPLY = t91.h;
    public static final ek APPLY_KEY_HASH = t91.h;
    public static final ek ON_INIT = t91.h;
    public static final ek INIT = t91.h;
    public static final ek RECONCILE = t91.h;
    public static final ek NODE_INIT = t91.h;
    public static final ek initKeyHash = t91.h;
    public static final ek initNode = t91.h;
    public static final ek APPLY_HASH = t91.h;
    public static final ek applyOnAttach = t91.h;
    /** AppUtils5 reconciles the node with it after the composite key hash (Updater.reconcile). */
    public static final ek hashUpdater = t91.h;
    public static final ek setUp = t91.h;
    public static final ek applyUpdate = t91.h;
    public static final ek SetReload = t91.h;

    /** The Companion object itself. */
    public static final UiNodeSetters Companion = new UiNodeSetters();
    public static final UiNodeSetters COMPANION = Companion;
    public static final UiNodeSetters companion = Companion;

    UiNodeSetters() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** Updater.reconcile(composer, block) */
    public static void update(Object block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }
}
