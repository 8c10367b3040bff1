/*
 * Answers GET /check with an empty 200 OK; since the route sits under basic-auth, a client gets
 * this only when the server is reachable and its credentials are accepted.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.application.ApplicationCall
import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.response.respond
import io.ktor.util.pipeline.PipelineContext
import unnamed.AppLog

class CheckRouteHandler : suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    override suspend fun invoke(context: PipelineContext<Unit, ApplicationCall>, unit: Unit) {
        AppLog.v("wifi Cfg.Server.Routes.check, responding with OK")
        context.call.respond(HttpStatusCode.OK)
    }
}
