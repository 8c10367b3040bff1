/*
 * A final BaseAction that only passes its category and string up to the superclass constructor.
 */
package unnamed;

public final class NamedSubtype extends BaseAction {
    public NamedSubtype(ErrorCategory source, String str) {
        super(source, str);
    }
}
