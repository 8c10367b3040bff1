// Stand-in for a cloud account's credentials (the Dropbox SDK's), whose service can't be reached here.
package unnamed

/** The credentials of one cloud account; [key] tells accounts apart. */
interface EndpointSpec {
    fun key(): Any?
}
