/*
 * A value object for a failed lookup that pairs the requested name with the exception it raised.
 * Equality, hashing and the string form are all based on these two fields.
 */
package unnamed;

public final class FailedResult2 implements Result {
    public final String requestedName;
    public final Exception error;

    public FailedResult2(String requestedName, Exception error) {
        this.requestedName = requestedName;
        this.error = error;
    }

    /**
     * Two results are equal when both the names and the exceptions match under
     * DurationMath.areEqual; the exception is compared by that helper, not by its message.
     */
    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 other = (FailedResult2) obj;
        if (!DurationMath.areEqual(this.requestedName, other.requestedName)) {
            return false;
        }
        if (!DurationMath.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields, so both must be non-null. Example: a name hash of 2 and an
     * error hash of 5 give 5 + 2 * 31 = 67.
     */
    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.requestedName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(requestedName=" + this.requestedName + ", error=" + this.error + ")";
    }
}
