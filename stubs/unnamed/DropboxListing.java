// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The entries of a listed Dropbox folder with the credential and client they were read with. */
public final class DropboxListing implements Iterable<Metadata> {
    public final DropboxCredential credential;
    public final DropboxClient client;
    public final List<Metadata> entries;

    public DropboxListing(DropboxCredential credential, DropboxClient client, List<Metadata> entries) {
        this.credential = credential;
        this.client = client;
        this.entries = entries;
    }

    @Override
    public Iterator<Metadata> iterator() {
        return entries.iterator();
    }
}
