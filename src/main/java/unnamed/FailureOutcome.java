package unnamed;

/** A worker's run failed; outputData says why (WorkManager gets it as the failure's output). */
public final class FailureOutcome implements OutcomeType {
    public final DataBundle outputData;

    public FailureOutcome(DataBundle outputData) {
        this.outputData = outputData;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FailureOutcome && outputData.equals(((FailureOutcome) obj).outputData));
    }

    @Override
    public int hashCode() {
        return outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(outputData=" + outputData + ")";
    }
}
