/*
 * Wraps the routes from RoutesConfigurer in authentication; the name "basic-auth" must match the
 * provider that AuthenticationConfigurer registers.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.auth.authenticate
import io.ktor.routing.Routing

class AuthenticatedRoutingInstaller(private val model: SyncDialogViewModel) : (Routing) -> Unit {
    override fun invoke(routing: Routing) {
        routing.authenticate(
            "basic-auth",
            build = RoutesConfigurer(model)
        )
    }
}
