/*
 * Lets subclasses build a BaseMessage by passing null to its constructor.
 */
package unnamed;

public abstract class DefaultBaseMessage
        extends BaseMessage {
    protected DefaultBaseMessage() {
        super(null);
    }
}
