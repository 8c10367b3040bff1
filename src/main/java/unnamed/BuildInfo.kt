package unnamed

import com.brinevan.easyvoicerecorder.application.ApiKeys

/** This build's identity: the licence key it checks purchases with. */
object BuildInfo {
    @JvmField
    val identifier: String = ApiKeys.PRIMARY_KEY
}
