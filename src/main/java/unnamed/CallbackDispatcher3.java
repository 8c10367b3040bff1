package unnamed;

import com.brinevan.easyvoicerecorder.application.AppOpenManager;

/** The app-open ad's configuration: its source is the AdsManager that says whether ads may be shown. */
public final class CallbackDispatcher3 implements AppOpenManager.AppOpenCallback {
    public final Object source;

    public CallbackDispatcher3(AdsManager source) {
        this.source = source;
    }
}
