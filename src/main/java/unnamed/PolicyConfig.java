package unnamed;

/** A policy with the state it applies to. */
public final class PolicyConfig {
    public final Policy policy;
    public final StateValue state;

    public PolicyConfig(Policy policy, StateValue state) {
        this.policy = policy;
        this.state = state;
    }
}
