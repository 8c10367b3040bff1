// Stand-in for Firebase Analytics, which needs Google's servers: events and user properties are kept on the device only.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.nbb;

/** Stand-in for Firebase Analytics: {@link #a} is the measurement client that keeps what is sent. */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final nbb a;

    private FirebaseAnalytics(Context context) {
        a = new nbb(context.getApplicationContext());
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context);
                }
            }
        }
        return instance;
    }
}
