/*
 * Immutable `ResultState` that carries a finished `ResultValue`, with value equality over that
 * result.
 */
package unnamed;

public final class CompletedResult implements ResultState {
    public final ResultValue result;

    public CompletedResult(ResultValue resultValue) {
        this.result = resultValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        // Two completed results are equal when their wrapped results compare equal through
        // `ObjectUtils.areEqual`.
        return ObjectUtils.areEqual(this.result, ((CompletedResult) obj).result);
    }

    public final int hashCode() {
        // Calls `hashCode` on the result directly, so a null result throws here even though
        // `equals` goes through a helper.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
