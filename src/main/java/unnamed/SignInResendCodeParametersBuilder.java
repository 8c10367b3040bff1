/*
 * Builder for sign-in resend-code command parameters. $fillValuesFrom copies the base values and
 * then the continuation token from an existing ResendCodeParameters. toString prints the builder's
 * base description followed by the token.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public abstract class SignInResendCodeParametersBuilder extends BaseParametersBuilder {
    public String continuationToken;

    @Override
    public final CommandParameters.CommandParametersBuilder $fillValuesFrom(CommandParameters commandParameters) {
        // The cast requires a ResendCodeParameters, and any other CommandParameters throws
        // ClassCastException.
        ResendCodeParameters resendParameters = (ResendCodeParameters) commandParameters;
        copyBaseValues(resendParameters);
        String str = resendParameters.continuationToken;
        // A null token throws NullPointerException after the base values have already been copied
        // into this builder.
        if (str == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        this.continuationToken = str;
        // The cast requires the concrete builder to be a ResendCodeParametersBuilder, or it throws
        // ClassCastException.
        return (ResendCodeParametersBuilder) this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInResendCodeCommandParameters.SignInResendCodeCommandParametersBuilder(super=");
        sb.append(super.toString());
        sb.append(", continuationToken=");
        return StringHelpers.appendValueAndClose(sb, this.continuationToken, ")");
    }
}
