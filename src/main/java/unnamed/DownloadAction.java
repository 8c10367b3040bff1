package unnamed;

/** ModelDownloadUi's name for a download waiting for Wi-Fi (StringSetPrefValue): its button asks to go on. */
public interface DownloadAction {
}
