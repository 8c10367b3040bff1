/*
 * Immutable command parameters for submitting a new password during a password reset, holding the
 * new password as a char array and a continuation token on top of the base parameters. Both fields
 * are required: the constructor and toBuilder throw NullPointerException when either is null.
 * equals and hashCode include both fields plus the inherited state, while the textual description
 * includes only authority and challenge types.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.Arrays;

public final class ResetPasswordSubmitNewPasswordParameters extends BaseCommandParameters {
    public final char[] newPassword;
    public final String continuationToken;

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        // Two instances that differ only in password or token therefore produce the same text, and
        // toString returns this same text.
        return StringBuilderUtils.appendValueAndSuffix(new StringBuilder("ResetPasswordSubmitNewPasswordCommandParameters(authority=").append(this.authority)
                .append(", challengeTypes="), this.challengeTypes, ")");
    }

    @Override
    public final boolean isChanged() {
        return !describe().equals(describe());
    }

    @Override
    public final boolean canEqual(Object obj) {
        return obj instanceof ResetPasswordSubmitNewPasswordParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetPasswordSubmitNewPasswordParameters)) {
            return false;
        }
        ResetPasswordSubmitNewPasswordParameters resetPasswordSubmitNewPasswordParameters = (ResetPasswordSubmitNewPasswordParameters) obj;
        // The type check above runs before super.equals, so a foreign object is rejected without
        // touching inherited state; canEqual applies the same instanceof rule.
        if (!super.equals(obj)) {
            return false;
        }
        // Arrays.equals compares password contents element by element, so two distinct arrays
        // holding the same characters are equal.
        if (!Arrays.equals(this.newPassword, resetPasswordSubmitNewPasswordParameters.newPassword)) {
            return false;
        }
        String str = this.continuationToken;
        String str2 = resetPasswordSubmitNewPasswordParameters.continuationToken;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode();
        // Each field folds in as hash*59 + fieldHash, and a null token adds 43; for example, base
        // 1 and password hash 2 with a null token give (1*59+2)*59+43 = 3642.
        int iHashCode2 = (iHashCode * 59) + Arrays.hashCode(this.newPassword);
        String str = this.continuationToken;
        return (iHashCode2 * 59) + (str == null ? 43 : str.hashCode());
    }

    @Override
    public final CommandParameters.CommandParametersBuilder toBuilder() {
        ResetPasswordSubmitNewPasswordParametersBuilder builder = new ResetPasswordSubmitNewPasswordParametersBuilder();
        builder.fillValuesFrom(this);
        char[] cArr = this.newPassword;
        if (cArr == null) {
            throw new NullPointerException("newPassword is marked non-null but is null");
        }
        builder.newPassword = cArr;
        String str = this.continuationToken;
        if (str == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        builder.continuationToken = str;
        return builder;
    }

    public ResetPasswordSubmitNewPasswordParameters(ResetPasswordSubmitNewPasswordParametersBuilder builder) {
        super(builder);
        char[] cArr = builder.newPassword;
        if (cArr == null) {
            throw new NullPointerException("newPassword is marked non-null but is null");
        }
        this.newPassword = cArr;
        String str = builder.continuationToken;
        if (str == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        this.continuationToken = str;
    }
}
