package unnamed

import com.coffeebeanventures.easyvoicerecorder.R
import kotlin.Unit

/** Tells in the app that the storage provider of the recordings folder refused access. */
class BlockedProviderMessage(@JvmField val presenter: ErrorPresenter) : () -> Unit {
    override fun invoke() {
        val appContext = presenter.appContext
        presenter.showMessage(
            appContext.getString(R.string.externalStorageProviderBlockedTitle),
            appContext.getString(R.string.externalStorageProviderBlockedMessage),
        )
    }
}
