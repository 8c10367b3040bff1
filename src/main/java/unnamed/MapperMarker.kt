package unnamed

/** Selects DataStoreFlowMapper's preferences-to-PageConfig mapping by constructor (its RootProvider). */
interface MapperMarker
