/*
 * Builds JSON log records for an ad event from an app context, an id, invh, an event name, a
 * facility and a geo Bundle. The first overload records the WebView user agent and a fixed core
 * label. The second puts the exception's text and its stack frames in those same two slots. Both
 * return null instead of throwing if any step fails, so callers must check the result.
 */
package com.bravotra.adapter;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMobLogItem {

    /**
     * The short_message parameters below shadow this static array, so getJSON stores the argument
     * it is given and never reads this list.
     */
    public static final String[] short_message = { "onRequest", "onError", "noFill", "onLoaded", "onInit", };

    public static JSONObject getJSON( Context ctx, String id, String invh, String short_message, String facility, Bundle geo) {
        JSONObject data = null;
        try {
            data = new JSONObject();
            // A throwaway WebView is built only to read its default user agent, and the finally
            // destroys it even when reading fails.
            WebView wv = new WebView(ctx);
            try {
                data.put("ua", wv.getSettings().getUserAgentString());
            } finally {
                wv.destroy();
            }
            data.put("id", id);
            data.put("host", ctx.getPackageName());
            data.put("core", "Core_3.1.2");
            data.put("invh", invh);
            data.put("short_message", short_message);
            data.put("facility", facility);
            // geo must be non-null, because a null Bundle throws here and the catch then discards
            // the whole object.
            data.put("pubId", geo.toString());

        } catch ( Throwable e ) {
            // Any failure, such as a null ctx or geo, yields null rather than a partly filled
            // object.
            data = null;
        }
        return data;
    }
    public static JSONObject getJSON( Context ctx, String id, String invh, String short_message, String facility, Bundle geo,
                                      Exception ex) {
        JSONObject data = null;
        try {
            StackTraceElement elements[] = ex.getStackTrace();
            JSONArray traces = new JSONArray();
            for ( StackTraceElement e : elements ) {
                // Each frame becomes one string, for example "a.B, B.java:12 >> run()", in the
                // order getStackTrace returns them.
                traces.put(e.getClassName() + ", " + e.getFileName() + ":" + e.getLineNumber() + " >> " + e.getMethodName() + "()");
            }

            data = new JSONObject();
            // Here "ua" holds the exception text and "core" holds a JSONArray, so a reader can
            // only tell the two record shapes apart by the type of "core".
            data.put("ua", ex.toString());
            data.put("id", id);
            data.put("host", ctx.getPackageName());
            data.put("core", traces);
            data.put("invh", invh);
            data.put("short_message", short_message);
            data.put("facility", facility);
            data.put("pubId", geo.toString());

        } catch ( Throwable e ) {
            data = null;
        }
        return data;
    }
}
