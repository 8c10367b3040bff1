/*
 * Concrete builder whose asBuilder and self both return the same object, so chained calls stay on
 * one builder, and whose build produces reset-password start parameters.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * A builder for CommandParameters.  This extends the abstract
 * builder {@link CommandParametersBuilderBase}.
 */
public final class CommandParametersBuilderImpl extends CommandParametersBuilderBase {

    @Override
    public final ParametersBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        // Returns ResetPasswordStartParameters even though the declared result is the general
        // CommandParameters.
        return new ResetPasswordStartParameters(this);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
