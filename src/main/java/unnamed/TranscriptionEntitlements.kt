package unnamed

/** Whether the user may transcribe recordings in full. */
interface TranscriptionEntitlements {
    fun isLicensedForFullTranscriptions(): Boolean
}
