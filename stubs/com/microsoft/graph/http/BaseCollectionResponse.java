// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.http;

/** A collection response as the service sends it (the items and the next page's link). */
public abstract class BaseCollectionResponse {
}
