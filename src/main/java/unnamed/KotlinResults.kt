package unnamed

/**
 * kotlin.Result as Java code makes one: Java can't call Result's boxing, so a failed result is
 * made here and handed on boxed (what a MutableStateFlow<Result<T>> holds).
 */
object KotlinResults {
    @JvmStatic
    fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
