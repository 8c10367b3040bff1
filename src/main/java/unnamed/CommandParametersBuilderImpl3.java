/*
 * Concrete CommandParameters builder: self and asBuilder both return this same instance, and build
 * passes this builder to the n38 constructor.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParametersBuilderImpl3 extends ParametersBuilderBase {
    @Override // com.microsoft.identity.common.java.commands.parameters.CommandParameters.CommandParametersBuilder
    public final CommandParameters.CommandParametersBuilder<?, ?> self() {
        return this;
    }

    @Override // com.microsoft.identity.common.java.commands.parameters.CommandParameters.CommandParametersBuilder
    public final CommandParameters build() {
        // Every call creates a new n38, so one builder can produce several results.
        return new n38(this);
    }

    @Override // unnamed.BuilderSelf
    public final BuilderSelf asBuilder() {
        return this;
    }
}
