/*
 * Concrete builder whose three self-returning accessors let one object act as builder, compat
 * builder and typed builder; build wraps the object in CommandParametersImpl.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class ParametersBuilderImpl extends BaseParametersBuilder {
    @Override
    public final ParametersBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new CommandParametersImpl(this);
    }

    @Override
    public final CompatBuilder asCompatBuilder() {
        return this;
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
