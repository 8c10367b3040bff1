// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** A metadata lookup the service refused; {@link #error} says why (its reason code 2: not found). */
public class MetadataLookupException extends tt1 {
    public final ErrorBody.PathError error;
    public final t40 userMessage;

    public MetadataLookupException(String message, t40 userMessage, ErrorBody.PathError error) {
        super(message);
        this.userMessage = userMessage;
        this.error = error;
    }
}
