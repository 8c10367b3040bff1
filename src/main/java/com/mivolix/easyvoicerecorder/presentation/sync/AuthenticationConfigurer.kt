/*
 * Registers a basic authentication provider named "basic-auth", the name
 * AuthenticatedRoutingInstaller uses to protect the routes; BasicAuthConfigurer supplies its
 * credential check.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.auth.Authentication
import io.ktor.auth.basic

class AuthenticationConfigurer(private val model: SyncDialogViewModel) :
    (Authentication.Configuration) -> Unit {
    override fun invoke(configuration: Authentication.Configuration) {
        configuration.basic(
            name = "basic-auth",
            configure = BasicAuthConfigurer(model)
        )
    }
}
