/*
 * Classifies a range of a CharSequence with the platform TextClassifier and keeps the latest
 * result in observable snapshot state. prefetchText and suggestText return early for empty text or
 * an empty range. Otherwise they wrap their job in a ClassifierTask and run it through
 * withContextOrRun on coroutineContext. classifyAndCache holds the mutex only while reading or
 * writing the cache, not during classification.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlin.Unit
import kotlinx.coroutines.sync.Mutex
import unnamed.ClassificationState as StateHolder

class TextClassifierHelper(val coroutineContext: CoroutineContext, @JvmField val context: Context, val settings: TextRole, val localeSource: TextClassifierSource?) {
    val mutex = Mutex()
    val lock = Any()
    /**
     * Holds the latest ClassificationEntry or null. It starts as null, so the first
     * classifyAndCache call always classifies.
     */
    val cachedResult: StateHolder = SnapshotStates.mutableStateOf(null)
    @JvmField var textClassifier: TextClassifier? = null

    /** The role of the classified text (the settings given), as the session factory reads it. */
    @JvmField val role: TextRole = settings

    companion object {
        // Classifies the text range unless the cached result already covers the same text and range.
        @JvmStatic
        suspend fun classifyAndCache(helper: TextClassifierHelper, text: CharSequence, range: Long, classifier: TextClassifier): Unit {
            val cache = helper.cachedResult
            val mutex = helper.mutex
            mutex.lock()
            try {
                val cached = cache.value as ClassificationEntry?
                if (cached != null && TextRanges.sameRange(range, cached.range()) && text == cached.text()) {
                    return
                }
            } finally {
                mutex.unlock(null)
            }
            // Runs outside the mutex, so the lock is not held during the platform call. The
            // request carries the range's start and end and the default locales from
            // getLocaleList.
            val classification = classifier.classifyText(
                TextClassification.Request.Builder(text, TextRanges.start(range), TextRanges.end(range))
                    .setDefaultLocales(helper.getLocaleList())
                    .build()
            )
            mutex.lock()
            try {
                // Replaces any cached entry with the new text, range and classification, whatever
                // another caller stored meanwhile.
                cache.value = ClassificationEntry(text, range, classification)
            } finally {
                mutex.unlock(null)
            }
        }
    }

    /**
     * Converts localeSource when present. Otherwise it builds a one-element list from the first
     * current platform locale.
     */
    fun getLocaleList(): LocaleList {
        val source = localeSource
        return if (source != null) {
            LocaleLists.toPlatform(source)
        } else {
            LocaleList(PlatformLocales.INSTANCE.current().first().locale)
        }
    }

    suspend fun prefetchText(text: CharSequence, range: Long): Any? {
        // Returns Unit without starting any work. suggestText returns null instead in the same
        // case.
        if (text.length == 0 || TextRanges.isEmpty(range)) {
            return Unit
        }
        val job = PrefetchJob(this, text, range, null, 2)
        val task = ClassifierTask(this, job, null)
        return withContextOrRun(coroutineContext, task)
    }

    suspend fun suggestText(text: CharSequence, range: Long): Any? {
        if (text.length == 0 || TextRanges.isEmpty(range)) {
            return null
        }
        val job = SuggestJob(text, range, this, null)
        val task = ClassifierTask(this, job, null)
        return withContextOrRun(coroutineContext, task)
    }
}
