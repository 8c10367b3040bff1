// Stand-in: the Google Mobile Ads SDK's full-screen ad activity (the SDK isn't served here); no ad
// is ever shown, so nothing starts this activity.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

/** The activity a full-screen ad is shown in. */
public class AdActivity extends Activity {
}
