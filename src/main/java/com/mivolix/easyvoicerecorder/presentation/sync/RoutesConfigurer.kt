/*
 * Registers GET /check and POST /file on the route it is given, which
 * AuthenticatedRoutingInstaller places inside basic-auth.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.routing.Route
import io.ktor.routing.get
import io.ktor.routing.post

class RoutesConfigurer(private val model: SyncDialogViewModel) : (Route) -> Unit {
    override fun invoke(route: Route) {
        route.get("/check", CheckRouteHandler())
        route.post("/file", FileUploadRouteHandler(model))
    }
}
