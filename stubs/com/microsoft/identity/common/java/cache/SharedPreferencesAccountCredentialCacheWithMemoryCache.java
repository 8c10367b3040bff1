// Stand-in: Microsoft sign-in's (MSAL) account and credential cache (Microsoft sign-in can't be had
// here, so no account or credential is ever stored); the background load of its memory cache.
package com.microsoft.identity.common.java.cache;

import java.util.Collections;
import java.util.Map;

public final class SharedPreferencesAccountCredentialCacheWithMemoryCache {
    /** The cached accounts and credentials by key; none is ever stored. */
    private volatile Map<String, Object> memoryCache;

    /** Loads the memory cache from the stored preferences (none here, so it stays empty). */
    public static void a(SharedPreferencesAccountCredentialCacheWithMemoryCache cache) {
        cache.memoryCache = Collections.emptyMap();
    }
}
