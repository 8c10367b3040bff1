/*
 * Command parameters for submitting a sign-up password, adding a required char[] password to the
 * base parameters. The password is checked for null both when built and when converted back to a
 * builder. equals and hashCode use the password by content, and toString and describe leave it
 * out.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.Arrays;

public final class SignUpSubmitPasswordCommandParameters extends BaseCommandParameters {

    public final char[] password;

    public SignUpSubmitPasswordCommandParameters(PasswordParametersBuilder builder) {
        super(builder);
        char[] cArr = builder.password;
        if (cArr == null) {
            throw new NullPointerException("password is marked non-null but is null");
        }
        this.password = cArr;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        // Prints only the authority and the challenge types, so the password is not part of this
        // text.
        return StringBuilders.appendAndBuild(new StringBuilder("SignUpSubmitPasswordCommandParameters(authority=").append(this.authority).append(", challengeTypes="), this.challengeTypes, ")");
    }

    @Override
    public final boolean hasChanges() {
        return !describe().equals(describe());
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof SignUpSubmitPasswordCommandParameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignUpSubmitPasswordCommandParameters)) {
            return false;
        }
        SignUpSubmitPasswordCommandParameters signUpSubmitPasswordCommandParameters = (SignUpSubmitPasswordCommandParameters) o;
        // Arrays.equals compares the password characters rather than array identity, and the
        // superclass must also report equality.
        return super.equals(o) && Arrays.equals(this.password, signUpSubmitPasswordCommandParameters.password);
    }

    @Override
    public final int hashCode() {
        // Multiplies the superclass hash by 59, then adds the content hash of the password.
        return (super.hashCode() * 59) + Arrays.hashCode(this.password);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder toBuilder() {
        PasswordParametersBuilder commandParametersBuilder = new PasswordParametersBuilder();
        commandParametersBuilder.copyFrom(this);
        commandParametersBuilder.authenticationScheme(this.mAuthenticationScheme);
        char[] cArr = this.password;
        if (cArr == null) {
            throw new NullPointerException("password is marked non-null but is null");
        }
        // The builder receives this same array rather than a copy, so a change made through either
        // one is seen by the other.
        commandParametersBuilder.password = cArr;
        return commandParametersBuilder;
    }
}
