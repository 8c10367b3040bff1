package unnamed;

/** The base TimedFailure extends: a failure's code and its flavour. */
public abstract class l21 {
    public final int failureCode;
    public final String flavor;

    protected l21(int failureCode, String flavor) {
        this.failureCode = failureCode;
        this.flavor = flavor;
    }
}
