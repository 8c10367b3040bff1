package unnamed

/** Tells whether the promotion row may be shown. */
interface PromoChecker {
    fun canShowPromo(): Boolean
}
