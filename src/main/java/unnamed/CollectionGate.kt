package unnamed

/** Tells whether crash data may be collected. */
interface CollectionGate
