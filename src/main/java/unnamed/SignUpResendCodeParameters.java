/*
 * Sign-up resend-code command parameters that add a required continuation token to the tf0 base
 * fields, built from an m38 builder and turned back into one by toBuilder. Equality and hashing
 * include the token, but the text form from a() names only the authority and challenge types.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class SignUpResendCodeParameters extends tf0 {

	public final String continuationToken;

	/**
	 * A null token in the builder throws NullPointerException, so every constructed instance holds
	 * a non-null token.
	 */
	public SignUpResendCodeParameters(final m38 builder) {
		super(builder);
		this.continuationToken = builder.c;
		if (this.continuationToken == null) {
			throw new NullPointerException("continuationToken is marked non-null but is null");
		}
	}

	@Override
	public final CommandParameters.CommandParametersBuilder toBuilder() {
		final m38 builder =
			new m38();
		// Base fields are copied into the fresh builder first, then the token is set on it.
		builder.a(this);
		final String continuationToken = this.continuationToken;
		if (continuationToken == null) {
			throw new NullPointerException("continuationToken is marked non-null but is null");
		}
		builder.c = continuationToken;
		return builder;
	}

	@Override
	public final String a() {
		// The token is left out of this text, and toString returns the same string.
		return StringBuilderOutlines.appendAndToString(
			new StringBuilder("SignUpResendCodeCommandParameters(authority=").append(this.a)
				.append(", challengeTypes="), this.b, ")");
	}

	@Override
	public final boolean b() {
		return !a().equals(a());
	}

	@Override
	public final boolean canEqual(final Object other) {
		return other instanceof SignUpResendCodeParameters;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SignUpResendCodeParameters)) return false;
		final SignUpResendCodeParameters other = (SignUpResendCodeParameters) o;
		// The base-class comparison runs only after the type check, so the cast above is always
		// valid.
		if (!super.equals(o)) return false;
		final Object this$continuationToken =
			this.continuationToken;
		final Object other$continuationToken =
			other.continuationToken;
		if (this$continuationToken == null ? other$continuationToken != null :
				!this$continuationToken.equals(other$continuationToken)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $continuationToken = this.continuationToken;
		// The hash is super.hashCode() * 59 plus the token hash, with 43 standing in for a null
		// token.
		result = result * PRIME + ($continuationToken == null ? 43 : $continuationToken.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return a();
	}
}
