/*
 * Checked exception whose getMessage returns the string given at construction, which it keeps in
 * its own field.
 */
package unnamed;

public final class ReportableException extends Exception {
    public final String message;

    public ReportableException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
