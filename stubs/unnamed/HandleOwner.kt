// Stand-in for the owner of the cloud accounts' handles (Dropbox), whose service can't be reached here.
package unnamed

/** What every account handle of the provider shares. */
interface HandleOwner
