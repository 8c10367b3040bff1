package unnamed;

/** ModelDownloadUi's name for a download waiting for the user's confirmation (ListPrefValue). */
public interface ErrorAction {
}
