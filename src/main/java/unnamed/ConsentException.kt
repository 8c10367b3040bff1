package unnamed

/** A failed consent request; [code] 2 is a network error, 4 a timeout. */
class ConsentException(
    @JvmField val code: Int,
    cause: Throwable?,
    message: String,
) : Exception(message, cause)
