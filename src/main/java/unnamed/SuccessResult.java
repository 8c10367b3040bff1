/*
 * Result variant that carries output data. Equality, hash code and string form all derive only
 * from outputData.
 */
package unnamed;

public final class SuccessResult implements OutcomeType {
    public final DataBundle outputData;

    public SuccessResult(DataBundle outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult success = (SuccessResult) obj;
        if (!f75.i(this.outputData, success.outputData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(outputData=" + this.outputData + ")";
    }
}
