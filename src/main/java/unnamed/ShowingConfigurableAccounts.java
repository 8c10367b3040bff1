/*
 * Represents the accounts state that shows a list of configurable accounts, with equality, hashing
 * and text all based only on that list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowingConfigurableAccounts implements AccountsState {

    public final List configurableAccounts;

    public ShowingConfigurableAccounts(List configurableAccounts) {
        this.configurableAccounts = configurableAccounts;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be this class
        // and hold an equal list, where Intrinsics.areEqual also treats two null lists as equal.
        if(this != other) {
            if(!(other instanceof ShowingConfigurableAccounts)) {
                return false;
            }

            ShowingConfigurableAccounts accounts = (ShowingConfigurableAccounts)other;
            if(!Intrinsics.areEqual(this.configurableAccounts, accounts.configurableAccounts)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Matches equals by using the list's own hash code.
     */
    @Override
    public final int hashCode() {
        return this.configurableAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowingConfigurableAccounts(configurableAccounts=" + this.configurableAccounts + ")";
    }
}
