package unnamed

/** The store the transport runtime's client health metrics are read from. */
interface ClientMetricsSource
