package unnamed;

import android.os.Bundle;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

public final class AnalyticsLogger {

    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Application freeGoogleApplication) {
        this.analytics = FirebaseAnalytics.getInstance(freeGoogleApplication);
    }

    /**
     * The set records every throwable already visited, and a repeat returns unchanged at once,
     * which ends recursion on cyclic cause or suppressed chains. The set must be non-null; the
     * result is th itself unless some message in the tree changed.
     */
    public static Throwable redactThrowable(Throwable th, LinkedHashSet linkedHashSet) {
        if (!linkedHashSet.add(th)) {
            return th;
        }
        String message = th.getMessage();
        String messageRedactPlainUri = message;
        if (message != null && (bf8.l0(message, "content://", false) || bf8.l0(message, "file://", false))) {
            String messageRedactContentUri = Pattern.compile("content://[^\\s,)\"']+").matcher(message).replaceAll("[URI redacted]");
            messageRedactPlainUri = Pattern.compile("file://[^\\s,)\"']+").matcher(messageRedactContentUri).replaceAll("[URI redacted]");
        }
        // True only when the text really changed; a null message, or one with a scheme prefix but
        // no match, leaves this false.
        boolean z = messageRedactPlainUri != null && !messageRedactPlainUri.equals(message);
        Throwable cause = th.getCause();
        Throwable thRedactThrowable2 = cause != null ? redactThrowable(cause, linkedHashSet) : null;
        // Identity comparison works because the recursive call returns the very same object when
        // nothing below it changed.
        boolean z2 = thRedactThrowable2 != cause;
        Iterable<Throwable> suppressedExceptions = (Iterable) hga.r(th);
        ArrayList arrayList = new ArrayList(x21.m0(suppressedExceptions, 10));
        for (Throwable suppressed : suppressedExceptions) {
            arrayList.add(redactThrowable(suppressed, linkedHashSet));
        }
        ArrayList arrayListZ0 = w21.Z0(arrayList, suppressedExceptions);
        boolean z3 = false;
        if (!arrayListZ0.isEmpty()) {
            int size = arrayListZ0.size();
            for (int index = 0; index < size; index++) {
                Pair pair = (Pair) arrayListZ0.get(index);
                // Any pair whose two throwables differ by identity marks the suppressed list as
                // changed; one differing entry is enough.
                if ((Throwable) pair.getFirst() != (Throwable) pair.getSecond()) {
                    z3 = true;
                    break;
                }
            }
        }
        // With no change anywhere, the original is returned so its concrete type and identity
        // survive.
        if (!z && !z2 && !z3) {
            return th;
        }
        // The replacement is a plain Exception, so the original simple class name is kept as a
        // message prefix, e.g. "IOException: open [URI redacted]"; a null message gives
        // "IOException: ".
        String strConcatThreeStrings = StringHelpers.concatThreeStrings(th.getClass().getSimpleName(), ": ", messageRedactPlainUri != null ? messageRedactPlainUri : message != null ? message : "");
        if (thRedactThrowable2 != null) {
            cause = thRedactThrowable2;
        }
        Exception exc = new Exception(strConcatThreeStrings, cause);
        // Copying the stack trace keeps the replacement pointing at the original throw site rather
        // than at this method.
        exc.setStackTrace(th.getStackTrace());
        for (Object redacted : arrayList) {
            hga.i(exc, (Throwable) redacted);
        }
        return exc;
    }

    /**
     * Static shorthand that forwards to logEventWithParamsAndMetrics, with rj2.a as the metrics
     * map.
     */
    public static void logEventWithParams(AnalyticsLogger logger, String str, String str2, Map map) {
        logger.logEventWithParamsAndMetrics(str, str2, map, rj2.a);
    }

    /**
     * Returns str when it fits, else its first i chars, or i-1 when the last kept char is a high
     * surrogate, so a surrogate pair is never split: i=3 on "ab😀c" gives "ab". When str is longer
     * than i, i must be at least 1, or charAt(-1) throws.
     */
    public static String truncate(int i, String str) {
        if (str.length() <= i) {
            return str;
        }
        int i2 = i;
        int i3 = i - 1;
        if (Character.isHighSurrogate(str.charAt(i3))) {
            i2 = i3;
        }
        return str.substring(0, i2);
    }

    /** logEventWithLabel under the name the about links (p0) call it by. */
    public final void logEvent(String event, String label) {
        logEventWithLabel(event, label);
    }

    /**
     * Label is cut to 100 chars and the event name to 40, then a bab task carrying both is handed
     * to the client held in analytics.a.
     */
    public final void logEventWithLabel(String str, String str2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("label", truncate(100, str2));
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            String strTruncate = truncate(40, str);
            nbb client = firebaseAnalytics.a;
            // This call throws NullPointerException when the client field is null, and the catch
            // below logs it.
            client.getClass();
            client.c(new bab(client, null, null, null, strTruncate, bundle, false, true));
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
        }
    }

    /**
     * Parameter keys are cut to 40 chars and values to 100; metric values are stored as longs, so
     * 2.9 becomes 2. A non-String parameter or non-Number metric throws ClassCastException, which
     * is caught, so the whole event is dropped.
     */
    public final void logEventWithParamsAndMetrics(String str, String str2, Map map, Map map2) {
        try {
            Bundle bundle = new Bundle();
            // The label goes in first, so a parameter whose key is "label", or two keys equal
            // after truncation, overwrite the earlier entry.
            bundle.putString("label", truncate(100, str2));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                bundle.putString(truncate(40, (String) entry.getKey()), truncate(100, (String) entry.getValue()));
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                bundle.putLong(truncate(40, (String) entry2.getKey()), ((Number) entry2.getValue()).longValue());
            }
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            String strTruncate = truncate(40, str);
            nbb client = firebaseAnalytics.a;
            client.getClass();
            client.c(new bab(client, null, null, null, strTruncate, bundle, false, true));
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
        }
    }

    /**
     * Property name is cut to 24 chars and value to 36 before being handed to the client.
     */
    public final void setUserProperty(String str, String str2) {
        try {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            String strTruncate = truncate(24, str);
            String strTruncate2 = truncate(36, str2);
            nbb client = firebaseAnalytics.a;
            client.getClass();
            client.c(new o6b(client, null, strTruncate, strTruncate2, false));
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
        }
    }
}
