// Stand-in for the cloud client (the Dropbox SDK's), whose service can't be reached here: it keeps
// its configuration and account and makes no request.
package unnamed

/** The client of one cloud account. */
class EndpointClient(@JvmField val config: ClientConfig, @JvmField val spec: EndpointSpec)
