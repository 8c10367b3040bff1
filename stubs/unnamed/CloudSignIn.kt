// Stand-in for the cloud services' sign-in: Google Sign-In (Google Drive) and Dropbox's OAuth need
// the services' servers and apps, which can't be had here (Microsoft's, for OneDrive: AuthClient.kt).
// Sign-in opens LocalSignInActivity, which signs in one local account without any network, so the
// app's own code after a sign-in runs.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object CloudSignIn {
    /** The one account that signs in here. */
    const val LOCAL_ACCOUNT = "local@localhost"

    private const val EXTRA_TYPE = "type"
    private const val EXTRA_ACCOUNT = "authAccount"

    /** The account each finished sign-in saved (Dropbox reads it when its screen resumes). */
    private val saved = HashMap<CloudProviderType, String>()

    /** The intent that opens the sign-in screen of [type]; a new request forgets the account saved before. */
    @JvmStatic
    fun signInIntent(context: Context, type: CloudProviderType): Intent? {
        synchronized(saved) { saved.remove(type) }
        return Intent(context, LocalSignInActivity::class.java).putExtra(EXTRA_TYPE, type.name)
    }

    /** The account that a finished sign-in to [type] returned in [data]. */
    @JvmStatic
    fun accountFromResult(type: CloudProviderType, data: Intent): String =
        data.getStringExtra(EXTRA_ACCOUNT) ?: throw IllegalStateException("The sign-in to $type returned no account")

    /** The account saved by the last sign-in to [type] (Dropbox keeps it after its browser round trip). */
    @JvmStatic
    fun savedAccount(type: CloudProviderType): String? = synchronized(saved) { saved[type] }

    /** An OAuth access token of Google [accountName] for [scope]; the local account has no Google token. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun accessToken(context: Context, accountName: String?, scope: String): String =
        throw java.io.IOException("Google sign-in is a local stand-in: no token for $accountName")

    /** The sign-in screen: signs in [LOCAL_ACCOUNT], saves it and returns it as its result. */
    class LocalSignInActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val type = CloudProviderType.valueOf(intent.getStringExtra(EXTRA_TYPE)!!)
            synchronized(saved) { saved[type] = LOCAL_ACCOUNT }
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ACCOUNT, LOCAL_ACCOUNT))
            finish()
        }
    }
}
