// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.requests;

/** The request for a page of a folder's items. OneDrive can't be reached, so sending it fails. */
public class DriveItemCollectionRequest {
    public DriveItemCollectionPage get() {
        throw new IllegalStateException("OneDrive can't be reached here");
    }
}
