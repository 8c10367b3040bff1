// Stand-in: rewarded ads (the ad network can't be reached here, and no ad is ever shown).
package unnamed

/** Whether a rewarded ad can be offered in place of a purchase or a remaining rewarded use. */
class RewardedAdAvailability {
    /** No ad network is available, so no rewarded ad is ever loaded or offered. */
    fun canShowRewardedAd(): Boolean = false

    /** Whether rewards can unlock a preview (the theme settings ask it): only when a rewarded ad can be shown. */
    fun getRequest(): Boolean = canShowRewardedAd()
}
