package com.brivelor.k2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import unnamed.BannerTouchListener;
import unnamed.BannerWebViewClient;
import unnamed.K2Ad;
import unnamed.K2Event;
import unnamed.K2Sdk;
import unnamed.MediaCache;

public class K2Banner extends LinearLayout
{
	public static String ACTION_COMPLETE = "com.brivelor.k2.intent.banner.COMPLETE";
	public static String EXTRA_COMPLETE = "com.brivelor.k2.intent.banner.complete.extra";
	
	public K2Ad bannerInfo = null;
	
	private WebView webView = null;
	
	public K2Banner(Context context)
	{
		super(context);
		
		webView = new WebView(context);
		addView(webView);
		
		// The web view starts invisible. Nothing in this class makes it visible.
		webView.setVisibility(INVISIBLE);

		this.setBackgroundColor(Color.TRANSPARENT);
		
		webView.setFocusable(false);
		webView.setFocusableInTouchMode(false);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(false);

		webView.setBackgroundColor(Color.TRANSPARENT);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
		webView.setWebViewClient(new BannerWebViewClient(this));
		
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		
		webView.setOnTouchListener(new BannerTouchListener());
	}
	
	/**
	 * ib must not be null, because its id is read below. The broadcast always goes out before the
	 * event is sent.
	 */
	public static void notifyComplete(Context context, K2Ad ib, int resultCode)
	{
		Intent k2completeIntent = new Intent();
		k2completeIntent.setAction(ACTION_COMPLETE);
		k2completeIntent.putExtra(K2Banner.EXTRA_COMPLETE, resultCode);
		context.sendBroadcast(k2completeIntent);
		
		String eventType;

		// Only result code 1 counts as "loaded". Every other code is reported as "error".
		if (resultCode == 1)
			eventType = "loaded";
		else
			eventType = "error";

		K2Event e = new K2Event("banner", eventType);
		
		if(ib.id != null)
			e.adId = ib.id;

		K2Sdk.sendEvent(e);
	}

	public final void setBannerSize(int width, int height)
	{
		DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
		// Converts dp to pixels, rounding to the nearest value. At density 1.5, 320 becomes 480.5,
		// truncated to 480, and 50 becomes 75.5, truncated to 75.
		int scaledWidth = (int) (width * metrics.density + 0.5f);
		int scaledHeight = (int) (height * metrics.density + 0.5f);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(scaledWidth, scaledHeight);
		lParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		lParams.weight = 1;
		webView.setLayoutParams(lParams);
	}

	public final void loadBanner(K2Ad htmlData)
	{
		// Stored before loading begins, so callbacks fired by the load can read it.
		this.bannerInfo = htmlData;
		
		byte[] cachedMedia = MediaCache.getMedia(getContext(), htmlData.id);
		
		if(cachedMedia != null)
		{
			String message = "HAD BANNER IN CACHE: "+new String(cachedMedia);
			K2Sdk.isDebugEnabled();
			
			// Cached HTML is loaded with no base URL, while the uncached path loads the ad URL
			// directly.
			webView.loadDataWithBaseURL(null, new String(cachedMedia), "text/html", "UTF-8", null);
		}
		else
		{			
			K2Sdk.isDebugEnabled();
			webView.loadUrl(htmlData.url);
		}
	}
}
