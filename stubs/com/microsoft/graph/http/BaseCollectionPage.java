// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.http;

/** A page of a collection the service returned (the items and the request for the next page). */
public abstract class BaseCollectionPage {
}
