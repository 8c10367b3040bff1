/*
 * Builds a shape outline by letting the stored path action draw into a fresh path builder, then
 * wrapping the closed path in a GenericOutline; two factories are equal when they hold the very
 * same action object.
 */
package unnamed;

public final class ActionFlowFactory implements ShapeHolder {
    public final PathAction action;

    public ActionFlowFactory(PathAction action) {
        super();
        this.action = action;
    }

    /**
     * The action receives the new builder, an observer given the requested size, and the layout
     * direction; density is not used. The path is closed after the action returns, so the action
     * itself does not need to close it.
     */
    @Override
    public final ObjectUtils createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        PathBuilder pathBuilder = PathFactory.create();
        OneShotScreenRenderWorkSourceObserver observer = new OneShotScreenRenderWorkSourceObserver(size);
        this.action.invoke(pathBuilder, observer, layoutDirection);
        pathBuilder.path.close();
        return new GenericOutline(pathBuilder);
    }

    /**
     * Action references are compared with ==, not equals, while hashCode delegates to the action's
     * own hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionFlowFactory ? ((ActionFlowFactory)other).action : null) == this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
