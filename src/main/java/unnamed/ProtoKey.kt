package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel

/** The decompiled name of the transcription model enum: the same class as TranscriptionModel (English, Multilingual). */
typealias ProtoKey = TranscriptionModel
