/*
 * An abstract ProcessorCore whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class ProcessorBase extends ProcessorCore {
    protected ProcessorBase() {
        super(null, null);
    }
}
