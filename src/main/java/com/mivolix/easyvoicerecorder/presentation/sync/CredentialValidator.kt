/*
 * Checks basic-auth credentials against the username and password in the view model's server
 * config.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.application.ApplicationCall
import io.ktor.auth.Principal
import io.ktor.auth.UserIdPrincipal
import io.ktor.auth.UserPasswordCredential

class CredentialValidator(private val model: SyncDialogViewModel) :
    suspend (ApplicationCall, UserPasswordCredential) -> Principal? {
    override suspend fun invoke(
        call: ApplicationCall,
        credential: UserPasswordCredential
    ): Principal? {
        // Both name and password must match exactly; a principal named after the user lets the
        // request through, while null makes Ktor reject it with 401.
        val isAuthenticated = credential.name == model.serverConfig!!.username() &&
                credential.password == model.serverConfig!!.password()
        return if (isAuthenticated) UserIdPrincipal(credential.name) else null
    }
}
