package unnamed;

/** A step of a chain, evaluated on the value it is given; kind picks the step. */
public final class StepFunction {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    /** Passes the value on as the step's result. */
    public StepResult evaluate(Object value) {
        return new StepResult(value);
    }
}
