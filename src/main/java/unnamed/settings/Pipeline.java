package unnamed.settings;

import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.UiNodeSetters;
import unnamed.ek;

/**
 * ComposeUiNode.Companion's node factory and setters under the name ComposeLambda3 gives them
 * (see UiNodeSetters). Other files use the name Pipeline for the audio edit pipeline, so
 * ComposeLambda3 imports this one.
 */
public final class Pipeline {
    private Pipeline() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final ek APPLY = UiNodeSetters.APPLY;
}
