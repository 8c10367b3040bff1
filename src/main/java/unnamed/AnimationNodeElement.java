/*
 * Holds the configuration of a drag-and-fling animation modifier as one immutable value: state,
 * axis, enabled flag, fling spec, interaction channel, view spec, reversed flag and effect handle.
 * create builds a new AnimationNode with every field copied, and update pushes the same values
 * into an existing node through updateNode. equals compares all eight fields, and hashCode folds
 * them into one value, so two elements built from equal inputs match.
 */
package unnamed;

final class AnimationNodeElement extends ModifierNodeElement {
    public final DragState state;
    public final DragAxis axis;
    public final boolean enabled;
    public final FlingSpec behavior;
    public final InteractionChannel source;
    public final ViewSpec spec;
    public final boolean reversed;
    public final EffectHandle effect;

    /**
     * The constructor's parameter order differs from the field order and from updateNode's order,
     * so callers must pass arguments in the order listed here.
     */
    public AnimationNodeElement(EffectHandle effect, ViewSpec spec, FlingSpec behavior, InteractionChannel source, DragAxis axis, DragState state, boolean enabled, boolean reversed) {
        this.state = state;
        this.axis = axis;
        this.enabled = enabled;
        this.behavior = behavior;
        this.source = source;
        this.spec = spec;
        this.reversed = reversed;
        this.effect = effect;
    }

    /**
     * Builds a fresh node by assigning each field directly, without going through updateNode.
     */
    @Override
    public final BaseController create() {
        AnimationNode node = new AnimationNode();
        node.state = this.state;
        node.axis = this.axis;
        node.enabled = this.enabled;
        node.behavior = this.behavior;
        node.source = this.source;
        node.spec = this.spec;
        node.reversed = this.reversed;
        node.effect = this.effect;
        return node;
    }

    /**
     * The cast throws ClassCastException for any controller that is not an AnimationNode; reversed
     * is passed before enabled to match updateNode's parameter order.
     */
    @Override
    public final void update(BaseController baseController) {
        AnimationNode node = (AnimationNode) baseController;
        InteractionChannel source = this.source;
        ViewSpec spec = this.spec;
        node.updateNode(this.effect, spec, this.behavior, source, this.axis, this.state, this.reversed, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so only another AnimationNodeElement
        // can be equal.
        if (obj == null || AnimationNodeElement.class != obj.getClass()) {
            return false;
        }
        AnimationNodeElement other = (AnimationNodeElement) obj;
        // Axis and the two flags are compared by identity and value; the four other object fields
        // go through a null-tolerant equality check.
        if (!ObjectUtils.areEqual(this.state, other.state) || this.axis != other.axis || this.enabled != other.enabled
                || !ObjectUtils.areEqual(this.behavior, other.behavior) || !ObjectUtils.areEqual(this.source, other.source)
                || !ObjectUtils.areEqual(this.spec, other.spec) || this.reversed != other.reversed || !ObjectUtils.areEqual(this.effect, other.effect)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on state and axis directly, so both must be non-null here, while a null
     * behavior, source, spec or effect adds 0; a constant false is folded in after enabled and
     * adds the same amount for every instance.
     */
    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        int hash = BooleanCombiner.combine(BooleanCombiner.combine((this.axis.hashCode() + stateHash) * 31, 31, this.enabled), 31, false);
        FlingSpec behavior = this.behavior;
        int withBehavior = (hash + (behavior != null ? behavior.hashCode() : 0)) * 31;
        InteractionChannel source = this.source;
        int withSource = (withBehavior + (source != null ? source.hashCode() : 0)) * 31;
        ViewSpec spec = this.spec;
        int withReversed = BooleanCombiner.combine((withSource + (spec != null ? spec.hashCode() : 0)) * 31, 31, this.reversed);
        EffectHandle effect = this.effect;
        return withReversed + (effect != null ? effect.hashCode() : 0);
    }
}
