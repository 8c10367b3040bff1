// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

/** A Play services module or its creator could not be loaded. */
public final class RemoteCreatorException extends Exception {
    public RemoteCreatorException(String message) {
        super(message);
    }
}
