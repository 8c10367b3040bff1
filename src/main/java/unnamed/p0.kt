/*
 * Handles a tap on one of the about links, the link being fixed by kind when the object is
 * created. Each branch logs an aboutLinks event naming the link and then opens it through
 * LinkOpener with the stored context and keys; kind 5 opens the default link instead of a string
 * resource.
 */
package unnamed

import android.content.Context
import com.coffeebeanventures.easyvoicerecorder.R
import kotlin.Unit

class p0(
    private val logger: AnalyticsLogger,
    private val context: Context,
    private val keys: AnalyticsKeys,
    private val kind: Int
) : suspend (yj1) -> Unit {
    override suspend fun invoke(scope: yj1) {
        // Kinds 0 to 6 map to fixed links; any other value, negative or above 6, opens the
        // Facebook page.
        when (this.kind) {
            0 -> {
                // Logging comes first in every branch, so the event is recorded even if opening
                // the link then throws.
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.website)
                LinkOpener.openLink(this.context, R.string.website, this.keys)
            }

            1 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.moreApps)
                LinkOpener.openLink(this.context, R.string.moreAppsMarketPage, this.keys)
            }

            2 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.betaTest)
                LinkOpener.openLink(this.context, R.string.betaTestWebsite, this.keys)
            }

            3 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.eula)
                LinkOpener.openLink(this.context, R.string.eula_url, this.keys)
            }

            4 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.marketPage)
                LinkOpener.openLink(this.context, R.string.marketPage, this.keys)
            }

            5 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.defaultLink)
                // No resource id is passed here, only context and keys.
                LinkOpener.openDefaultLink(this.context, this.keys)
            }

            6 -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.twitter)
                LinkOpener.openLink(this.context, R.string.twitter_page, this.keys)
            }

            else -> {
                this.logger.logEvent(AnalyticsEvents.aboutLinks, AnalyticsEvents.facebook)
                LinkOpener.openLink(
                    this.context,
                    R.string.facebook_page,
                    this.keys
                )
            }
        }
    }
}
