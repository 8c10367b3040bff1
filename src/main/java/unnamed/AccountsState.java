package unnamed;

/** A state of the screen that lists the accounts (ShowingConfigurableAccounts is one). */
public interface AccountsState {
}
