package unnamed;

/** Told when the app-open ad on screen is closed. */
public interface AdDismissListener {
    void onAdDismissed();
}
