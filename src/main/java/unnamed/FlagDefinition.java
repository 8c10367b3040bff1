package unnamed;

import java.util.Collection;

/** One HTTP flag of Cronet's flags file: the conditional values it holds (none resolve here). */
public final class FlagDefinition extends ElementContainer {
    public FlagDefinition(Collection values) {
        super(values);
    }
}
