// Stand-in for the app's handle on one cloud account (Dropbox), whose service can't be reached here.
package unnamed

/** One cloud account with its client. */
class EndpointHandle(@JvmField val owner: HandleOwner, @JvmField val spec: EndpointSpec, @JvmField val client: EndpointClient)
