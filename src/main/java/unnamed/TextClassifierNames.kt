package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The locales a text classifier helper is given (Compose's LocaleList). */
typealias TextClassifierSource = androidx.compose.ui.text.intl.LocaleList

/** A snapshot state holding any value (the text classifier helper's cached classification). */
class ClassificationState(private val state: MutableState<Any?>) {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** Compose's snapshot state factory, as the text classifier helper calls it. */
object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): ClassificationState = ClassificationState(androidx.compose.runtime.mutableStateOf(value))
}

/** Packed text ranges (Compose's TextRange value: start in the high 32 bits, end in the low). */
object TextRanges {
    /** TextRange.Zero */
    @JvmField
    val zero: Int = 0

    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    /** Collapsed: start equals end. */
    @JvmStatic
    fun isEmpty(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = first == second
}

/** Compose's LocaleList as the platform's. */
object LocaleLists {
    @JvmStatic
    fun toPlatform(source: TextClassifierSource): android.os.LocaleList =
        android.os.LocaleList(*source.localeList.map { it.platformLocale }.toTypedArray())
}

/** A cached classification: the text and range it was made for. */
class ClassificationEntry(private val text: CharSequence, private val range: Long, val classification: TextClassification) {
    fun text(): CharSequence = text
    fun range(): Long = range
}

/** withContext(context, block), as the merged holders call it. */
suspend fun withContextOrRun(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(context, block)

/** Classifies the text range with the helper's classifier and caches the result. */
class PrefetchJob(
    private val helper: TextClassifierHelper,
    private val text: CharSequence,
    private val range: Long,
    completion: Any?,
    private val kind: Int
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? {
        TextClassifierHelper.classifyAndCache(helper, text, range, classifier)
        return Unit
    }
}

/** Asks the helper's classifier for a suggested selection around the text range. */
class SuggestJob(
    private val text: CharSequence,
    private val range: Long,
    private val helper: TextClassifierHelper,
    completion: Any?
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? =
        classifier.suggestSelection(
            TextSelection.Request.Builder(text, TextRanges.start(range), TextRanges.end(range))
                .setDefaultLocales(helper.getLocaleList())
                .build()
        )
}

/**
 * Runs a classifier job with the helper's text classification session, made on first use for
 * the text's role (an edit text or a text view).
 */
class ClassifierTask(
    private val helper: TextClassifierHelper,
    private val job: suspend (TextClassifier) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = helper.textClassifier ?: synchronized(helper.lock) {
            helper.textClassifier ?: run {
                val manager = helper.context.getSystemService(TextClassificationManager::class.java)!!
                val widgetType = if (helper.role == TextRole.EditableText) "edittext" else "textview"
                manager.createTextClassificationSession(
                    TextClassificationContext.Builder(helper.context.packageName, widgetType).build()
                ).also { helper.textClassifier = it }
            }
        }
        return job(classifier)
    }
}
