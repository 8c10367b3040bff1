package unnamed

import android.content.Context
import com.coffeebeanventures.easyvoicerecorder.R

/** Opens the about links (p0's branches): the page a string names, in the browser, or the no-browser message. */
object LinkOpener {
    @JvmStatic
    fun openLink(context: Context, page: Int, keys: AnalyticsKeys) {
        BrowserLauncher.open(context, context.getString(page), context.getString(R.string.no_browser_app))
    }

    /** The link no string names (p0's default-link branch): the website. */
    @JvmStatic
    fun openDefaultLink(context: Context, keys: AnalyticsKeys) = openLink(context, R.string.website, keys)
}
