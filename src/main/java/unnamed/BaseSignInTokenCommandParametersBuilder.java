/*
 * Builder base for sign-in token command parameters: it adds scopes and an authentication scheme
 * to the base builder fields, and the abstract self() returns the concrete builder.
 */
package unnamed;

import com.microsoft.identity.common.java.authscheme.AbstractAuthenticationScheme;

import java.util.List;

public abstract class BaseSignInTokenCommandParametersBuilder extends BaseCommandParametersBuilder {
    public List scopes;
    public AbstractAuthenticationScheme authenticationScheme;

    /**
     * Copies the base fields through populateBase first, then these two; the scopes list reference
     * is shared, not copied.
     */
    public final void populateFrom(BaseSignInTokenCommandParameters parameters) {
        populateBase(parameters);
        scopes = parameters.scopes;
        authenticationScheme = parameters.authenticationScheme;
    }

    public abstract BaseSignInTokenCommandParametersBuilder self();

    @Override
    public String toString() {
        return "BaseSignInTokenCommandParameters.BaseSignInTokenCommandParametersBuilder(super=" + super.toString() + ", scopes=" + scopes + ", authenticationScheme=" + authenticationScheme + ")";
    }
}
