package com.brivelor.k2;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.K2Ad;
import unnamed.K2Sdk;
import unnamed.K2Tracker;
import unnamed.MediaCache;
import unnamed.OfferChromeClient;
import unnamed.OfferCloseListener;
import unnamed.OfferTouchListener;
import unnamed.OfferWebViewClient;

public class K2OfferActivity extends Activity
{
	private LinearLayout container = null;
	private WebView webView = null;
	private String sponsor = null;
	
	/**
	 * Any exception, such as no ad for the sponsor, closes the activity and reports code 4.
	 */
	private void loadOffer()
	{
		try
		{
			K2Ad offerInfo = K2Sdk.getSession().getAdBySponsor(sponsor);
			
			String offerUrl = offerInfo.url;
			
			String email = MediaCache.getEmailAddress(this);
			
			// Appends with "&", so offerUrl is expected to carry a query string already.
			if(email != null)
				offerUrl = offerUrl+"&email="+email;
			
			byte[] cachedMedia = MediaCache.getMedia(this, offerInfo.id);
			
			if(cachedMedia != null)
			{
				String message = "HAD OFFER IN CACHE: "+new String(cachedMedia);
				K2Sdk.isDebugEnabled();
				
				// The offer URL serves as the base, so relative links in cached HTML resolve as if
				// the page had come from the network.
				webView.loadDataWithBaseURL(offerUrl, new String(cachedMedia), "text/html", "UTF-8", null);
			}
			else
			{			
				K2Sdk.isDebugEnabled();
				webView.loadUrl(offerUrl);
			}
			
			webView.requestFocus(View.FOCUS_DOWN);
			webView.setOnTouchListener(new OfferTouchListener());
		}
		catch(Exception e)
		{
			finish();
			K2Tracker.report(this, 4, true);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try
		{
			// If the extras are missing, sponsor stays null and loadOffer() then fails, closing
			// the activity.
			sponsor = this.getIntent().getExtras().getString("sponsor");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		container = new LinearLayout(this);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setBackgroundColor(Color.TRANSPARENT);
		
		// CLOSE BUTTON
		LinearLayout topContainer = new LinearLayout(this);
		topContainer.setGravity(Gravity.RIGHT);
		topContainer.setOrientation(LinearLayout.HORIZONTAL);
		topContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		Button closeButton = new Button(this);
		closeButton.setText("X");
		closeButton.setOnClickListener(new OfferCloseListener(this));
		closeButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		closeButton.setGravity(Gravity.RIGHT);
		closeButton.setTextColor(Color.GRAY);
		closeButton.setPadding(30, 22, 40, 26);
		closeButton.setBackgroundColor(Color.TRANSPARENT);		
		
		topContainer.addView(closeButton);
		
		container.addView(topContainer);		
		
		// LOADING TEXT
		TextView loadingText = new TextView(this);
		loadingText.setGravity(Gravity.CENTER);
		loadingText.setTextColor(Color.GRAY);
		// Weight 1 makes the loading text take up the space left under the close bar.
		loadingText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		loadingText.setText("Loading...");
		container.addView(loadingText);
		
		// WEBVIEW
		webView = new WebView(this);		
		// The web view is configured here but is not added to the container in this method.
		webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));		
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(false);
		
		webView.setBackgroundColor(Color.TRANSPARENT);
		
		webView.setWebChromeClient(new OfferChromeClient());
		webView.setWebViewClient(new OfferWebViewClient(this));
		
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		
		this.setContentView(container);
		
		loadOffer();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is always consumed (true), except when there is no history. Other keys return false
		// so default handling still applies.
		boolean handled = true;
		
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			// Back reloads the offer while the web view has history
			if(webView.canGoBack())
				loadOffer();
			else
			{
				// With no history, code 3 is reported and back falls through to default handling.
				K2Tracker.report(this, 3, true);
				return super.onKeyDown(keyCode, event);
			}
		}
		else
			handled = false;

		return handled;
	}
	
	/**
	 * Static accessors give the listener classes access to private state.
	 */
	public static String getSponsor(K2OfferActivity host)
	{
		return host.sponsor;
	}
	
	public static LinearLayout getContainer(K2OfferActivity host)
	{
		return host.container;
	}
	
	public static WebView getWebView(K2OfferActivity host)
	{
		return host.webView;
	}
}
