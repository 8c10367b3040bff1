/*
 * Mutable focus settings: an enabled flag, select and dismiss callbacks and a strategy, each
 * starting from a default and changed through FocusConfig setters. The eight FocusLink fields
 * never change after construction.
 */
package unnamed;

public final class StateHolder2 implements FocusConfig {
    public boolean enabled = true;
    public final FocusLink initialRange = FocusLink.DEFAULT;
    /**
     * These initializers run in declaration order, each copying the one above, so all eight fields
     * end up as FocusLink.DEFAULT; moving one above its source would copy a field that is still
     * null.
     */
    public final FocusLink minRange = initialRange;
    public final FocusLink maxRange = minRange;
    public final FocusLink stepRange = maxRange;
    public final FocusLink startRange = stepRange;
    public final FocusLink endRange = startRange;
    public final FocusLink currentRange = endRange;
    public final FocusLink lastRange = currentRange;
    /**
     * Both callbacks and the strategy start from shared default objects until a setter replaces
     * them.
     */
    public LambdaBase onSelect = DefaultLambdas.ON_SELECT;
    public LambdaBase onDismiss = DefaultLambdas.ON_DISMISS;
    public FocusStrategy strategy = JobKey.STRATEGY;

    @Override // unnamed.FocusConfig
    public final void setOnDismiss(SelectionCallback callback) {
        this.onDismiss = callback;
    }

    @Override // unnamed.FocusConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.FocusConfig
    public final void setOnSelect(SelectionCallback callback) {
        this.onSelect = callback;
    }

    @Override // unnamed.FocusConfig
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.FocusConfig
    public final void setStrategy(FocusStrategy strategy) {
        this.strategy = strategy;
    }

    public final FocusStrategy getStrategy() {
        return this.strategy;
    }
}
