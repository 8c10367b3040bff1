// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.requests;

import com.microsoft.graph.http.BaseCollectionPage;

import java.util.List;

/** One page of a folder's items, with the builder of the request for the next page (null on the last). */
public class DriveItemCollectionPage extends BaseCollectionPage {
    private final Object nextPage;

    public DriveItemCollectionPage(List items, Object nextPage) {
        super(items);
        this.nextPage = nextPage;
    }

    public Object getNextPage() {
        return nextPage;
    }
}
