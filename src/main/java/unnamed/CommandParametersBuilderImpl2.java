/*
 * Builder whose accessor overrides all return this same instance, while build and buildInput each
 * create a new SignInCommandInput from this builder.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParametersBuilderImpl2 extends SignInInputBuilder {
    @Override
    public final AuthInputBuilder authBuilder() {
        return this;
    }

    /**
     * Each call builds a separate SignInCommandInput, so repeated calls do not share one object.
     */
    @Override
    public final CommandParameters build() {
        return new SignInCommandInput(this);
    }

    @Override
    public final ag0 d() {
        return this;
    }

    @Override
    public final SignInCommandInput buildInput() {
        return new SignInCommandInput(this);
    }

    @Override
    public final SignInInputBuilder signInBuilder() {
        return this;
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
