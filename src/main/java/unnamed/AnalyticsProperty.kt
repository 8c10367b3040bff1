package unnamed

/** Names of the analytics user properties the application sets. */
object AnalyticsProperty {
    const val MARKET_NAME = "market_name"
    const val BATTERY_OPTIMIZATION = "battery_optimization"
}
