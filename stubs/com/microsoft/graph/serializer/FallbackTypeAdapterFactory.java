// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.serializer;

import unnamed.GraphLogger;

/** The serializer's fallback adapters (enums, unknown fields), logging through {@link #logger}. */
public final class FallbackTypeAdapterFactory {
    public final GraphLogger logger;

    public FallbackTypeAdapterFactory(GraphLogger logger) {
        this.logger = logger;
    }
}
