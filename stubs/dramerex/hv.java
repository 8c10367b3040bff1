// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * An ad response as IntentUtils.parseAdResponse reads it from the server's JSON. With no ad server
 * nothing is ever parsed into one; the fields are kept as read.
 */
public final class hv {
    public final String adapterResponseReplacementKey;
    public final String adRequestPostBody;
    public final String adRequestUrl;
    public final String body;
    public final JsonObject adResponseHeaders;
    public final JsonObject biddingData;
    public final mp publicError;
    public final String gwsQueryId;
    public final JsonObject inspectorAdTransactionExtras;
    public final boolean idless;
    public final long latency;
    public final int maxParallelRenderers;
    public final List<Uri> nofillUrls;
    /** A packed kotlin Duration. */
    public final long refreshInterval;
    /** A packed kotlin Duration. */
    public final long refreshLoadDelay;
    public final int responseCode;
    public final JsonObject responseInfoExtras;
    public final String analyticsQueryAdEventId;
    public final boolean persistentAdEnabled;
    public final JsonObject throttleConfiguration;
    public final boolean crossProcessAdEnabled;

    public hv(String adapterResponseReplacementKey, String adRequestPostBody, String adRequestUrl, String body,
            JsonObject adResponseHeaders, JsonObject biddingData, mp publicError, String gwsQueryId,
            JsonObject inspectorAdTransactionExtras, boolean idless, long latency, int maxParallelRenderers,
            List<Uri> nofillUrls, long refreshInterval, long refreshLoadDelay, int responseCode,
            JsonObject responseInfoExtras, String analyticsQueryAdEventId, boolean persistentAdEnabled,
            JsonObject throttleConfiguration, boolean crossProcessAdEnabled) {
        this.adapterResponseReplacementKey = adapterResponseReplacementKey;
        this.adRequestPostBody = adRequestPostBody;
        this.adRequestUrl = adRequestUrl;
        this.body = body;
        this.adResponseHeaders = adResponseHeaders;
        this.biddingData = biddingData;
        this.publicError = publicError;
        this.gwsQueryId = gwsQueryId;
        this.inspectorAdTransactionExtras = inspectorAdTransactionExtras;
        this.idless = idless;
        this.latency = latency;
        this.maxParallelRenderers = maxParallelRenderers;
        this.nofillUrls = nofillUrls;
        this.refreshInterval = refreshInterval;
        this.refreshLoadDelay = refreshLoadDelay;
        this.responseCode = responseCode;
        this.responseInfoExtras = responseInfoExtras;
        this.analyticsQueryAdEventId = analyticsQueryAdEventId;
        this.persistentAdEnabled = persistentAdEnabled;
        this.throttleConfiguration = throttleConfiguration;
        this.crossProcessAdEnabled = crossProcessAdEnabled;
    }
}
