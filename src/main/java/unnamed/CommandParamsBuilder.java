/*
 * Concrete builder whose asBuilder and self return the same instance for fluent chaining, and
 * whose build wraps its own state in a new BuiltCommandParameters.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParamsBuilder extends CommandParamsBuilderBase {
    @Override
    public final ParamsBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new BuiltCommandParameters(this);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
