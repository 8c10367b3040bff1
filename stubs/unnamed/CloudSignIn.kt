// Stand-in for the cloud services' sign-in: Google Sign-In (Google Drive), Dropbox's OAuth and
// Microsoft's MSAL (OneDrive) need the services' servers and apps, which can't be had here.
// Sign-in is always unavailable: no sign-in screen is started and no account is ever returned.
package unnamed

import android.content.Context
import android.content.Intent

object CloudSignIn {
    /** The intent that opens the sign-in screen of [type]; null: sign-in is unavailable. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun signInIntent(context: Context, type: CloudProviderType): Intent? = null

    /** The account that a finished sign-in to [type] returned in [data]; none can finish here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun accountFromResult(type: CloudProviderType, data: Intent): String =
        throw IllegalStateException("Sign-in to $type is unavailable")

    /** The account saved by the last sign-in to [type] (Dropbox keeps it after its browser round trip); none here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun savedAccount(type: CloudProviderType): String? = null

    /** An OAuth access token of Google [accountName] for [scope]; no account is signed in here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun accessToken(context: Context, accountName: String?, scope: String): String =
        throw java.io.IOException("Google sign-in is unavailable: no token for $accountName")

}
