/*
 * Serializable carrier for the Throwable of a failed outcome that compares and hashes by that
 * Throwable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds the {@link Throwable} of a failed outcome.
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable th) {
        super();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            return ObjectUtils.areEqual(this.exception, ((Failure) obj).exception);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so it requires a non-null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
