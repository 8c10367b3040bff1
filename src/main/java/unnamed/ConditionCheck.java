package unnamed;

/** A check of a condition that passes while the condition is inactive or satisfied (ActionLambda3 kind 10). */
public final class ConditionCheck {
    public final Condition condition;

    public ConditionCheck(Condition condition) {
        this.condition = condition;
    }

    /** A condition that may be switched off. */
    public interface Condition {
        boolean isActive();

        boolean isSatisfied();
    }
}
