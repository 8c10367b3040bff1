/*
 * Gives subclasses an af0 base constructed with two null arguments.
 */
package unnamed;

public abstract class NullArgsBase extends af0 {
    protected NullArgsBase() {
        super(null, null);
    }
}
