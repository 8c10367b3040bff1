package com.brinevan.core.transcriptionmodelmanager.model

/**
 * The transcription models, each delivered as an asset pack: ordinal 0 is the English model, 1 the
 * multilingual one (the model list shows them under those titles).
 */
enum class TranscriptionModel {
    English,
    Multilingual,
}
