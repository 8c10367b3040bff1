// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.http;

import java.util.Collections;
import java.util.List;

/** A page of a collection the service returned (the items and the request for the next page). */
public abstract class BaseCollectionPage {
    private final List currentPage;

    protected BaseCollectionPage() {
        this(Collections.EMPTY_LIST);
    }

    protected BaseCollectionPage(List currentPage) {
        this.currentPage = currentPage;
    }

    /** The items of this page. */
    public List getCurrentPage() {
        return currentPage;
    }
}
