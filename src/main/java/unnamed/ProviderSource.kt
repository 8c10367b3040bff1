package unnamed

/** A source of values that can be read lazily (Dagger's Lazy), by way of [provide]. */
interface ProviderSource : ValueSource
