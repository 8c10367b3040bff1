/*
 * Immutable parameters for starting a password reset, adding a required username to the inherited
 * authority and challenge types. toBuilder copies every value into a builder, and the constructor
 * reads them back; both reject a null username with NullPointerException. toString leaves the
 * username out, while toUnsanitizedString includes it, and containsPii compares the two forms.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class ResetPasswordStartParameters extends NativeAuthCommandParameters {
    public final String username;

    @Override
    public boolean containsPii() {
        // The two strings always differ, because only the unsanitized form contains the username
        // field, so this returns true.
        return !toString().equals(toUnsanitizedString());
    }

    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        CommandParametersBuilderImpl commandParametersBuilderImpl = new CommandParametersBuilderImpl();
        // Inherited values are copied first, then the username is set on the builder.
        commandParametersBuilderImpl.fillValuesFrom(this);
        String str = this.username;
        if (str == null) {
            throw new NullPointerException("username is marked non-null but is null");
        }
        commandParametersBuilderImpl.username = str;
        return commandParametersBuilderImpl;
    }

    @Override
    public String toUnsanitizedString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResetPasswordStartCommandParameters(username=");
        sb.append(this.username);
        sb.append(", authority=");
        sb.append(this.authority);
        sb.append(", challengeTypes=");
        return StringBuilders.appendAndFinish(sb, this.challengeTypes, ")");
    }

    @Override
    public boolean canEqual(Object obj) {
        return obj instanceof ResetPasswordStartParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetPasswordStartParameters)) {
            return false;
        }
        ResetPasswordStartParameters resetPasswordStartParameters = (ResetPasswordStartParameters) obj;
        // Base-class fields must match before the username is compared.
        if (!super.equals(obj)) {
            return false;
        }
        String str = resetPasswordStartParameters.username;
        String str2 = this.username;
        // Two null usernames count as equal; a null and a non-null one do not.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the base hash times 59 with the username hash, using 43 for a null username.
        int hashCode = super.hashCode() * 59;
        String str = this.username;
        return hashCode + (str == null ? 43 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResetPasswordStartCommandParameters(authority=");
        sb.append(this.authority);
        sb.append(", challengeTypes=");
        return StringBuilders.appendAndFinish(sb, this.challengeTypes, ")");
    }

    public ResetPasswordStartParameters(CommandParametersBuilderImpl commandParametersBuilderImpl) {
        super(commandParametersBuilderImpl);
        String str = commandParametersBuilderImpl.username;
        if (str != null) {
            this.username = str;
        } else {
            throw new NullPointerException("username is marked non-null but is null");
        }
    }
}
