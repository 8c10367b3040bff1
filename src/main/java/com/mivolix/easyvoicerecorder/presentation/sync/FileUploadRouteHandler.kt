/*
 * Handles authenticated POST /file: receives the body as multipart data, passes every part in
 * order to FilePartHandler, then replies 200 OK.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.application.ApplicationCall
import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.MultiPartData
import io.ktor.http.content.forEachPart
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.util.pipeline.PipelineContext
import unnamed.AppLog

class FileUploadRouteHandler(private val model: SyncDialogViewModel) :
    suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    override suspend fun invoke(context: PipelineContext<Unit, ApplicationCall>, unit: Unit) {
        AppLog.v("wifi Cfg.Server.Routes.file, receive multipart")
        val multipartData = context.call.receive<MultiPartData>()
        multipartData.forEachPart(FilePartHandler(model))
        // OK is sent only after all parts are handled; an exception from any part stops the loop,
        // and this reply is not sent.
        context.call.respond(HttpStatusCode.OK)
    }
}
