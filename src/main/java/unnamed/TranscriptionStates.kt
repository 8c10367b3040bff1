package unnamed

import kotlin.time.Duration

// The states a transcription run (transcribeVideoFlow) emits to the worker.

/**
 * What a transcription run reports while it goes: the language it asked for or detected, whether
 * it ended with the file transcribed, and the model it used (null before one is chosen).
 */
interface TranscriptionState {
    val language: TranscriptLanguage
    val isFinished: Boolean
    val protoKey: ProtoKey?
}

/** Why a run ended without transcribing (or was stopped); the analytics names are in the worker's collector. */
enum class UriDataSource {
    NotInDatabase,
    TargetDeleted,
    NoTranscriptionRow,
    AlreadyComplete,
    PausedByUser,
    PausedAtFreeLimit,
    NoInstalledModel,
    FileBusy,
}

/** The language stored for the file earlier (detected by the model). */
class TranscriptionEvent(@JvmField val result: UriTarget) : TranscriptionState {
    override val language: TranscriptLanguage get() = result
    override val isFinished: Boolean get() = false
    override val protoKey: ProtoKey? get() = null
}

/** The run began with [model] in [language]; [resumed] when an earlier run had started it. */
class TranscriptionStarted(
    override val language: TranscriptLanguage,
    @JvmField val model: ProtoKey,
    @JvmField val resumed: Boolean,
) : TranscriptionState {
    override val isFinished: Boolean get() = false
    override val protoKey: ProtoKey? get() = model
}

/**
 * The run stopped at the free transcription limit; the transcription is parked until more free
 * time is available or the user has the full licence. The work itself ends as done.
 */
class FreeLimitReached(
    override val language: TranscriptLanguage,
    @JvmField val model: ProtoKey,
) : TranscriptionState {
    override val isFinished: Boolean get() = true
    override val protoKey: ProtoKey? get() = model
}

/**
 * The run ended for [reason] without transcribing further. Only a file or transcription missing
 * from the database fails the work; the other reasons end it as done.
 */
class TranscriptionFailed(
    @JvmField val reason: UriDataSource,
    @JvmField val requestedLanguage: TranscriptLanguage? = null,
    @JvmField val model: ProtoKey? = null,
) : TranscriptionState {
    override val language: TranscriptLanguage get() = requestedLanguage ?: UnspecifiedLanguage
    override val isFinished: Boolean
        get() = reason != UriDataSource.NotInDatabase && reason != UriDataSource.NoTranscriptionRow
    override val protoKey: ProtoKey? get() = model
}

/**
 * The file is transcribed up to [position] of its [audioDuration]; the run started at
 * [startOffset], took [transcribeTime] in all, and [timeToFirstSegment] to its first segment when
 * it started from the beginning.
 */
class TranscriptionCompleted(
    val position: Duration,
    val audioDuration: Duration?,
    val startOffset: Duration,
    val transcribeTime: Duration,
    val timeToFirstSegment: Duration?,
) : TranscriptionState {
    override val language: TranscriptLanguage get() = UnspecifiedLanguage
    override val isFinished: Boolean get() = true
    override val protoKey: ProtoKey? get() = null
}

/** A step of the engine: transcribed up to [processedUntil] of [duration], [progress] of the whole. */
class TranscriptionFrame(
    val processedUntil: Duration,
    val duration: Duration?,
    @JvmField val progress: Float,
)
