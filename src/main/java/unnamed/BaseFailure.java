/*
 * Unchecked base failure that tags its message with a FailureCategory, kept in a public final
 * field.
 */
package unnamed;

public abstract class BaseFailure extends RuntimeException {
    public final FailureCategory category;

    public BaseFailure(FailureCategory category, String message) {
        super(message);
        this.category = category;
    }
}
