/*
 * Makes CredentialValidator the basic provider's credential check, so each request's username and
 * password are compared with the model's server config.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.auth.BasicAuthenticationProvider

class BasicAuthConfigurer(private val model: SyncDialogViewModel) :
    (BasicAuthenticationProvider.Configuration) -> Unit {
    override fun invoke(configuration: BasicAuthenticationProvider.Configuration) {
        configuration.validate(CredentialValidator(model))
    }
}
